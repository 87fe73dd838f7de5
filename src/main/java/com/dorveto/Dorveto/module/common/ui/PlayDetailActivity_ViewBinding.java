/*
 * Connects the play-detail activity to the views in its layout and routes their taps to the
 * activity, then undoes this on unbind. The constructor finds each required view under the given
 * root, casts it to the field's type, and stores it in the activity. Clickable views also get a
 * debouncing listener that calls the activity's onOtherClicked or onClick. Those clickable views
 * are kept in this object's own fields so unbind can detach their listeners. unbind clears the
 * activity's fields and the listeners, and works only once, because it nulls target and throws if
 * called again.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.exoplayer.BKPlayerView;

public class PlayDetailActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private PlayDetailActivity target;
    /**
     * These eight fields hold every view that received a click listener. Three of them
     * (jiemu_liebiao_iv, pinglun_write_rl, pinglun_write_num_rl) have no field in the activity, so
     * these are the only references used to detach their listeners.
     */
    private View view7f08068a;
    private View view7f08068b;
    private View view7f080c31;
    private View view7f0804a1;
    private View view7f0808fc;
    private View view7f08049f;
    private View view7f0806cf;
    private View view7f0806ce;

    public PlayDetailActivity_ViewBinding(PlayDetailActivity target) {
        // Uses the window's decor view as the search root, so every lookup covers the whole
        // window. The activity's content view must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PlayDetailActivity_ViewBinding(final PlayDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the exception thrown when the id is not found
        // under source. It names both the field and the method that needed the view.
        view = Utils.findRequiredView(source, R.id.other_iv_back, "field 'mOtherIvBack' and method 'onOtherClicked'");
        // castView reuses the view found above instead of searching again, because the same
        // instance also gets the click listener below.
        target.mOtherIvBack = Utils.castView(view, R.id.other_iv_back, "field 'mOtherIvBack'", ImageView.class);
        view7f08068a = view;
        // The debouncing listener lets a quick double tap reach the handler once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Back and share both call onOtherClicked, so that method has to tell them apart
                // by the id of the view passed in.
                target.onOtherClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_iv_share, "field 'mOtherIvShare' and method 'onOtherClicked'");
        target.mOtherIvShare = Utils.castView(view, R.id.other_iv_share, "field 'mOtherIvShare'", ImageView.class);
        view7f08068b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOtherClicked(p0);
            }
        });
        // These views are only looked up and type-checked. They get no listener, so unbind does
        // not need to keep them.
        target.mRlPlayer = Utils.findRequiredViewAsType(source, R.id.rl_player, "field 'mRlPlayer'", RelativeLayout.class);
        target.iv_real_cover = Utils.findRequiredViewAsType(source, R.id.iv_real_cover, "field 'iv_real_cover'", ImageView.class);
        target.mBuyHintTv = Utils.findRequiredViewAsType(source, R.id.buy_hint_tv, "field 'mBuyHintTv'", TextView.class);
        target.mBuyTv = Utils.findRequiredViewAsType(source, R.id.buy_tv, "field 'mBuyTv'", TextView.class);
        target.mTvVideoGo = Utils.findRequiredViewAsType(source, R.id.tv_video_go, "field 'mTvVideoGo'", TextView.class);
        target.mBuyRl = Utils.findRequiredViewAsType(source, R.id.buy_rl, "field 'mBuyRl'", RelativeLayout.class);
        target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", BKPlayerView.class);
        target.mNewIvBack = Utils.findRequiredViewAsType(source, R.id.new_iv_back, "field 'mNewIvBack'", ImageView.class);
        target.mNewTvBuyAlbum = Utils.findRequiredViewAsType(source, R.id.new_tv_buy_album, "field 'mNewTvBuyAlbum'", TextView.class);
        target.mNewRlDefaultPlayView = Utils.findRequiredViewAsType(source, R.id.new_rl_default_play_view, "field 'mNewRlDefaultPlayView'", RelativeLayout.class);
        target.frame_play = Utils.findRequiredViewAsType(source, R.id.frame_play, "field 'frame_play'", FrameLayout.class);
        // dibu_rl is assigned without a cast, so any view type in the layout is accepted for it.
        target.dibu_rl = Utils.findRequiredView(source, R.id.dibu_rl, "field 'dibu_rl'");
        target.rr_view = Utils.findRequiredViewAsType(source, R.id.rr_view, "field 'rr_view'", RelativeLayout.class);
        // Like dibu_rl, view_lowershelf is stored uncast, and it also gets the shared onClick
        // handler.
        view = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf' and method 'onClick'");
        target.view_lowershelf = view;
        view7f080c31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All six views wired to onClick share one handler, which has to branch on the
                // clicked view's id.
                target.onClick(p0);
            }
        });
        target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
        target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
        target.paly_title_name_tv = Utils.findRequiredViewAsType(source, R.id.paly_title_name_tv, "field 'paly_title_name_tv'", TextView.class);
        target.jiemu_recycler_view = Utils.findRequiredViewAsType(source, R.id.jiemu_recycler_view, "field 'jiemu_recycler_view'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.jiemu_num_tv, "field 'jiemu_num_tv' and method 'onClick'");
        target.jiemu_num_tv = Utils.castView(view, R.id.jiemu_num_tv, "field 'jiemu_num_tv'", TextView.class);
        view7f0804a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shouqi_iv, "field 'shouqi_iv' and method 'onClick'");
        target.shouqi_iv = Utils.castView(view, R.id.shouqi_iv, "field 'shouqi_iv'", ImageView.class);
        view7f0808fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pinglun_write_num_content_tv = Utils.findRequiredViewAsType(source, R.id.pinglun_write_num_content_tv, "field 'pinglun_write_num_content_tv'", TextView.class);
        // This view, and the two after it, only receive a click listener. The activity gets no
        // field for them.
        view = Utils.findRequiredView(source, R.id.jiemu_liebiao_iv, "method 'onClick'");
        view7f08049f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pinglun_write_rl, "method 'onClick'");
        view7f0806cf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pinglun_write_num_rl, "method 'onClick'");
        view7f0806ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies target to a local before the field is nulled, so the clearing below can still
        // reach the activity.
        PlayDetailActivity target = this.target;
        // A second unbind, or an unbind after an earlier one, fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // After this, the activity holds no view references. Any later use of these fields throws
        // NullPointerException.
        target.mOtherIvBack = null;
        target.mOtherIvShare = null;
        target.mRlPlayer = null;
        target.iv_real_cover = null;
        target.mBuyHintTv = null;
        target.mBuyTv = null;
        target.mTvVideoGo = null;
        target.mBuyRl = null;
        target.mPlayerView = null;
        target.mNewIvBack = null;
        target.mNewTvBuyAlbum = null;
        target.mNewRlDefaultPlayView = null;
        target.frame_play = null;
        target.dibu_rl = null;
        target.rr_view = null;
        target.view_lowershelf = null;
        target.empty_iv = null;
        target.empty_tv = null;
        target.paly_title_name_tv = null;
        target.jiemu_recycler_view = null;
        target.jiemu_num_tv = null;
        target.shouqi_iv = null;
        target.pinglun_write_num_content_tv = null;

        // Each listener captures target. Detaching them stops the views from keeping the activity
        // reachable, and stops taps from reaching an unbound activity.
        view7f08068a.setOnClickListener(null);
        view7f08068a = null;
        view7f08068b.setOnClickListener(null);
        view7f08068b = null;
        view7f080c31.setOnClickListener(null);
        view7f080c31 = null;
        view7f0804a1.setOnClickListener(null);
        view7f0804a1 = null;
        view7f0808fc.setOnClickListener(null);
        view7f0808fc = null;
        view7f08049f.setOnClickListener(null);
        view7f08049f = null;
        view7f0806cf.setOnClickListener(null);
        view7f0806cf = null;
        view7f0806ce.setOnClickListener(null);
        view7f0806ce = null;
    }
}
