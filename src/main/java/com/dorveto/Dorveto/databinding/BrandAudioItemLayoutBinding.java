/*
 * Binds a layout rooted in a LinearLayout and keeps five of its children as final fields: three
 * TextViews, an ImageView and a RoundAngleImageView. inflate creates the tree, optionally adds it
 * to a parent, and hands the root to bind, which resolves the children by ID in a fixed order and
 * either builds the binding or throws a NullPointerException with the first missing ID's resource
 * name.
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

public final class BrandAudioItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audioTitle;

  @NonNull
  public final RoundAngleImageView auidoImg;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvTime;

  private BrandAudioItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView audioTitle,
      @NonNull RoundAngleImageView auidoImg, @NonNull ImageView imgClock,
      @NonNull TextView tvPayInfo, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.audioTitle = audioTitle;
    this.auidoImg = auidoImg;
    this.imgClock = imgClock;
    this.tvPayInfo = tvPayInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandAudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding whose getRoot is the inflated view itself, since the inflater is told not to
   * attach; attaching, if asked, is done by addView on a parent that must not be null.
   */
  @NonNull
  public static BrandAudioItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_audio_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandAudioItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.audio_title;
      TextView audioTitle = rootView.findViewById(id);
      if (audioTitle == null) {
        break missingId;
      }

      id = R.id.auido_img;
      RoundAngleImageView auidoImg = rootView.findViewById(id);
      if (auidoImg == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new BrandAudioItemLayoutBinding((LinearLayout) rootView, audioTitle, auidoImg,
          imgClock, tvPayInfo, tvTime);
    }
    // Resolves the failing integer ID to its package:type/entry name for the message; if both
    // tv_pay_info and tv_time are absent, only tv_pay_info is reported because lookups stop at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
