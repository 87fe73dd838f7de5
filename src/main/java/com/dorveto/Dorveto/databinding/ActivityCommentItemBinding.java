/*
 * Binds the activity_comment_item layout: a RelativeLayout root with six children, among them a
 * CommentExpandableListView and a plain View. inflate builds the tree unattached, attaches it to
 * parent when asked, then calls bind. bind looks up the six IDs one by one, keeping the current ID
 * in id, and creates the binding only after all are present. The first absent ID ends the search
 * with a NullPointerException that names it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.view.CommentExpandableListView;

public final class ActivityCommentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailPageDoComment;

  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  /**
   * Typed as View, so the lookup accepts whatever widget carries item_comment_line.
   */
  @NonNull
  public final View itemCommentLine;

  @NonNull
  public final RelativeLayout itemCommentLl;

  @NonNull
  public final TextView itemCommentWriteTv;

  @NonNull
  public final LinearLayout llComment;

  private ActivityCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailPageDoComment,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull View itemCommentLine,
      @NonNull RelativeLayout itemCommentLl, @NonNull TextView itemCommentWriteTv,
      @NonNull LinearLayout llComment) {
    this.rootView = rootView;
    this.detailPageDoComment = detailPageDoComment;
    this.detailPageLvComment = detailPageLvComment;
    this.itemCommentLine = itemCommentLine;
    this.itemCommentLl = itemCommentLl;
    this.itemCommentWriteTv = itemCommentWriteTv;
    this.llComment = llComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root; attaching is done by addView below
    // instead.
    View root = inflater.inflate(R.layout.activity_comment_item, parent, false);
    // When this flag is true, parent must be non-null, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    int id;
    missingId: {
      // Each step sets id before the lookup so that a break leaves the failing ID behind. For
      // example, if detail_page_lv_comment is missing, id equals R.id.detail_page_lv_comment at
      // the throw.
      id = R.id.detail_page_do_comment;
      TextView detailPageDoComment = rootView.findViewById(id);
      if (detailPageDoComment == null) {
        break missingId;
      }

      id = R.id.detail_page_lv_comment;
      CommentExpandableListView detailPageLvComment = rootView.findViewById(id);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.item_comment_line;
      View itemCommentLine = rootView.findViewById(id);
      if (itemCommentLine == null) {
        break missingId;
      }

      id = R.id.item_comment_ll;
      RelativeLayout itemCommentLl = rootView.findViewById(id);
      if (itemCommentLl == null) {
        break missingId;
      }

      id = R.id.item_comment_write_tv;
      TextView itemCommentWriteTv = rootView.findViewById(id);
      if (itemCommentWriteTv == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; bind on a root of another class fails here with
      // ClassCastException, after all lookups have passed.
      return new ActivityCommentItemBinding((RelativeLayout) rootView, detailPageDoComment,
          detailPageLvComment, itemCommentLine, itemCommentLl, itemCommentWriteTv, llComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
