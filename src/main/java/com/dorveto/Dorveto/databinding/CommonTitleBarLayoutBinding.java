/*
 * Keeps typed references to the title bar in common_title_bar_layout: six child views of mixed
 * types under a RelativeLayout root. The static inflate overloads produce the view tree and pass
 * it to bind, which resolves every child by ID and builds an immutable binding. getRoot returns
 * the bound root for placing on a screen.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class CommonTitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final XRoundImageView ivSmallCover;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RelativeLayout llShare;

  @NonNull
  public final MediumBoldTextView tvCenterTitle;

  private CommonTitleBarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShare,
      @NonNull XRoundImageView ivSmallCover, @NonNull RelativeLayout llBack,
      @NonNull RelativeLayout llShare, @NonNull MediumBoldTextView tvCenterTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.ivSmallCover = ivSmallCover;
    this.llBack = llBack;
    this.llShare = llShare;
    this.tvCenterTitle = tvCenterTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root. Adding
    // it happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.common_title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: iv_back, iv_share, iv_small_cover, ll_back, ll_share,
    // tv_center_title. If iv_back and iv_share exist but iv_small_cover is absent, id still holds
    // R.id.iv_small_cover at the break, and the exception names it.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_small_cover;
      XRoundImageView ivSmallCover = rootView.findViewById(id);
      if (ivSmallCover == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_share;
      RelativeLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      MediumBoldTextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a RelativeLayout.
      return new CommonTitleBarLayoutBinding((RelativeLayout) rootView, ivBack, ivShare,
          ivSmallCover, llBack, llShare, tvCenterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
