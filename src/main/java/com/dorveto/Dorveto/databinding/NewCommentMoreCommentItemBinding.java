/*
 * Binds the new_comment_more_comment_item layout, whose root is a LinearLayoutCompat, to five
 * child views. inflate builds the tree and passes it to bind. bind looks the children up by id in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * 查看更多视图
 */
public final class NewCommentMoreCommentItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Declared as plain View, so any view class under the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlLoadMore;

  @NonNull
  public final RelativeLayout rlLoadingView;

  @NonNull
  public final TextView tvMoreComment;

  private NewCommentMoreCommentItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View line, @NonNull ProgressBar progress, @NonNull RelativeLayout rlLoadMore,
      @NonNull RelativeLayout rlLoadingView, @NonNull TextView tvMoreComment) {
    this.rootView = rootView;
    this.line = line;
    this.progress = progress;
    this.rlLoadMore = rlLoadMore;
    this.rlLoadingView = rlLoadingView;
    this.tvMoreComment = tvMoreComment;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCommentMoreCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommentMoreCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the returned view is the layout root. When attaching is asked
    // for, addView does it below, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.new_comment_more_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCommentMoreCommentItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, leaving id set to that lookup's id for the
    // message below.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_load_more;
      RelativeLayout rlLoadMore = rootView.findViewById(id);
      if (rlLoadMore == null) {
        break missingId;
      }

      id = R.id.rl_loading_view;
      RelativeLayout rlLoadingView = rootView.findViewById(id);
      if (rlLoadingView == null) {
        break missingId;
      }

      id = R.id.tv_more_comment;
      TextView tvMoreComment = rootView.findViewById(id);
      if (tvMoreComment == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a LinearLayoutCompat.
      return new NewCommentMoreCommentItemBinding((LinearLayoutCompat) rootView, line, progress,
          rlLoadMore, rlLoadingView, tvMoreComment);
    }
    // Reports the first missing id in the order line, progress, rl_load_more, rl_loading_view,
    // tv_more_comment, as <package>:id/<name>; later lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
