/*
 * Keeps typed references to the views of the common_loading_view_layout layout. Both inflate
 * overloads end in bind, which looks up each required child by ID under the root in a fixed order.
 * It throws a NullPointerException naming the first ID it cannot find, and getRoot returns the
 * ConstraintLayout that was bound.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CommonLoadingViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlLoadingDone;

  @NonNull
  public final RelativeLayout rlLoadingView;

  private CommonLoadingViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlLoadingDone,
      @NonNull RelativeLayout rlLoadingView) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlLoadingDone = rlLoadingDone;
    this.rlLoadingView = rlLoadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is left to
    // the explicit addView below, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.common_loading_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If progress is
    // found but rl_loading_done is not, the message ends with id/rl_loading_done and
    // rl_loading_view is never looked up.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_loading_done;
      RelativeLayout rlLoadingDone = rootView.findViewById(id);
      if (rlLoadingDone == null) {
        break missingId;
      }

      id = R.id.rl_loading_view;
      RelativeLayout rlLoadingView = rootView.findViewById(id);
      if (rlLoadingView == null) {
        break missingId;
      }

      return new CommonLoadingViewLayoutBinding((ConstraintLayout) rootView, progress,
          rlLoadingDone, rlLoadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
