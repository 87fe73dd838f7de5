/*
 * Holds typed references to the views of the history_item_layout row, whose root is an
 * ASwipeLayout. inflate builds the view tree from R.layout.history_item_layout and passes it to
 * bind. bind looks up each child by ID in a fixed order and throws a NullPointerException naming
 * the first ID it cannot find. If every ID is found, bind hands all references to the private
 * constructor, so every public field of a returned binding is non-null and final.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

import wellijohn.org.swipevg.ASwipeLayout;

public final class HistoryItemLayoutBinding implements ViewBinding {
  /**
   * This is the same object as scrollDel, because bind takes both from the one root view; getRoot
   * returns it typed as ASwipeLayout.
   */
  @NonNull
  private final ASwipeLayout rootView;

  @NonNull
  public final ImageView imgBroadcast;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final RoundAngleImageView imgHistory;

  @NonNull
  public final ImageView imgPlayIcon;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout rightMenuContent;

  /**
   * bind does not look this view up among the children; it casts the root itself, so this field
   * and getRoot() refer to one view.
   */
  @NonNull
  public final ASwipeLayout scrollDel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTypeIcon;

  private HistoryItemLayoutBinding(@NonNull ASwipeLayout rootView, @NonNull ImageView imgBroadcast,
      @NonNull ImageView imgClock, @NonNull RoundAngleImageView imgHistory,
      @NonNull ImageView imgPlayIcon, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull LinearLayout rightMenuContent, @NonNull ASwipeLayout scrollDel,
      @NonNull TextView tvCount, @NonNull TextView tvSubTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleType, @NonNull TextView tvTypeIcon) {
    this.rootView = rootView;
    this.imgBroadcast = imgBroadcast;
    this.imgClock = imgClock;
    this.imgHistory = imgHistory;
    this.imgPlayIcon = imgPlayIcon;
    this.line = line;
    this.llContent = llContent;
    this.rightMenuContent = rightMenuContent;
    this.scrollDel = scrollDel;
    this.tvCount = tvCount;
    this.tvSubTitle = tvSubTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleType = tvTitleType;
    this.tvTypeIcon = tvTypeIcon;
  }

  @Override
  @NonNull
  public ASwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row itself rather than the
    // parent; the parent is still used to build the root's layout params. Attaching is done by
    // hand below, so a true attachToParent with a null parent fails with a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if an ID is missing the row is already in the parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static HistoryItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID last looked up, so when a lookup returns null and the code breaks out
    // of this labeled block, the message below names exactly that view. Lookups stop at the first
    // miss: if both img_clock and tv_title were absent, only img_clock is reported.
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

      id = R.id.img_history;
      RoundAngleImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.img_play_icon;
      ImageView imgPlayIcon = rootView.findViewById(id);
      if (imgPlayIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.right_menu_content;
      LinearLayout rightMenuContent = rootView.findViewById(id);
      if (rightMenuContent == null) {
        break missingId;
      }

      // This cast has no null check because rootView is non-null; a root of another type throws
      // ClassCastException here instead of the missing-ID error.
      ASwipeLayout scrollDel = (ASwipeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_type;
      TextView tvTitleType = rootView.findViewById(id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = R.id.tv_type_icon;
      TextView tvTypeIcon = rootView.findViewById(id);
      if (tvTypeIcon == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, which makes it the same object as
      // scrollDel.
      return new HistoryItemLayoutBinding((ASwipeLayout) rootView, imgBroadcast, imgClock,
          imgHistory, imgPlayIcon, line, llContent, rightMenuContent, scrollDel, tvCount,
          tvSubTitle, tvTime, tvTitle, tvTitleType, tvTypeIcon);
    }
    // This line is reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
