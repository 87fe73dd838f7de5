/*
 * Keeps typed references to the views of the lock layout so callers read them as fields instead of
 * searching the view tree each time. A binding is made in one of two ways: through either inflate
 * overload, which inflates the layout and hands the root to bind, or by calling bind directly on a
 * view that already holds this layout. bind looks up each required child by ID in a fixed order.
 * It stops at the first one that is absent and throws with its resource name; otherwise it passes
 * every reference to the private constructor. All fields are final, so the references never change
 * after construction.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.lockplay.LockTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every instance comes from bind, so each public field is non-null and belongs to the view tree
 * under getRoot().
 */
public final class LockBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; bind sets it to the same object it stores in
   * rootLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnPrevious;

  @NonNull
  public final TextView charging;

  @NonNull
  public final TextView durationEnd;

  @NonNull
  public final TextView durationStart;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final ImageView ivLockMore;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final RelativeLayout llPlaying;

  @NonNull
  public final LinearLayout llSeek;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LockTextView lockText;

  @NonNull
  public final RelativeLayout rlChargeLayout;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  /**
   * Not found by ID: bind fills it with the root view itself, so rootLayout and getRoot() return
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final RelativeLayout timeLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private so that the only path to an instance runs through bind, which has already checked each
   * argument against null; the constructor only stores them.
   */
  private LockBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull ImageView btnNext, @NonNull ImageView btnPlay, @NonNull ImageView btnPrevious,
      @NonNull TextView charging, @NonNull TextView durationEnd, @NonNull TextView durationStart,
      @NonNull ImageView ivCharge, @NonNull CircleImageView ivCover, @NonNull ImageView ivLockMore,
      @NonNull LinearLayout llControl, @NonNull RelativeLayout llPlaying,
      @NonNull LinearLayout llSeek, @NonNull LinearLayout llTitle, @NonNull LockTextView lockText,
      @NonNull RelativeLayout rlChargeLayout, @NonNull RelativeLayout rlTimeLayout,
      @NonNull RelativeLayout rootLayout, @NonNull AppCompatSeekBar seekBar,
      @NonNull RelativeLayout timeLayout, @NonNull TextView titleTv, @NonNull Toolbar toolbar,
      @NonNull TextView tvArtist, @NonNull TextView tvDate, @NonNull TextView tvPercent,
      @NonNull TextView tvSongName, @NonNull TextView tvTime, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnNext = btnNext;
    this.btnPlay = btnPlay;
    this.btnPrevious = btnPrevious;
    this.charging = charging;
    this.durationEnd = durationEnd;
    this.durationStart = durationStart;
    this.ivCharge = ivCharge;
    this.ivCover = ivCover;
    this.ivLockMore = ivLockMore;
    this.llControl = llControl;
    this.llPlaying = llPlaying;
    this.llSeek = llSeek;
    this.llTitle = llTitle;
    this.lockText = lockText;
    this.rlChargeLayout = rlChargeLayout;
    this.rlTimeLayout = rlTimeLayout;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.timeLayout = timeLayout;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.tvArtist = tvArtist;
    this.tvDate = tvDate;
    this.tvPercent = tvPercent;
    this.tvSongName = tvSongName;
    this.tvTime = tvTime;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent-derived layout params;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so LayoutInflater only uses parent to
    // build the root's layout params; any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.lock, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required ID is absent the exception comes
    // after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static LockBinding bind(@NonNull View rootView) {
    // Updated before each lookup; when the labeled block is left early it still holds the ID whose
    // lookup failed, which the code after the block turns into a name.
    int id;
    // Every null lookup breaks out of this block, so reaching the return inside means all required
    // views were found, and falling out of it means the lookup for the current id came back null.
    missingId: {
      id = R.id.ad_container;
      // findViewById searches rootView and its descendants. Because lookups run in this fixed
      // order, only the first absent ID is reported: if both btn_play and tv_week are absent, the
      // error names btn_play.
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ImageView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = rootView.findViewById(id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      ImageView btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.charging;
      TextView charging = rootView.findViewById(id);
      if (charging == null) {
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

      id = R.id.iv_charge;
      ImageView ivCharge = rootView.findViewById(id);
      if (ivCharge == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findViewById is generic, so the cast happens on assignment: a view with the iv_cover ID
      // that is not a CircleImageView throws ClassCastException here rather than the missing-view
      // error.
      CircleImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_lock_more;
      ImageView ivLockMore = rootView.findViewById(id);
      if (ivLockMore == null) {
        break missingId;
      }

      id = R.id.ll_control;
      LinearLayout llControl = rootView.findViewById(id);
      if (llControl == null) {
        break missingId;
      }

      id = R.id.ll_playing;
      RelativeLayout llPlaying = rootView.findViewById(id);
      if (llPlaying == null) {
        break missingId;
      }

      id = R.id.ll_seek;
      LinearLayout llSeek = rootView.findViewById(id);
      if (llSeek == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.lock_text;
      LockTextView lockText = rootView.findViewById(id);
      if (lockText == null) {
        break missingId;
      }

      id = R.id.rl_charge_layout;
      RelativeLayout rlChargeLayout = rootView.findViewById(id);
      if (rlChargeLayout == null) {
        break missingId;
      }

      id = R.id.rl_time_layout;
      RelativeLayout rlTimeLayout = rootView.findViewById(id);
      if (rlTimeLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so bind requires rootView to be a RelativeLayout;
      // any other type throws ClassCastException at this step, after the earlier lookups have
      // already succeeded.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.seek_bar;
      AppCompatSeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.time_layout;
      RelativeLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_artist;
      TextView tvArtist = rootView.findViewById(id);
      if (tvArtist == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = rootView.findViewById(id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = rootView.findViewById(id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // rootView is cast a second time for the constructor's first argument; both casts yield the
      // same object as rootLayout.
      return new LockBinding((RelativeLayout) rootView, adContainer, btnNext, btnPlay, btnPrevious,
          charging, durationEnd, durationStart, ivCharge, ivCover, ivLockMore, llControl, llPlaying,
          llSeek, llTitle, lockText, rlChargeLayout, rlTimeLayout, rootLayout, seekBar, timeLayout,
          titleTv, toolbar, tvArtist, tvDate, tvPercent, tvSongName, tvTime, tvWeek);
    }
    // Reached only through a break, with id still set to the lookup that returned null;
    // getResourceName turns it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never return a binding with any field
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
