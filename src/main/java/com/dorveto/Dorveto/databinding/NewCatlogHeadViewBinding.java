/*
 * Binds the catalog header layout, whose root is a ConstraintLayout, and holds non-null references
 * to its sort icon, sort container and three text views. inflate inflates the resource and
 * delegates to bind, which looks up the five IDs in declaration order. bind returns a binding only
 * when all five are found and otherwise throws, naming the first ID that was missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class NewCatlogHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSort;

  /**
   * A RelativeLayout nested inside the ConstraintLayout root. findViewById casts to this type, so
   * the view under rl_sort must be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvSort;

  private NewCatlogHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSort, @NonNull RelativeLayout rlSort, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.rlSort = rlSort;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCatlogHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCatlogHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the next line
    // adds the root to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.new_catlog_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCatlogHeadViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so it always names the view being searched for when
      // the labeled block is left early.
      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which matches what getRoot() declares. A root of
      // another type throws a ClassCastException here.
      return new NewCatlogHeadViewBinding((ConstraintLayout) rootView, ivSort, rlSort, tv1, tv2,
          tvSort);
    }
    // Reached only through a break, so id holds the first ID whose lookup returned null, and its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
