/*
 * Binds the item_shelf_book layout, whose LinearLayout root also serves as the itemShelfLayout
 * field, to typed references for its text views and its RoundAngleImageView. bind looks up four
 * children by id in order and reuses the root for the fifth field. It throws NullPointerException
 * with the resource name of the first missing child. Both inflate overloads lead to bind, so every
 * instance is fully populated.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemShelfBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookDescTv;

  @NonNull
  public final RoundAngleImageView bookImgIv;

  @NonNull
  public final TextView bookTitleTv;

  /**
   * Same object as rootView, so this field and getRoot are interchangeable; it is never looked up
   * by id.
   */
  @NonNull
  public final LinearLayout itemShelfLayout;

  @NonNull
  public final TextView progressHintTv;

  private ItemShelfBookBinding(@NonNull LinearLayout rootView, @NonNull TextView bookDescTv,
      @NonNull RoundAngleImageView bookImgIv, @NonNull TextView bookTitleTv,
      @NonNull LinearLayout itemShelfLayout, @NonNull TextView progressHintTv) {
    this.rootView = rootView;
    this.bookDescTv = bookDescTv;
    this.bookImgIv = bookImgIv;
    this.bookTitleTv = bookTitleTv;
    this.itemShelfLayout = itemShelfLayout;
    this.progressHintTv = progressHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelfBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_shelf_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelfBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_desc_tv;
      TextView bookDescTv = (TextView) rootView.findViewById(id);
      if (bookDescTv == null) {
        break missingId;
      }

      id = R.id.book_img_iv;
      // The cast needs the view under book_img_iv to be a RoundAngleImageView from the app's
      // common view package.
      RoundAngleImageView bookImgIv = (RoundAngleImageView) rootView.findViewById(id);
      if (bookImgIv == null) {
        break missingId;
      }

      id = R.id.book_title_tv;
      TextView bookTitleTv = (TextView) rootView.findViewById(id);
      if (bookTitleTv == null) {
        break missingId;
      }

      // The root layout itself is the item_shelf_layout view.
      LinearLayout itemShelfLayout = (LinearLayout) rootView;

      // id is not reassigned for the root field, so it still holds book_title_tv until this line;
      // no lookup can fail in between.
      id = R.id.progress_hint_tv;
      TextView progressHintTv = (TextView) rootView.findViewById(id);
      if (progressHintTv == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as itemShelfLayout, after the same LinearLayout
      // cast.
      return new ItemShelfBookBinding((LinearLayout) rootView, bookDescTv, bookImgIv, bookTitleTv,
          itemShelfLayout, progressHintTv);
    }
    // Only the three lookups before the root field and the one after it can reach this line, each
    // leaving id at its own view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
