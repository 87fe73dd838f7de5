/*
 * Binds the bottom_loading_layout views: a ConstraintLayout root with a ProgressBar, two
 * RelativeLayouts and a TextView, each found by id. inflate builds the view tree and hands it to
 * bind. bind checks the four children in order and throws NullPointerException naming the first
 * one that is absent, so a returned instance has every field set.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BottomLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLoadingLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlLoadingDone;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final TextView tvDone;

  private BottomLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomLoadingLayout, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlLoadingDone, @NonNull RelativeLayout rlLoadingView,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.bottomLoadingLayout = bottomLoadingLayout;
    this.progress = progress;
    this.rlLoadingDone = rlLoadingDone;
    this.rlLoadingView = rlLoadingView;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent; attaching by hand keeps root as the view
    // that bind inspects.
    View root = inflater.inflate(R.layout.bottom_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLoadingLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even when every child id is present.
      ConstraintLayout bottomLoadingLayout = (ConstraintLayout) rootView;

      // findViewById searches the root and all its descendants, so a child nested at any depth
      // under the root satisfies the check.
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

      id = R.id.tv_done;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      return new BottomLoadingLayoutBinding((ConstraintLayout) rootView, bottomLoadingLayout,
          progress, rlLoadingDone, rlLoadingView, tvDone);
    }
    // Example: if rl_loading_view is missing, the first two lookups have passed, id still holds
    // R.id.rl_loading_view, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
