/*
 * Binds common_loading_failed_layout, a ConstraintLayout root with one RelativeLayout child bound
 * as rlLoadingView. inflate builds the tree and hands it to bind, which finds that child or
 * throws.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CommonLoadingFailedLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlLoadingView;

  private CommonLoadingFailedLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlLoadingView) {
    this.rootView = rootView;
    this.rlLoadingView = rlLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static CommonLoadingFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only provides LayoutParams, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.common_loading_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingFailedLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rl_loading_view is the only id checked, so a missing child is reported by that name.
    missingId: {
      id = R.id.rl_loading_view;
      RelativeLayout rlLoadingView = rootView.findViewById(id);
      if (rlLoadingView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when rl_loading_view
      // is found.
      return new CommonLoadingFailedLayoutBinding((ConstraintLayout) rootView, rlLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
