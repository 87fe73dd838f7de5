/*
 * Gives callers typed access to the views of the my_comment_view layout: a comment list, a write
 * area made of an image, a container and a text, a divider view, another write text and an account
 * text. Each inflate overload builds the view tree and passes it to bind. bind looks up every
 * required view by ID and only then calls the private constructor. bind can also be used on a tree
 * that was inflated elsewhere. Every field is final, so one binding stays tied to one view tree
 * for its whole life.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.view.CommentExpandableListView;

public final class MyCommentViewBinding implements ViewBinding {
  /**
   * The layout's top-level view, handed back by getRoot; the other fields all refer to its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentExpandableListView detailPageLvComment;

  @NonNull
  public final ImageView ebookPinglunWriteIv;

  @NonNull
  public final RelativeLayout ebookPinglunWriteRl;

  @NonNull
  public final TextView ebookPinglunWriteTv;

  @NonNull
  public final View itemCommentLine;

  @NonNull
  public final RelativeLayout itemCommentLl;

  @NonNull
  public final TextView itemCommentWriteTv;

  @NonNull
  public final TextView tvCommentAccount;

  /**
   * Private so that the only way in is bind, which has already checked every argument for null
   * before calling this.
   */
  private MyCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommentExpandableListView detailPageLvComment, @NonNull ImageView ebookPinglunWriteIv,
      @NonNull RelativeLayout ebookPinglunWriteRl, @NonNull TextView ebookPinglunWriteTv,
      @NonNull View itemCommentLine, @NonNull RelativeLayout itemCommentLl,
      @NonNull TextView itemCommentWriteTv, @NonNull TextView tvCommentAccount) {
    this.rootView = rootView;
    this.detailPageLvComment = detailPageLvComment;
    this.ebookPinglunWriteIv = ebookPinglunWriteIv;
    this.ebookPinglunWriteRl = ebookPinglunWriteRl;
    this.ebookPinglunWriteTv = ebookPinglunWriteTv;
    this.itemCommentLine = itemCommentLine;
    this.itemCommentLl = itemCommentLl;
    this.itemCommentWriteTv = itemCommentWriteTv;
    this.tvCommentAccount = tvCommentAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches separately below, so parent only supplies layout
    // params and root is always the layout's own root view, never the parent.
    View root = inflater.inflate(R.layout.my_comment_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommentViewBinding bind(@NonNull View rootView) {
    // Holds the last ID looked up, so after a break it names exactly the view that was not found.
    int id;
    // Each lookup leaves this labeled block on its first null result, so only the first missing
    // view in this order is ever reported.
    missingId: {
      id = R.id.detail_page_lv_comment;
      CommentExpandableListView detailPageLvComment = rootView.findViewById(id);
      if (detailPageLvComment == null) {
        break missingId;
      }

      id = R.id.ebook_pinglun_write_iv;
      ImageView ebookPinglunWriteIv = rootView.findViewById(id);
      if (ebookPinglunWriteIv == null) {
        break missingId;
      }

      id = R.id.ebook_pinglun_write_rl;
      RelativeLayout ebookPinglunWriteRl = rootView.findViewById(id);
      if (ebookPinglunWriteRl == null) {
        break missingId;
      }

      id = R.id.ebook_pinglun_write_tv;
      TextView ebookPinglunWriteTv = rootView.findViewById(id);
      if (ebookPinglunWriteTv == null) {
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

      id = R.id.tv_comment_account;
      TextView tvCommentAccount = rootView.findViewById(id);
      if (tvCommentAccount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new MyCommentViewBinding((LinearLayout) rootView, detailPageLvComment,
          ebookPinglunWriteIv, ebookPinglunWriteRl, ebookPinglunWriteTv, itemCommentLine,
          itemCommentLl, itemCommentWriteTv, tvCommentAccount);
    }
    // Reached only by a break; getResourceName gives the package:type/entry form, so the message
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
