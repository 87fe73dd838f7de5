/*
 * Binds the ebook_act_layout layout, whose root is a ConstraintLayout, to seven typed children: a
 * FrameLayout, two ImageViews, a RelativeLayout, a LinearLayout and two TextViews. Both inflate
 * methods inflate that layout and pass its root to bind, and bind can also be called on an
 * existing view. bind checks the seven IDs in order and builds the binding only when all are
 * found. Otherwise it throws, naming the first absent ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class EbookActLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind casts the root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flGroup;

  @NonNull
  public final ImageView ivMsType;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tvMsValue;

  @NonNull
  public final TextView tvType;

  private EbookActLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flGroup,
      @NonNull ImageView ivMsType, @NonNull ImageView ivRightArrow,
      @NonNull RelativeLayout rlRight, @NonNull LinearLayout tagContainer,
      @NonNull TextView tvMsValue, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.flGroup = flGroup;
    this.ivMsType = ivMsType;
    this.ivRightArrow = ivRightArrow;
    this.rlRight = rlRight;
    this.tagContainer = tagContainer;
    this.tvMsValue = tvMsValue;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached nor given parent-derived layout params.
   */
  @NonNull
  public static EbookActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is refused so the inflater returns the layout root that bind must search, rather
    // than the parent.
    View root = inflater.inflate(R.layout.ebook_act_layout, parent, false);
    // Manual attachment. With a null parent and a true flag, this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookActLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each null result breaks out with id holding the failing lookup. For example, if fl_group,
    // iv_ms_type and iv_right_arrow are found but rl_right is not, the message names rl_right.
    missingId: {
      id = R.id.fl_group;
      FrameLayout flGroup = rootView.findViewById(id);
      if (flGroup == null) {
        break missingId;
      }

      id = R.id.iv_ms_type;
      ImageView ivMsType = rootView.findViewById(id);
      if (ivMsType == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // Typed LinearLayout. If the layout declares another class under tag_container, the
      // assignment throws ClassCastException instead of reaching the null check.
      id = R.id.tag_container;
      LinearLayout tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tv_ms_value;
      TextView tvMsValue = rootView.findViewById(id);
      if (tvMsValue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new EbookActLayoutBinding((ConstraintLayout) rootView, flGroup, ivMsType, ivRightArrow,
          rlRight, tagContainer, tvMsValue, tvType);
    }
    // The resource name identifies the missing view in the message. An ID the resources do not
    // know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
