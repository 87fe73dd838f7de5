/*
 * Binds ebook_comment_layout, a ConstraintLayout root holding five looked-up children, one of them
 * a RecyclerView. Both inflate overloads funnel into bind, which resolves the ids in order and
 * throws NullPointerException naming the first missing one. The RecyclerView reference is only
 * stored here; nothing in this class sets its adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class EbookCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout goCommentLayout;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Stored exactly as found, so any adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvOpen;

  private EbookCommentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout goCommentLayout, @NonNull ImageView ivDownArrow,
      @NonNull RelativeLayout rlTop, @NonNull RecyclerView rvComment, @NonNull TextView tvOpen) {
    this.rootView = rootView;
    this.goCommentLayout = goCommentLayout;
    this.ivDownArrow = ivDownArrow;
    this.rlTop = rlTop;
    this.rvComment = rvComment;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so it returns the layout root rather than parent.
    // Attaching is done by addView next, only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.ebook_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw and skips the constructor, so a returned binding never
    // holds a null field.
    missingId: {
      id = R.id.go_comment_layout;
      RelativeLayout goCommentLayout = rootView.findViewById(id);
      if (goCommentLayout == null) {
        break missingId;
      }

      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a wrong root class would be.
      return new EbookCommentLayoutBinding((ConstraintLayout) rootView, goCommentLayout, ivDownArrow,
          rlTop, rvComment, tvOpen);
    }
    // getResourceName maps id to package:type/entry text, used only to build the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
