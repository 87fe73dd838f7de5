package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

/** Binds CouponCenterActivity's views to its fields and its tab, more and title-bar clicks to OnClick. */
public class CouponCenterActivity_ViewBinding implements Unbinder {
    private CouponCenterActivity target;

    private View view_album_rl;
    private View view_sug_rl;
    private View view_etc_book_rl;
    private View view_paper_book_rl;
    private View view_tv_title_bar_right_ll;
    private View view_more_coupon_rl;

    public CouponCenterActivity_ViewBinding(CouponCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponCenterActivity_ViewBinding(final CouponCenterActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.album_rl, "field 'album_rl' and method 'OnClick'");
        target.album_rl = Utils.castView(view, R.id.album_rl, "field 'album_rl'", RelativeLayout.class);
        view_album_rl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.album_tv = Utils.findRequiredViewAsType(source, R.id.album_tv, "field 'album_tv'", TextView.class);
        target.album_view = Utils.findRequiredView(source, R.id.album_view, "field 'album_view'");
        view = Utils.findRequiredView(source, R.id.sug_rl, "field 'sug_rl' and method 'OnClick'");
        target.sug_rl = Utils.castView(view, R.id.sug_rl, "field 'sug_rl'", RelativeLayout.class);
        view_sug_rl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.sug_view = Utils.findRequiredView(source, R.id.sug_view, "field 'sug_view'");
        view = Utils.findRequiredView(source, R.id.etc_book_rl, "field 'etc_book_rl' and method 'OnClick'");
        target.etc_book_rl = Utils.castView(view, R.id.etc_book_rl, "field 'etc_book_rl'", RelativeLayout.class);
        view_etc_book_rl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.etc_book_tv = Utils.findRequiredViewAsType(source, R.id.etc_book_tv, "field 'etc_book_tv'", TextView.class);
        target.etc_book_view = Utils.findRequiredView(source, R.id.etc_book_view, "field 'etc_book_view'");
        view = Utils.findRequiredView(source, R.id.paper_book_rl, "field 'paper_book_rl' and method 'OnClick'");
        target.paper_book_rl = Utils.castView(view, R.id.paper_book_rl, "field 'paper_book_rl'", RelativeLayout.class);
        view_paper_book_rl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.paper_book_tv = Utils.findRequiredViewAsType(source, R.id.paper_book_tv, "field 'paper_book_tv'", TextView.class);
        target.paper_book_view = Utils.findRequiredView(source, R.id.paper_book_view, "field 'paper_book_view'");
        target.sug_tv = Utils.findRequiredViewAsType(source, R.id.sug_tv, "field 'sug_tv'", TextView.class);
        target.frame_layout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frame_layout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_title_bar_right_ll, "field 'tv_title_bar_right_ll' and method 'OnClick'");
        target.tv_title_bar_right_ll = Utils.castView(view, R.id.tv_title_bar_right_ll, "field 'tv_title_bar_right_ll'", LinearLayout.class);
        view_tv_title_bar_right_ll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.more_coupon_rl, "method 'OnClick'");
        view_more_coupon_rl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CouponCenterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.album_rl = null;
        target.album_tv = null;
        target.album_view = null;
        target.sug_rl = null;
        target.sug_view = null;
        target.etc_book_rl = null;
        target.etc_book_tv = null;
        target.etc_book_view = null;
        target.paper_book_rl = null;
        target.paper_book_tv = null;
        target.paper_book_view = null;
        target.sug_tv = null;
        target.frame_layout = null;
        target.tv_title_bar_right_ll = null;

        view_album_rl.setOnClickListener(null);
        view_album_rl = null;
        view_sug_rl.setOnClickListener(null);
        view_sug_rl = null;
        view_etc_book_rl.setOnClickListener(null);
        view_etc_book_rl = null;
        view_paper_book_rl.setOnClickListener(null);
        view_paper_book_rl = null;
        view_tv_title_bar_right_ll.setOnClickListener(null);
        view_tv_title_bar_right_ll = null;
        view_more_coupon_rl.setOnClickListener(null);
        view_more_coupon_rl = null;
    }
}
