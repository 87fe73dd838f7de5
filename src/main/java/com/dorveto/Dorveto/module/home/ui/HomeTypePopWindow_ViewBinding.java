/*
 * Wires the dialog's views and clicks. The one-argument constructor uses the window's decor view
 * as the source. The other finds six views by id, assigns them to the dialog's fields, and sends
 * clicks on the close image and the edit text to the dialog's onClick. unbind sets the fields to
 * null, removes both click listeners and drops the target, so a second call throws.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class HomeTypePopWindow_ViewBinding implements Unbinder {
    private HomeTypePopWindow target;

    private View closeImgClickView;
    private View tvEditClickView;

    public HomeTypePopWindow_ViewBinding(HomeTypePopWindow target) {
        // The decor view holds the views only after setContentView, so this constructor must run
        // after that call.
        this(target, target.getWindow().getDecorView());
    }


    public HomeTypePopWindow_ViewBinding(final HomeTypePopWindow target, View source) {
        this.target = target;

        target.mRvCheckedList = Utils.findRequiredViewAsType(source, R.id.rv_checked_list, "field 'mRvCheckedList'", RecyclerView.class);
        target.mRvUncheckedList = Utils.findRequiredViewAsType(source, R.id.rv_unchecked_list, "field 'mRvUncheckedList'", RecyclerView.class);

        // findRequiredView followed by castView keeps the plain View, so the listener can be
        // attached here and removed in unbind.
        View closeImage = Utils.findRequiredView(source, R.id.close_img, "field 'close_img' and method 'onClick'");
        target.close_img = Utils.castView(closeImage, R.id.close_img, "field 'close_img'", ImageView.class);
        closeImgClickView = closeImage;
        // The debouncing listener ignores rapid repeat taps, so a double tap on close runs
        // checkUpdata once.
        closeImage.setOnClickListener(new DebouncingOnClickListener() {  // 添加点击事件
            @Override
            public void doClick(View p0) {
                target.onClick(p0); // 调用弹窗的点击事件
            }
        });

        target.home_type_root_layout = Utils.findRequiredViewAsType(source, R.id.home_type_root_layout, "field 'home_type_root_layout'", LinearLayout.class);
        target.channel_my_hint_tv = Utils.findRequiredViewAsType(source, R.id.channel_my_hint_tv, "field 'channel_my_hint_tv'", TextView.class);

        View tvEditView = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
        target.tv_edit = Utils.castView(tvEditView, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        tvEditClickView = tvEditView;
        tvEditView.setOnClickListener(new DebouncingOnClickListener() {  // 添加点击事件
            @Override
            public void doClick(View p0) {
                target.onClick(p0); // 调用弹窗的点击事件
            }
        });
    }

    @Override
    public void unbind() {
        HomeTypePopWindow target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCheckedList = null;
        target.mRvUncheckedList = null;
        target.close_img = null;
        target.home_type_root_layout = null;
        target.channel_my_hint_tv = null;
        target.tv_edit = null;

        // Removing the listeners stops these views from calling into the released dialog.
        closeImgClickView.setOnClickListener(null);
        closeImgClickView = null;

        tvEditClickView.setOnClickListener(null);
        tvEditClickView = null;
    }
}
