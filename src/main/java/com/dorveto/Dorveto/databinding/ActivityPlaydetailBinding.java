/*
 * Gives typed access to the widgets of the play-detail layout, so callers use final fields instead
 * of repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and wraps the lower-shelf view in its
 * own nested binding. It then passes everything to the private constructor. The root view is
 * returned by getRoot and is also exposed as llPlaydetailScroll. Once built, the object holds only
 * these view references and the nested binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.exoplayer.BKPlayerView;

/**
 * Every field is final and set once in the constructor, so a binding never switches to other
 * views. To target a new tree, call bind or inflate again.
 */
public final class ActivityPlaydetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. It is the same instance that is stored in
     * llPlaydetailScroll.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView buyHintTv;

    @NonNull
    public final RelativeLayout buyRl;

    @NonNull
    public final TextView buyTv;

    @NonNull
    public final RelativeLayout dibuRl;

    @NonNull
    public final TextView ebookPinglunWriteTv;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FrameLayout framePlay;

    @NonNull
    public final ImageView ivRealCover;

    @NonNull
    public final ImageView jiemuLiebiaoIv;

    @NonNull
    public final TextView jiemuNumTv;

    @NonNull
    public final RecyclerView jiemuRecyclerView;

    @NonNull
    public final RelativeLayout jiemuRl;

    /**
     * This field is not found by id. bind stores the root view itself here, so it and getRoot()
     * always return the same object.
     */
    @NonNull
    public final RelativeLayout llPlaydetailScroll;

    @NonNull
    public final ImageView msgIv;

    @NonNull
    public final ImageView otherIvBack;

    @NonNull
    public final ImageView otherIvShare;

    @NonNull
    public final TextView palyTitleNameTv;

    @NonNull
    public final ImageView pinglunWriteIv;

    @NonNull
    public final TextView pinglunWriteNumContentTv;

    @NonNull
    public final RelativeLayout pinglunWriteNumRl;

    @NonNull
    public final RelativeLayout pinglunWriteRl;

    @NonNull
    public final BKPlayerView playerView;

    @NonNull
    public final RelativeLayout rlPlayer;

    @NonNull
    public final RelativeLayout rrView;

    @NonNull
    public final ImageView shouqiIv;

    @NonNull
    public final TextView tvVideoGo;

    /**
     * Holds a nested binding rather than a View. It is built from the view with id
     * view_lowershelf, and that view's own children are reached through it.
     */
    @NonNull
    public final CommonViewLowershelfBinding viewLowershelf;

    /**
     * Private, so bind is the only way to create an instance, and every field reflects a lookup
     * that succeeded.
     */
    private ActivityPlaydetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView buyHintTv,
            @NonNull RelativeLayout buyRl, @NonNull TextView buyTv, @NonNull RelativeLayout dibuRl,
            @NonNull TextView ebookPinglunWriteTv, @NonNull FrameLayout frameLayout,
            @NonNull FrameLayout framePlay, @NonNull ImageView ivRealCover,
            @NonNull ImageView jiemuLiebiaoIv, @NonNull TextView jiemuNumTv,
            @NonNull RecyclerView jiemuRecyclerView, @NonNull RelativeLayout jiemuRl,
            @NonNull RelativeLayout llPlaydetailScroll, @NonNull ImageView msgIv,
            @NonNull ImageView otherIvBack, @NonNull ImageView otherIvShare,
            @NonNull TextView palyTitleNameTv, @NonNull ImageView pinglunWriteIv,
            @NonNull TextView pinglunWriteNumContentTv, @NonNull RelativeLayout pinglunWriteNumRl,
            @NonNull RelativeLayout pinglunWriteRl, @NonNull BKPlayerView playerView,
            @NonNull RelativeLayout rlPlayer, @NonNull RelativeLayout rrView,
            @NonNull ImageView shouqiIv, @NonNull TextView tvVideoGo,
            @NonNull CommonViewLowershelfBinding viewLowershelf) {
        this.rootView = rootView;
        this.buyHintTv = buyHintTv;
        this.buyRl = buyRl;
        this.buyTv = buyTv;
        this.dibuRl = dibuRl;
        this.ebookPinglunWriteTv = ebookPinglunWriteTv;
        this.frameLayout = frameLayout;
        this.framePlay = framePlay;
        this.ivRealCover = ivRealCover;
        this.jiemuLiebiaoIv = jiemuLiebiaoIv;
        this.jiemuNumTv = jiemuNumTv;
        this.jiemuRecyclerView = jiemuRecyclerView;
        this.jiemuRl = jiemuRl;
        this.llPlaydetailScroll = llPlaydetailScroll;
        this.msgIv = msgIv;
        this.otherIvBack = otherIvBack;
        this.otherIvShare = otherIvShare;
        this.palyTitleNameTv = palyTitleNameTv;
        this.pinglunWriteIv = pinglunWriteIv;
        this.pinglunWriteNumContentTv = pinglunWriteNumContentTv;
        this.pinglunWriteNumRl = pinglunWriteNumRl;
        this.pinglunWriteRl = pinglunWriteRl;
        this.playerView = playerView;
        this.rlPlayer = rlPlayer;
        this.rrView = rrView;
        this.shouqiIv = shouqiIv;
        this.tvVideoGo = tvVideoGo;
        this.viewLowershelf = viewLowershelf;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the view that bind received, narrowed to RelativeLayout by the cast in bind.
        return rootView;
    }

    @NonNull
    public static ActivityPlaydetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to fit layout parameters to, and the
        // caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaydetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than
        // parent. Passing parent still lets it build layout parameters that suit that container.
        View root = inflater.inflate(R.layout.activity_playdetail, parent, false);
        if (attachToParent) {
            // Attaching is done by hand here. parent must be non-null whenever attachToParent is
            // true, or this call throws NullPointerException.
            parent.addView(root);
        }
        // Any required id that is absent from the layout makes bind throw, so a mismatched layout
        // fails here, not later in the caller.
        return bind(root);
    }

    @NonNull
    public static ActivityPlaydetailBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id, reported after the block.
        int id;
        // Lookups stop at the first absent view, and later ids are never checked. For example, if
        // buy_hint_tv is found but buy_rl is not, id still holds R.id.buy_rl when the block exits,
        // and the exception names that resource.
        missingId: {
            id = R.id.buy_hint_tv;
            // findViewById is generic, so its result is cast to the declared type on assignment. A
            // view that has this id but is of another class throws ClassCastException here instead
            // of yielding null.
            TextView buyHintTv = rootView.findViewById(id);
            if (buyHintTv == null) {
                break missingId;
            }

            id = R.id.buy_rl;
            RelativeLayout buyRl = rootView.findViewById(id);
            if (buyRl == null) {
                break missingId;
            }

            id = R.id.buy_tv;
            TextView buyTv = rootView.findViewById(id);
            if (buyTv == null) {
                break missingId;
            }

            id = R.id.dibu_rl;
            RelativeLayout dibuRl = rootView.findViewById(id);
            if (dibuRl == null) {
                break missingId;
            }

            id = R.id.ebook_pinglun_write_tv;
            TextView ebookPinglunWriteTv = rootView.findViewById(id);
            if (ebookPinglunWriteTv == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.frame_play;
            FrameLayout framePlay = rootView.findViewById(id);
            if (framePlay == null) {
                break missingId;
            }

            id = R.id.iv_real_cover;
            ImageView ivRealCover = rootView.findViewById(id);
            if (ivRealCover == null) {
                break missingId;
            }

            id = R.id.jiemu_liebiao_iv;
            ImageView jiemuLiebiaoIv = rootView.findViewById(id);
            if (jiemuLiebiaoIv == null) {
                break missingId;
            }

            id = R.id.jiemu_num_tv;
            TextView jiemuNumTv = rootView.findViewById(id);
            if (jiemuNumTv == null) {
                break missingId;
            }

            id = R.id.jiemu_recycler_view;
            RecyclerView jiemuRecyclerView = rootView.findViewById(id);
            if (jiemuRecyclerView == null) {
                break missingId;
            }

            id = R.id.jiemu_rl;
            RelativeLayout jiemuRl = rootView.findViewById(id);
            if (jiemuRl == null) {
                break missingId;
            }

            // The root is not looked up but cast directly. A root that is not a RelativeLayout
            // throws ClassCastException, and only after the twelve lookups above have passed.
            RelativeLayout llPlaydetailScroll = (RelativeLayout) rootView;

            id = R.id.msg_iv;
            ImageView msgIv = rootView.findViewById(id);
            if (msgIv == null) {
                break missingId;
            }

            id = R.id.other_iv_back;
            ImageView otherIvBack = rootView.findViewById(id);
            if (otherIvBack == null) {
                break missingId;
            }

            id = R.id.other_iv_share;
            ImageView otherIvShare = rootView.findViewById(id);
            if (otherIvShare == null) {
                break missingId;
            }

            id = R.id.paly_title_name_tv;
            TextView palyTitleNameTv = rootView.findViewById(id);
            if (palyTitleNameTv == null) {
                break missingId;
            }

            id = R.id.pinglun_write_iv;
            ImageView pinglunWriteIv = rootView.findViewById(id);
            if (pinglunWriteIv == null) {
                break missingId;
            }

            id = R.id.pinglun_write_num_content_tv;
            TextView pinglunWriteNumContentTv = rootView.findViewById(id);
            if (pinglunWriteNumContentTv == null) {
                break missingId;
            }

            id = R.id.pinglun_write_num_rl;
            RelativeLayout pinglunWriteNumRl = rootView.findViewById(id);
            if (pinglunWriteNumRl == null) {
                break missingId;
            }

            id = R.id.pinglun_write_rl;
            RelativeLayout pinglunWriteRl = rootView.findViewById(id);
            if (pinglunWriteRl == null) {
                break missingId;
            }

            id = R.id.player_view;
            BKPlayerView playerView = rootView.findViewById(id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.rl_player;
            RelativeLayout rlPlayer = rootView.findViewById(id);
            if (rlPlayer == null) {
                break missingId;
            }

            id = R.id.rr_view;
            RelativeLayout rrView = rootView.findViewById(id);
            if (rrView == null) {
                break missingId;
            }

            id = R.id.shouqi_iv;
            ImageView shouqiIv = rootView.findViewById(id);
            if (shouqiIv == null) {
                break missingId;
            }

            id = R.id.tv_video_go;
            TextView tvVideoGo = rootView.findViewById(id);
            if (tvVideoGo == null) {
                break missingId;
            }

            id = R.id.view_lowershelf;
            // Fetched as a plain View because it is only handed to the nested binding, never
            // stored itself.
            View viewLowershelf = rootView.findViewById(id);
            if (viewLowershelf == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind never receives null. Any
            // exception it throws passes out of this bind unchanged.
            CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

            // The root is passed twice, once as rootView and once as llPlaydetailScroll.
            return new ActivityPlaydetailBinding(llPlaydetailScroll, buyHintTv, buyRl, buyTv,
                dibuRl, ebookPinglunWriteTv, frameLayout, framePlay, ivRealCover, jiemuLiebiaoIv,
                jiemuNumTv, jiemuRecyclerView, jiemuRl, llPlaydetailScroll, msgIv, otherIvBack,
                otherIvShare, palyTitleNameTv, pinglunWriteIv, pinglunWriteNumContentTv,
                pinglunWriteNumRl, pinglunWriteRl, playerView, rlPlayer, rrView, shouqiIv,
                tvVideoGo, binding_viewLowershelf);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // "package:type/entry" name for the message, and it throws Resources.NotFoundException if
        // the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the resource name, so a layout and binding that disagree can be
        // traced to the one missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
