/*
 * Binds BrandMallActivity's list, refresh layout, title and content container by id, and sends
 * taps on the share image to its onClick. unbind nulls those fields and removes the listener.
 * Lookups throw if a view is missing or has another type, and unbind may run only once.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BrandMallActivity_ViewBinding implements Unbinder {
    private BrandMallActivity target;
    private View view7f0804c3;

    public BrandMallActivity_ViewBinding(BrandMallActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandMallActivity_ViewBinding(final BrandMallActivity target, View source) {
        this.target = target;
        target.recycler_view_find = Utils.findRequiredViewAsType(source, R.id.recycler_view_find, "field 'recycler_view_find'", RecyclerView.class);
        // The field swipe_refresh_homelist is filled from the id swipe_refresh_find, so a rename
        // on either side must keep the two paired.
        target.swipe_refresh_homelist = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_find, "field 'swipe_refresh_homelist'", SmartRefreshLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.img_share, "method 'onClick'");
        // Kept so that unbind can detach the listener it sets.
        this.view7f0804c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        BrandMallActivity target = this.target;
        // The first unbind clears target, so calling it again throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.recycler_view_find = null;
        target.swipe_refresh_homelist = null;
        target.tv_title = null;
        target.rr_content = null;
        this.view7f0804c3.setOnClickListener(null);
        this.view7f0804c3 = null;
    }
}
