/*
 * Holds the four views of one "recently viewed" banner page, looked up once by id so
 * BannerFindAdapter can fill them on each bind without searching again.
 */
package com.dorveto.Dorveto.bannerview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public class BannerFindHolder extends RecyclerView.ViewHolder {
    public  RoundAngleImageView picIv;
    public TextView order_goods_name_tv, go_on_play_tv;
    public LinearLayout order_pic_ll;

    public BannerFindHolder(View view) {
        super(view);
        // Each cast assumes the layout declares that id with this exact view type. A mismatch
        // fails here, when the holder is created.
        picIv = (RoundAngleImageView) view.findViewById(R.id.order_pic_iv);
        order_goods_name_tv = (TextView) view.findViewById(R.id.order_goods_name_tv);
        go_on_play_tv = (TextView) view.findViewById(R.id.go_on_play_tv);
        order_pic_ll = (LinearLayout) view.findViewById(R.id.order_pic_ll);
    }
}
