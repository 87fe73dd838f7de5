/*
 * Binds the views of the album_comment_view resource into typed final fields. The resource is a
 * LinearLayout root holding a CommentExpandableListView, a RecyclerView and several text, image
 * and RelativeLayout children. inflate builds the tree and passes its root to bind, which looks up
 * eight ids in a fixed order. bind constructs the binding only when all are found; otherwise it
 * throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.usercenter.view.CommentExpandableListView;

public final class AlbumCommentViewBinding implements ViewBinding {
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
  public final RelativeLayout itemCommentLl;

  @NonNull
  public final TextView itemCommentWriteTv;

  /**
   * Typed as androidx RecyclerView, so the view with this id must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCommentAccount;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is why every field can
   * be marked NonNull.
   */
  private AlbumCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull CommentExpandableListView detailPageLvComment,
      @NonNull ImageView ebookPinglunWriteIv, @NonNull RelativeLayout ebookPinglunWriteRl,
      @NonNull TextView ebookPinglunWriteTv, @NonNull RelativeLayout itemCommentLl,
      @NonNull TextView itemCommentWriteTv, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCommentAccount) {
    this.rootView = rootView;
    this.detailPageLvComment = detailPageLvComment;
    this.ebookPinglunWriteIv = ebookPinglunWriteIv;
    this.ebookPinglunWriteRl = ebookPinglunWriteRl;
    this.ebookPinglunWriteTv = ebookPinglunWriteTv;
    this.itemCommentLl = itemCommentLl;
    this.itemCommentWriteTv = itemCommentWriteTv;
    this.recyclerView = recyclerView;
    this.tvCommentAccount = tvCommentAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater give the root its parent's
    // layout params yet still return the root view rather than the parent.
    View root = inflater.inflate(R.layout.album_comment_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumCommentViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null jumps past the constructor to the error code
    // below with id still set to that lookup. For example, with recycler_view missing,
    // detail_page_lv_comment through item_comment_write_tv succeed and the exception names
    // recycler_view.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_comment_account;
      TextView tvCommentAccount = rootView.findViewById(id);
      if (tvCommentAccount == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, since the root field and
      // getRoot are typed that way.
      return new AlbumCommentViewBinding((LinearLayout) rootView, detailPageLvComment,
          ebookPinglunWriteIv, ebookPinglunWriteRl, ebookPinglunWriteTv, itemCommentLl,
          itemCommentWriteTv, recyclerView, tvCommentAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
