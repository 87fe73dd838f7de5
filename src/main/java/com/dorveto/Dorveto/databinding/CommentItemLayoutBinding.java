/*
 * Binds comment_item_layout to typed fields: a LinearLayout root, a CircleImageView from the
 * circleimageview library, four TextViews and a nested LinearLayout. Callers either inflate, which
 * ends in bind, or call bind on a view they already have. bind resolves the six children in a
 * fixed order. It stops at the first missing child with a NullPointerException that names it, so a
 * returned binding has every field non-null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  /**
   * Declared as CircleImageView, so the element with this id must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemReplyTv;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  /**
   * Found by findViewById like the other fields, so it is the first view with this id in
   * rootView's tree, which includes rootView itself.
   */
  @NonNull
  public final LinearLayout detailPageAboveContainer;

  private CommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentItemContent, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemReplyTv, @NonNull TextView commentItemTime,
      @NonNull TextView commentItemUserName, @NonNull LinearLayout detailPageAboveContainer) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemReplyTv = commentItemReplyTv;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.detailPageAboveContainer = detailPageAboveContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent only supplies LayoutParams, and attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go content, logo, reply, time, userName, container; the first null breaks out with
    // id still set to that view's id.
    missingId: {
      id = R.id.comment_item_content;
      TextView commentItemContent = rootView.findViewById(id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = rootView.findViewById(id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_reply_tv;
      TextView commentItemReplyTv = rootView.findViewById(id);
      if (commentItemReplyTv == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = rootView.findViewById(id);
      if (commentItemTime == null) {
        break missingId;
      }

      // The entry name keeps its capital N, so a missing view here is reported as
      // comment_item_userName.
      id = R.id.comment_item_userName;
      TextView commentItemUserName = rootView.findViewById(id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.detail_page_above_container;
      LinearLayout detailPageAboveContainer = rootView.findViewById(id);
      if (detailPageAboveContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommentItemLayoutBinding((LinearLayout) rootView, commentItemContent,
          commentItemLogo, commentItemReplyTv, commentItemTime, commentItemUserName,
          detailPageAboveContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
