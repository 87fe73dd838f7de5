/*
 * Binds dialog_book_item_layout, a LinearLayout with five TextViews whose ids share the book_del
 * prefix: title, author, size, progress and config. bind finds each one under the root in
 * alphabetical order and throws a NullPointerException naming the first missing one; otherwise it
 * hands all five to the private constructor, so every public field is non-null.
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

public final class DialogBookItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are final and set once in the constructor, so a binding always points at the views of
   * the one tree it was bound to. Binding a new tree needs a new instance.
   */
  @NonNull
  public final TextView bookDelAuthorTv;

  @NonNull
  public final TextView bookDelConfigTv;

  @NonNull
  public final TextView bookDelProgressTv;

  @NonNull
  public final TextView bookDelSizeTv;

  @NonNull
  public final TextView bookDelTitleTv;

  private DialogBookItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookDelAuthorTv, @NonNull TextView bookDelConfigTv,
      @NonNull TextView bookDelProgressTv, @NonNull TextView bookDelSizeTv,
      @NonNull TextView bookDelTitleTv) {
    this.rootView = rootView;
    this.bookDelAuthorTv = bookDelAuthorTv;
    this.bookDelConfigTv = bookDelConfigTv;
    this.bookDelProgressTv = bookDelProgressTv;
    this.bookDelSizeTv = bookDelSizeTv;
    this.bookDelTitleTv = bookDelTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the row no parent, so LayoutInflater does not resolve the root's layout params from
    // the XML against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_book_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBookItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // author is checked first. If that view is absent, id still equals R.id.book_del_author_tv
      // when the block is left, and that is the name the exception carries.
      id = R.id.book_del_author_tv;
      TextView bookDelAuthorTv = rootView.findViewById(id);
      if (bookDelAuthorTv == null) {
        break missingId;
      }

      id = R.id.book_del_config_tv;
      TextView bookDelConfigTv = rootView.findViewById(id);
      if (bookDelConfigTv == null) {
        break missingId;
      }

      id = R.id.book_del_progress_tv;
      TextView bookDelProgressTv = rootView.findViewById(id);
      if (bookDelProgressTv == null) {
        break missingId;
      }

      id = R.id.book_del_size_tv;
      TextView bookDelSizeTv = rootView.findViewById(id);
      if (bookDelSizeTv == null) {
        break missingId;
      }

      id = R.id.book_del_title_tv;
      TextView bookDelTitleTv = rootView.findViewById(id);
      if (bookDelTitleTv == null) {
        break missingId;
      }

      return new DialogBookItemLayoutBinding((LinearLayout) rootView, bookDelAuthorTv,
          bookDelConfigTv, bookDelProgressTv, bookDelSizeTv, bookDelTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
