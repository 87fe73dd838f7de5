/*
 * Lists the voice choices by display name and marks the one whose engine name equals BookListen's
 * current speaker. The static mapping from display name to engine voice name sets both the rows
 * and their order. Tapping the current voice calls onTouchTheSame. Tapping any other voice
 * requests a redraw and then calls onTimbre with the chosen pair. The selection is read from
 * BookListen on each bind and click, so the highlight follows whatever speaker is stored there.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import top.defaults.drawabletoolbox.DrawableBuilder;

public class TimbreAdapter extends RecyclerView.Adapter<TimbreAdapter.Holder> {
    private final List<TimbreBean> dataList = new ArrayList<>();
    private OnTimbreChooseListener listener;

    // map 不会改变顺序
    public static final HashMap<String, String> mapping = new LinkedHashMap<>();

    static {
        mapping.put("情感女声", "x2_qianxue2");
        mapping.put("小说男声", "x2_tiange");
        mapping.put("磁性男声", "x2_qige");
    }

    public TimbreAdapter() {
        // Makes one row per mapping entry, in insertion order: display name as the key, engine
        // name as the value.
        for (Map.Entry<String, String> entry : mapping.entrySet()) {
            dataList.add(new TimbreBean(entry.getKey(), entry.getValue()));
        }
    }

    public void setListener(OnTimbreChooseListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the speed dialog's row layout, which provides tv_name and tv_duigou.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_dialog_speed, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        TimbreBean timbreBean = dataList.get(position);
        holder.tvName.setText(timbreBean.displayName);
        // realName comes from the mapping values, so calling equals on it is fine; a null speaker
        // simply matches no row.
        if (timbreBean.realName.equals(getSpeakName())) {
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
                // The speaker is read again at click time, so a change made after this row was
                // bound is still seen.
                if (timbreBean.realName.equals(getSpeakName())) {
                    if (listener != null) {
                        listener.onTouchTheSame();
                    }
                } else {
                    // Requested before onTimbre; the new highlight shows only if the listener
                    // stores the new speaker in BookListen.
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onTimbre(timbreBean);
                    }
                }
            }
        });
    }

    /**
     * Reads the current speaker from the BookListen singleton; the adapter keeps no selection of
     * its own.
     */
    private String getSpeakName() {
        return BookListen.getInstance().getSpeaker();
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
     * 声音类型的bean
     */
    public static class TimbreBean {
        /**
         * Pairs the text shown in the list with the voice name used for playback.
         */
        public TimbreBean(String displayName, String realName) {
            this.displayName = displayName;
            this.realName = realName;
        }


        public String displayName;
        /**
         * 实际的语音对应的实际名字
         */
        public String realName;
    }


    /**
     * Callbacks for a voice tap: a different voice, or the voice already in use.
     */
    public interface OnTimbreChooseListener {
        /**
         * 当点击声音时发生
         */
        void onTimbre(TimbreBean timbreBean);

        /**
         * 当点击的是已经选择的声音时发生
         */
        void onTouchTheSame();
    }
}
