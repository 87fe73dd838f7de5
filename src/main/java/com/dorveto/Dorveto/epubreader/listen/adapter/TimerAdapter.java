/*
 * Lists the sleep timer choices (none, end of chapter, 15, 30, 60 and 90 minutes) and highlights
 * the row whose timeLong equals BookListen's getTimeLong. The two non-duration choices use -1 and
 * -2; the others hold milliseconds. Tapping the selected row calls onTouchTheSame. Tapping any
 * other row requests a redraw and then calls onTimer. Each bind rereads the value from BookListen,
 * so the highlight moves once that value changes.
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

import top.defaults.drawabletoolbox.DrawableBuilder;

public class TimerAdapter extends RecyclerView.Adapter<TimerAdapter.Holder> {
    /**
     * Each adapter builds its own list. The durations are int products that fit easily: 15*60*1000
     * is 900000 and 90*60*1000 is 5400000 milliseconds, widened to long.
     */
    private final ArrayList<TimerBean> dataList = new ArrayList<TimerBean>() {{
        add(new TimerBean("不定时", -1));
        add(new TimerBean("听完本章", -2));
        add(new TimerBean("15分钟", 15 * 60 * 1000));
        add(new TimerBean("30分钟", 30 * 60 * 1000));
        add(new TimerBean("60分钟", 60 * 60 * 1000));
        add(new TimerBean("90分钟", 90 * 60 * 1000));
    }};
    private OnTimerChooseListener listener;

    public void setListener(OnTimerChooseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_dialog_speed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TimerBean timerBean = dataList.get(position);
        holder.tvName.setText(timerBean.time);
        // Exact long comparison; if getTimeLong returns a value that is not in this list, no row
        // is highlighted.
        if (timerBean.timeLong == BookListen.getInstance().getTimeLong()) {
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
                // The value is read again at click time, so a timer change made after this row was
                // bound is still seen.
                if (timerBean.timeLong == BookListen.getInstance().getTimeLong()) {
                    if (listener != null) {
                        listener.onTouchTheSame();
                    }
                } else {
                    // Requested before onTimer; rows show the new selection only if the listener
                    // has stored the new value in BookListen by the time they rebind.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onTimer(timerBean);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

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
     * 定时类型的bean
     */
    public static class TimerBean {
        /**
         * time is the label shown in the row; timeLong is the value compared with BookListen and
         * passed to the listener.
         */
        public TimerBean(String time, long timeLong) {
            this.time = time;
            this.timeLong = timeLong;
        }

        public String time;
        /**
         * 实际时长,以毫秒为单位，-1表示不定时，-2表示听完本章
         */
        public long timeLong;
    }

    /**
     * Callbacks for a timer tap: a different timer choice, or the choice already in use.
     */
    public interface OnTimerChooseListener {
        /**
         * 当点击定时选项时发生
         */
        void onTimer(TimerBean timerBean);

        /**
         * 当点击的是已经选择的定时时发生
         */
        void onTouchTheSame();
    }
}
