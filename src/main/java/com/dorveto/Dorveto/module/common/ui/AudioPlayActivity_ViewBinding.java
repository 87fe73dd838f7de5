package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MarqueeView;

/** Binds AudioPlayActivity's views and its onClick handler through ButterKnife's Utils; every id is required. */
public class AudioPlayActivity_ViewBinding implements Unbinder {
    private AudioPlayActivity target;
    private View[] clicked;

    public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AudioPlayActivity_ViewBinding(final AudioPlayActivity target, View source) {
        this.target = target;

        target.tv_music_title = Utils.findRequiredViewAsType(source, R.id.tv_music_title, "field 'tv_music_title'", MarqueeView.class);
        target.iv_music_menu = Utils.findRequiredViewAsType(source, R.id.iv_music_menu, "field 'iv_music_menu'", ImageView.class);
        target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
        target.mCollapsLayout = Utils.findRequiredViewAsType(source, R.id.collaps_layout, "field 'mCollapsLayout'", CollapsingToolbarLayout.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.ll_toolbar_content = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_content, "field 'll_toolbar_content'", ViewGroup.class);
        target.share_iv = Utils.findRequiredViewAsType(source, R.id.share_iv, "field 'share_iv'", ImageView.class);
        target.zhuping_ll = Utils.findRequiredViewAsType(source, R.id.zhuping_ll, "field 'zhuping_ll'", ViewGroup.class);
        target.toolbar_title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbar_title'", MarqueeView.class);
        target.back_iv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'back_iv'", ImageView.class);
        target.rr_bottom = Utils.findRequiredViewAsType(source, R.id.rr_bottom, "field 'rr_bottom'", RelativeLayout.class);
        target.pinglun_write_rl = Utils.findRequiredViewAsType(source, R.id.pinglun_write_rl, "field 'pinglun_write_rl'", RelativeLayout.class);
        target.pinglun_write_num_content_tv = Utils.findRequiredViewAsType(source, R.id.pinglun_write_num_content_tv, "field 'pinglun_write_num_content_tv'", TextView.class);
        target.buy_rl = Utils.findRequiredViewAsType(source, R.id.buy_rl, "field 'buy_rl'", RelativeLayout.class);
        target.view_white_gradient_cover = Utils.findRequiredView(source, R.id.view_white_gradient_cover, "field 'view_white_gradient_cover'");
        target.iv_real_cover = Utils.findRequiredViewAsType(source, R.id.iv_real_cover, "field 'iv_real_cover'", ImageView.class);
        target.iv_real_cover_second = Utils.findRequiredViewAsType(source, R.id.iv_real_cover_second, "field 'iv_real_cover_second'", ImageView.class);
        target.buy_hint_tv = Utils.findRequiredViewAsType(source, R.id.buy_hint_tv, "field 'buy_hint_tv'", TextView.class);
        target.buy_tv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'buy_tv'", TextView.class);
        target.tv_video_go = Utils.findRequiredViewAsType(source, R.id.tv_video_go, "field 'tv_video_go'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ViewGroup.class);
        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
        target.img_pre_15 = Utils.findRequiredViewAsType(source, R.id.img_pre_15, "field 'img_pre_15'", ImageView.class);
        target.img_next_30 = Utils.findRequiredViewAsType(source, R.id.img_next_30, "field 'img_next_30'", ImageView.class);
        target.img_play = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'img_play'", ImageView.class);
        target.img_pre = Utils.findRequiredView(source, R.id.img_pre, "field 'img_pre'");
        target.img_next = Utils.findRequiredView(source, R.id.img_next, "field 'img_next'");
        target.duration_start = Utils.findRequiredViewAsType(source, R.id.duration_start, "field 'duration_start'", TextView.class);
        target.duration_end = Utils.findRequiredViewAsType(source, R.id.duration_end, "field 'duration_end'", TextView.class);
        target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
        int[] ids = {R.id.share_iv, R.id.reader_top_back_linear, R.id.iv_music_menu, R.id.img_pre_15, R.id.img_next_30, R.id.img_play, R.id.img_pre, R.id.img_next, R.id.back_iv, R.id.pinglun_write_rl, R.id.pinglun_write_num_rl, R.id.tv_video_go, R.id.img_share, R.id.iv_music_jiemu};
        clicked = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            clicked[i] = Utils.findRequiredView(source, ids[i], "method 'onClick'");
            clicked[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onClick(p0);
                }
            });
        }
    }

    @Override
    public void unbind() {
        AudioPlayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_music_title = null;
        target.iv_music_menu = null;
        target.mAppBarLayout = null;
        target.mCollapsLayout = null;
        target.mToolbar = null;
        target.ll_toolbar_content = null;
        target.share_iv = null;
        target.zhuping_ll = null;
        target.toolbar_title = null;
        target.back_iv = null;
        target.rr_bottom = null;
        target.pinglun_write_rl = null;
        target.pinglun_write_num_content_tv = null;
        target.buy_rl = null;
        target.view_white_gradient_cover = null;
        target.iv_real_cover = null;
        target.iv_real_cover_second = null;
        target.buy_hint_tv = null;
        target.buy_tv = null;
        target.tv_video_go = null;
        target.root = null;
        target.loading_view = null;
        target.img_pre_15 = null;
        target.img_next_30 = null;
        target.img_play = null;
        target.img_pre = null;
        target.img_next = null;
        target.duration_start = null;
        target.duration_end = null;
        target.seekBar = null;
        for (View v : clicked) v.setOnClickListener(null);
        clicked = null;
    }
}
