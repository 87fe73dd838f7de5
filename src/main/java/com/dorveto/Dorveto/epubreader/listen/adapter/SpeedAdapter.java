/*
 * Lists the fixed playback speeds as rows such as "0.5倍速" and highlights the row whose realSpeed
 * equals BookListen's current speed. Each SpeedBean pairs the multiplier shown to the user with
 * the value used for playback, and getSpeedList is the one table used by both the rows and
 * getSpeedFloat. Tapping the selected row calls touchTheSame. Tapping any other row requests a
 * redraw and then calls onSpeed. Every bind rereads the speed from BookListen, so the highlight
 * moves only once the new speed has been stored there.
 */
package com.dorveto.Dorveto.epubreader.listen.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.listen.BookListen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class SpeedAdapter extends RecyclerView.Adapter<SpeedAdapter.Holder> {
    private final List<SpeedBean> dataList = new ArrayList<>();
    private OnSpeedChooseListener listener;

    //显示倍速与实际速度的对应表
    public static List<SpeedBean> getSpeedList() {
        // Each call builds a new unmodifiable list from an anonymous ArrayList subclass; add or
        // remove on the result throws UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<SpeedBean>() {{
            add(new SpeedBean(0.5f, 25));
            add(new SpeedBean(0.75f, 37));
            add(new SpeedBean(1f, 50));
            add(new SpeedBean(1.25f, 60));
            add(new SpeedBean(1.5f, 70));
            add(new SpeedBean(1.75f, 80));
            add(new SpeedBean(2f, 90));
        }});
    }

    public SpeedAdapter() {
        // The rows are a copy of the table taken once, at construction.
        dataList.addAll(getSpeedList());
    }

    /**
     * 将实际调用的速度转换为显示的倍速。如传入25对应的是0.5，若找不到对应的是默认返回1
     */
    public static float getSpeedFloat(float speed) {
        // Uses exact float equality, so only table values match; 37 gives 0.75, while 38 falls
        // through to 1.
        for (SpeedBean bean : getSpeedList()) {
            if (bean.realSpeed == speed) {
                return bean.speed;
            }
        }
        return 1;
    }

    public void setListener(OnSpeedChooseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_dialog_speed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SpeedBean speedBean = dataList.get(position);
        // Float concatenation prints one decimal at least, so 1f shows as "1.0倍速" and 1.25f as
        // "1.25倍速".
        holder.tvName.setText(speedBean.speed + "倍速");
        if (speedBean.realSpeed == getSpeed()) {
            holder.tvName.setTextColor(Color.parseColor("#FA3225"));
            holder.ivDuigou.setVisibility(View.VISIBLE);
        } else {
            holder.tvName.setTextColor(Color.parseColor("#333333"));
            holder.ivDuigou.setVisibility(View.GONE);
        }

        holder.itemView.setBackground(new DrawableBuilder().rectangle().ripple().rippleColor(Color.parseColor("#0d000000")).build());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The speed is read again at click time, so the check uses the current speed even
                // if it changed after this row was bound.
                if (speedBean.realSpeed == getSpeed()) {
                    if (listener != null) {
                        listener.touchTheSame();
                    }
                } else {
                    // The redraw runs before the listener is called; rows show the new selection
                    // only if the speed in BookListen has changed by the time they rebind.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onSpeed(speedBean);
                    }
                }
            }
        });
    }

    /**
     * Reads the live value from the BookListen singleton on every bind and click; the adapter
     * stores no selection.
     */
    private float getSpeed() {
        return BookListen.getInstance().getSpeed();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the row's label and tick image, looked up once per inflated row.
     */
    static class Holder extends RecyclerView.ViewHolder {
        public TextView tvName;
        public ImageView ivDuigou;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.ivDuigou = itemView.findViewById(R.id.tv_duigou);
        }
    }

    /**
     * 倍速相关的类
     */
    public static class SpeedBean {
        public SpeedBean(float speed, float realSpeed) {
            this.speed = speed;
            this.realSpeed = realSpeed;
        }


        /**
         * 实际可见的速度
         */
        public float speed;
        /**
         * 实际调用的速度
         */
        public float realSpeed;
    }

    /**
     * Callbacks for a row tap: a new speed, or the speed that is already in use.
     */
    public interface OnSpeedChooseListener {
        /**
         * 当速度改变
         */
        void onSpeed(SpeedBean speedBean);

        /**
         * 当点击的是当前已经选择的速度
         */
        void touchTheSame();
    }

}
