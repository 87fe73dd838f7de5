/*
 * Binds comment_loading_layout, a ConstraintLayout root with a ProgressBar, a RelativeLayout and a
 * TextView, to typed fields. inflate produces the tree, and bind resolves the three children
 * before constructing the binding. Any absent child ends bind with an exception instead of a
 * partial result.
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

public final class CommentLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * CommonLoadingFailedLayoutBinding binds the same id name, rl_loading_view, but each binding
   * searches only the tree it is given.
   */
  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final TextView tvDone;

  private CommentLoadingLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progress, @NonNull RelativeLayout rlLoadingView,
      @NonNull TextView tvDone) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlLoadingView = rlLoadingView;
    this.tvDone = tvDone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.comment_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentLoadingLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three lookups run in the order progress, rl_loading_view, tv_done; for example, a tree
    // lacking only tv_done passes two checks and the exception reports tv_done.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new CommentLoadingLayoutBinding((ConstraintLayout) rootView, progress, rlLoadingView,
          tvDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
