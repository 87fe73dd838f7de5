/*
 * Binds the views of the album_program_item_layout resource into fourteen typed final fields, one
 * of which is the root itself. inflate creates the tree and calls bind, which looks up thirteen
 * child ids in a fixed order and reuses the root for itemLayout. The binding is built only if
 * every lookup succeeds; otherwise bind throws with the resource name of the first id not found.
 * Callers therefore get either a complete binding or an exception, never one with null fields.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MarqueeView2;

public final class AlbumProgramItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBroadcast;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgPlayStatus;

  /**
   * Same object as rootView, so changes made through itemLayout show on getRoot() and the two can
   * be used interchangeably.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RelativeLayout llNum;

  @NonNull
  public final ImageView playlistIcon;

  /**
   * Holds a MarqueeView2; the view found under program_title must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MarqueeView2 programTitle;

  @NonNull
  public final TextView tvAudioType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFreePayed;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlaytime;

  @NonNull
  public final TextView tvSonyTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Private constructor reached only from bind, after each view argument has been checked for
   * null.
   */
  private AlbumProgramItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBroadcast, @NonNull ImageView imgClock,
      @NonNull ImageView imgPlayStatus, @NonNull LinearLayout itemLayout,
      @NonNull RelativeLayout llNum, @NonNull ImageView playlistIcon,
      @NonNull MarqueeView2 programTitle, @NonNull TextView tvAudioType, @NonNull TextView tvCount,
      @NonNull TextView tvFreePayed, @NonNull TextView tvNum, @NonNull TextView tvPlaytime,
      @NonNull TextView tvSonyTime, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgBroadcast = imgBroadcast;
    this.imgClock = imgClock;
    this.imgPlayStatus = imgPlayStatus;
    this.itemLayout = itemLayout;
    this.llNum = llNum;
    this.playlistIcon = playlistIcon;
    this.programTitle = programTitle;
    this.tvAudioType = tvAudioType;
    this.tvCount = tvCount;
    this.tvFreePayed = tvFreePayed;
    this.tvNum = tvNum;
    this.tvPlaytime = tvPlaytime;
    this.tvSonyTime = tvSonyTime;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumProgramItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root lacks layout params from a parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumProgramItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the item root
    // itself; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.album_program_item_layout, parent, false);
    // If attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumProgramItemLayoutBinding bind(@NonNull View rootView) {
    // Records the id being searched so the error path below can name it; itemLayout needs no entry
    // since it is not looked up.
    int id;
    missingId: {
      id = R.id.img_broadcast;
      ImageView imgBroadcast = rootView.findViewById(id);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_playStatus;
      ImageView imgPlayStatus = rootView.findViewById(id);
      if (imgPlayStatus == null) {
        break missingId;
      }

      // The root view itself serves as the item layout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // A root that is not a LinearLayout has already thrown ClassCastException at the cast just
      // above, before any of the remaining lookups run. If ll_num is missing, id is R.id.ll_num at
      // the break, so the message names ll_num.
      id = R.id.ll_num;
      RelativeLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.playlist_icon;
      ImageView playlistIcon = rootView.findViewById(id);
      if (playlistIcon == null) {
        break missingId;
      }

      id = R.id.program_title;
      MarqueeView2 programTitle = rootView.findViewById(id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.tv_audio_type;
      TextView tvAudioType = rootView.findViewById(id);
      if (tvAudioType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_free_payed;
      TextView tvFreePayed = rootView.findViewById(id);
      if (tvFreePayed == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_playtime;
      TextView tvPlaytime = rootView.findViewById(id);
      if (tvPlaytime == null) {
        break missingId;
      }

      id = R.id.tv_sony_time;
      TextView tvSonyTime = rootView.findViewById(id);
      if (tvSonyTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new AlbumProgramItemLayoutBinding((LinearLayout) rootView, imgBroadcast, imgClock,
          imgPlayStatus, itemLayout, llNum, playlistIcon, programTitle, tvAudioType, tvCount,
          tvFreePayed, tvNum, tvPlaytime, tvSonyTime, tvTime);
    }
    // For example, a layout without tv_time passes the first twelve lookups and breaks at the
    // last. getResourceName then yields a name ending in ":id/tv_time" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
