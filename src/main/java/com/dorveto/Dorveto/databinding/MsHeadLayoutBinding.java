/*
 * Wraps ms_head_layout, a ConstraintLayout root with two CardViews, two RoundAngleImageViews, a
 * nested ConstraintLayout and four TextViews among its descendants, as typed final fields. Either
 * inflate overload produces the view tree and passes it to bind. bind checks the nine ids in field
 * order and stops at the first one it cannot find. After a successful bind, callers read the
 * children straight from the public fields. Nothing is looked up again later.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class MsHeadLayoutBinding implements ViewBinding {
  /**
   * The exact view given to bind, cast to ConstraintLayout. getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardA;

  @NonNull
  public final CardView cardB;

  /**
   * A ConstraintLayout found by id among the root's descendants, distinct from the root itself
   * even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout clTimeLayout;

  @NonNull
  public final RoundAngleImageView ivLeft;

  @NonNull
  public final RoundAngleImageView ivRight;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMin;

  @NonNull
  public final TextView tvLeftSecond;

  private MsHeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardA,
      @NonNull CardView cardB, @NonNull ConstraintLayout clTimeLayout,
      @NonNull RoundAngleImageView ivLeft, @NonNull RoundAngleImageView ivRight,
      @NonNull TextView tvDes, @NonNull TextView tvLeftHour, @NonNull TextView tvLeftMin,
      @NonNull TextView tvLeftSecond) {
    this.rootView = rootView;
    this.cardA = cardA;
    this.cardB = cardB;
    this.clTimeLayout = clTimeLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvDes = tvDes;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMin = tvLeftMin;
    this.tvLeftSecond = tvLeftSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached view. With no parent, the
    // inflater has nothing to turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when present, is used only to build layout
    // params, and attaching happens below through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ms_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsHeadLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.card_a;
      // The generic findViewById casts at this assignment. A view with id card_a that is not a
      // CardView therefore throws ClassCastException here instead of leaving the block.
      CardView cardA = rootView.findViewById(id);
      if (cardA == null) {
        break missingId;
      }

      id = R.id.card_b;
      CardView cardB = rootView.findViewById(id);
      if (cardB == null) {
        break missingId;
      }

      id = R.id.cl_time_layout;
      ConstraintLayout clTimeLayout = rootView.findViewById(id);
      if (clTimeLayout == null) {
        break missingId;
      }

      id = R.id.iv_left;
      RoundAngleImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      RoundAngleImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_left_hour;
      TextView tvLeftHour = rootView.findViewById(id);
      if (tvLeftHour == null) {
        break missingId;
      }

      id = R.id.tv_left_min;
      TextView tvLeftMin = rootView.findViewById(id);
      if (tvLeftMin == null) {
        break missingId;
      }

      id = R.id.tv_left_second;
      TextView tvLeftSecond = rootView.findViewById(id);
      if (tvLeftSecond == null) {
        break missingId;
      }

      // Runs only when all nine lookups returned non-null. The root cast throws ClassCastException
      // if the passed view is not a ConstraintLayout.
      return new MsHeadLayoutBinding((ConstraintLayout) rootView, cardA, cardB, clTimeLayout, ivLeft,
          ivRight, tvDes, tvLeftHour, tvLeftMin, tvLeftSecond);
    }
    // Only the first missing id is reported. For example, if tv_des and tv_left_hour are both
    // absent, id still holds tv_des when the block is left, so the message names tv_des alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
