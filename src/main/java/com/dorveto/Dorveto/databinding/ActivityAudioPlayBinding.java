/*
 * Holds typed, non-null references to the views of the activity_audio_play layout, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * can also be called directly on a tree that is already inflated. bind looks up every required ID
 * in turn and builds the object only when all of them are found. The constructor is private, so a
 * missing view surfaces as an exception from bind rather than as a half-filled instance. All
 * fields are final and set once, so each reference keeps pointing at the same view for the
 * binding's life.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.GodCollapsingToolbarLayout;
import com.dorveto.Dorveto.view.MarqueeView;

/**
 * Each public field is final and points at one view inside the tree returned by getRoot; callers
 * read the fields directly, with no getters in between.
 */
public final class ActivityAudioPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RelativeLayout blank;

  @NonNull
  public final TextView buyHintTv;

  @NonNull
  public final RelativeLayout buyRl;

  @NonNull
  public final TextView buyTv;

  /**
   * Custom view type; bind's lookup casts whatever sits under collaps_layout to
   * GodCollapsingToolbarLayout, so the layout must use that class there (the same holds for the
   * MarqueeView fields below).
   */
  @NonNull
  public final GodCollapsingToolbarLayout collapsLayout;

  @NonNull
  public final RelativeLayout coordinator;

  @NonNull
  public final RelativeLayout dibuRl;

  @NonNull
  public final TextView durationEnd;

  @NonNull
  public final TextView durationStart;

  @NonNull
  public final TextView ebookPinglunWriteTv;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Declared as a RelativeLayout rather than an ImageView, unlike its img-prefixed neighbours;
   * code that treats it as an ImageView will not compile without a cast (imgPre below is the
   * same).
   */
  @NonNull
  public final RelativeLayout imgNext;

  @NonNull
  public final ImageView imgNext30;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final RelativeLayout imgPre;

  @NonNull
  public final ImageView imgPre15;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView ivMusicJiemu;

  @NonNull
  public final ImageView ivMusicMenu;

  @NonNull
  public final ImageView ivRealCover;

  @NonNull
  public final ImageView ivRealCoverSecond;

  @NonNull
  public final RelativeLayout llToolbarContent;

  @NonNull
  public final ImageView msgIv;

  @NonNull
  public final ImageView pinglunWriteIv;

  @NonNull
  public final TextView pinglunWriteNumContentTv;

  @NonNull
  public final RelativeLayout pinglunWriteNumRl;

  @NonNull
  public final RelativeLayout pinglunWriteRl;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final RelativeLayout rlMusicTitle;

  /**
   * Same object as rootView: bind fills it by casting the passed view itself, not by a lookup, so
   * it exposes the root under a public name.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout rrBottom;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final RelativeLayout seekBarLl;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MarqueeView toolbarTitle;

  @NonNull
  public final MarqueeView tvMusicTitle;

  @NonNull
  public final TextView tvVideoGo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewWhiteGradientCover;

  @NonNull
  public final RelativeLayout zhupingLl;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. Arguments are
   * positional and many share a type, so reordering parameters here without matching the call in
   * bind would silently swap views instead of failing to compile.
   */
  private ActivityAudioPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView backIv,
      @NonNull RelativeLayout blank, @NonNull TextView buyHintTv, @NonNull RelativeLayout buyRl,
      @NonNull TextView buyTv, @NonNull GodCollapsingToolbarLayout collapsLayout,
      @NonNull RelativeLayout coordinator, @NonNull RelativeLayout dibuRl,
      @NonNull TextView durationEnd, @NonNull TextView durationStart,
      @NonNull TextView ebookPinglunWriteTv, @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout imgNext, @NonNull ImageView imgNext30, @NonNull ImageView imgPlay,
      @NonNull RelativeLayout imgPre, @NonNull ImageView imgPre15, @NonNull ImageView imgShare,
      @NonNull ImageView ivMusicJiemu, @NonNull ImageView ivMusicMenu,
      @NonNull ImageView ivRealCover, @NonNull ImageView ivRealCoverSecond,
      @NonNull RelativeLayout llToolbarContent, @NonNull ImageView msgIv,
      @NonNull ImageView pinglunWriteIv, @NonNull TextView pinglunWriteNumContentTv,
      @NonNull RelativeLayout pinglunWriteNumRl, @NonNull RelativeLayout pinglunWriteRl,
      @NonNull LinearLayout readerTopBackLinear, @NonNull RelativeLayout rlMusicTitle,
      @NonNull RelativeLayout root, @NonNull RelativeLayout rrBottom, @NonNull SeekBar seekBar,
      @NonNull RelativeLayout seekBarLl, @NonNull ImageView shareIv, @NonNull Toolbar toolbar,
      @NonNull MarqueeView toolbarTitle, @NonNull MarqueeView tvMusicTitle,
      @NonNull TextView tvVideoGo, @NonNull View viewWhiteGradientCover,
      @NonNull RelativeLayout zhupingLl) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backIv = backIv;
    this.blank = blank;
    this.buyHintTv = buyHintTv;
    this.buyRl = buyRl;
    this.buyTv = buyTv;
    this.collapsLayout = collapsLayout;
    this.coordinator = coordinator;
    this.dibuRl = dibuRl;
    this.durationEnd = durationEnd;
    this.durationStart = durationStart;
    this.ebookPinglunWriteTv = ebookPinglunWriteTv;
    this.frameLayout = frameLayout;
    this.imgNext = imgNext;
    this.imgNext30 = imgNext30;
    this.imgPlay = imgPlay;
    this.imgPre = imgPre;
    this.imgPre15 = imgPre15;
    this.imgShare = imgShare;
    this.ivMusicJiemu = ivMusicJiemu;
    this.ivMusicMenu = ivMusicMenu;
    this.ivRealCover = ivRealCover;
    this.ivRealCoverSecond = ivRealCoverSecond;
    this.llToolbarContent = llToolbarContent;
    this.msgIv = msgIv;
    this.pinglunWriteIv = pinglunWriteIv;
    this.pinglunWriteNumContentTv = pinglunWriteNumContentTv;
    this.pinglunWriteNumRl = pinglunWriteNumRl;
    this.pinglunWriteRl = pinglunWriteRl;
    this.readerTopBackLinear = readerTopBackLinear;
    this.rlMusicTitle = rlMusicTitle;
    this.root = root;
    this.rrBottom = rrBottom;
    this.seekBar = seekBar;
    this.seekBarLl = seekBarLl;
    this.shareIv = shareIv;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvMusicTitle = tvMusicTitle;
    this.tvVideoGo = tvVideoGo;
    this.viewWhiteGradientCover = viewWhiteGradientCover;
    this.zhupingLl = zhupingLl;
  }

  /**
   * Narrows the View return type declared by ViewBinding, so callers get the RelativeLayout root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters derived from a parent and
   * stays detached.
   */
  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters to the root.
    View root = inflater.inflate(R.layout.activity_audio_play, parent, false);
    // Attaching is done by hand here; attachToParent true requires a non-null parent, otherwise
    // addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if a lookup fails, the view has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one made by inflate. findViewById
   * searches the view and its descendants and casts the result to the declared local type, so a
   * view of the wrong class under an ID fails with ClassCastException instead of taking the
   * missing-ID path.
   */
  @NonNull
  public static ActivityAudioPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when break leaves the block it still holds the ID that
    // failed; checks run top to bottom and stop at the first missing view. Example: if
    // app_bar_layout exists but back_iv does not, the second check breaks with id equal to
    // R.id.back_iv, and no later lookup runs.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.blank;
      RelativeLayout blank = rootView.findViewById(id);
      if (blank == null) {
        break missingId;
      }

      id = R.id.buy_hint_tv;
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

      id = R.id.collaps_layout;
      GodCollapsingToolbarLayout collapsLayout = rootView.findViewById(id);
      if (collapsLayout == null) {
        break missingId;
      }

      id = R.id.coordinator;
      RelativeLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.dibu_rl;
      RelativeLayout dibuRl = rootView.findViewById(id);
      if (dibuRl == null) {
        break missingId;
      }

      id = R.id.duration_end;
      TextView durationEnd = rootView.findViewById(id);
      if (durationEnd == null) {
        break missingId;
      }

      id = R.id.duration_start;
      TextView durationStart = rootView.findViewById(id);
      if (durationStart == null) {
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

      id = R.id.img_next;
      RelativeLayout imgNext = rootView.findViewById(id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_next_30;
      ImageView imgNext30 = rootView.findViewById(id);
      if (imgNext30 == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = rootView.findViewById(id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_pre;
      RelativeLayout imgPre = rootView.findViewById(id);
      if (imgPre == null) {
        break missingId;
      }

      id = R.id.img_pre_15;
      ImageView imgPre15 = rootView.findViewById(id);
      if (imgPre15 == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_music_jiemu;
      ImageView ivMusicJiemu = rootView.findViewById(id);
      if (ivMusicJiemu == null) {
        break missingId;
      }

      id = R.id.iv_music_menu;
      ImageView ivMusicMenu = rootView.findViewById(id);
      if (ivMusicMenu == null) {
        break missingId;
      }

      id = R.id.iv_real_cover;
      ImageView ivRealCover = rootView.findViewById(id);
      if (ivRealCover == null) {
        break missingId;
      }

      id = R.id.iv_real_cover_second;
      ImageView ivRealCoverSecond = rootView.findViewById(id);
      if (ivRealCoverSecond == null) {
        break missingId;
      }

      id = R.id.ll_toolbar_content;
      RelativeLayout llToolbarContent = rootView.findViewById(id);
      if (llToolbarContent == null) {
        break missingId;
      }

      id = R.id.msg_iv;
      ImageView msgIv = rootView.findViewById(id);
      if (msgIv == null) {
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

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.rl_music_title;
      RelativeLayout rlMusicTitle = rootView.findViewById(id);
      if (rlMusicTitle == null) {
        break missingId;
      }

      // No lookup here: root is the passed view itself, cast to RelativeLayout, so it can never be
      // the missing one.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rr_bottom;
      RelativeLayout rrBottom = rootView.findViewById(id);
      if (rrBottom == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar_ll;
      RelativeLayout seekBarLl = rootView.findViewById(id);
      if (seekBarLl == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      MarqueeView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_music_title;
      MarqueeView tvMusicTitle = rootView.findViewById(id);
      if (tvMusicTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_go;
      TextView tvVideoGo = rootView.findViewById(id);
      if (tvVideoGo == null) {
        break missingId;
      }

      id = R.id.view_white_gradient_cover;
      View viewWhiteGradientCover = rootView.findViewById(id);
      if (viewWhiteGradientCover == null) {
        break missingId;
      }

      id = R.id.zhuping_ll;
      RelativeLayout zhupingLl = rootView.findViewById(id);
      if (zhupingLl == null) {
        break missingId;
      }

      // Reached only when every check passed; the argument order must line up with the
      // constructor's parameter list.
      return new ActivityAudioPlayBinding((RelativeLayout) rootView, appBarLayout, backIv, blank,
          buyHintTv, buyRl, buyTv, collapsLayout, coordinator, dibuRl, durationEnd, durationStart,
          ebookPinglunWriteTv, frameLayout, imgNext, imgNext30, imgPlay, imgPre, imgPre15, imgShare,
          ivMusicJiemu, ivMusicMenu, ivRealCover, ivRealCoverSecond, llToolbarContent, msgIv,
          pinglunWriteIv, pinglunWriteNumContentTv, pinglunWriteNumRl, pinglunWriteRl,
          readerTopBackLinear, rlMusicTitle, root, rrBottom, seekBar, seekBarLl, shareIv, toolbar,
          toolbarTitle, tvMusicTitle, tvVideoGo, viewWhiteGradientCover, zhupingLl);
    }
    // Reached only through a break; getResourceName turns the int into a name of the form
    // package:type/entry, for the example above one ending in id/back_iv, and it throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Keeps the @NonNull contract: bind never returns null and throws instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
