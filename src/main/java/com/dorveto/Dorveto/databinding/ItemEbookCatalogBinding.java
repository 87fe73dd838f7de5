/*
 * Holds direct references to the views of the item_ebook_catalog layout so callers avoid repeated
 * lookups. Either inflate method builds the view tree and hands it to bind. bind can also take a
 * tree inflated elsewhere; it looks up each required child by id and builds the binding only when
 * all are present. The root view is cast to LinearLayout and also serves as catalogLayout, so
 * those two fields point at the same object.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemEbookCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  @NonNull
  public final LinearLayout catalogLayout;

  @NonNull
  public final TextView itemBookCatalogIstryTv;

  @NonNull
  public final ImageView itemBookCatalogLockIv;

  @NonNull
  public final TextView itemBookCatalogTitleTv;

  private ItemEbookCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout catalogLayout, @NonNull TextView itemBookCatalogIstryTv,
      @NonNull ImageView itemBookCatalogLockIv, @NonNull TextView itemBookCatalogTitleTv) {
    this.rootView = rootView;
    this.catalogLayout = catalogLayout;
    this.itemBookCatalogIstryTv = itemBookCatalogIstryTv;
    this.itemBookCatalogLockIv = itemBookCatalogLockIv;
    this.itemBookCatalogTitleTv = itemBookCatalogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEbookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEbookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from it, while false keeps it from
    // attaching, so attachment happens only in the step below.
    View root = inflater.inflate(R.layout.item_ebook_catalog, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEbookCatalogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout catalogLayout = (LinearLayout) rootView;

      id = R.id.item_book_catalog_istry_tv;
      TextView itemBookCatalogIstryTv = rootView.findViewById(id);
      if (itemBookCatalogIstryTv == null) {
        break missingId;
      }

      id = R.id.item_book_catalog_lock_iv;
      ImageView itemBookCatalogLockIv = rootView.findViewById(id);
      if (itemBookCatalogLockIv == null) {
        break missingId;
      }

      id = R.id.item_book_catalog_title_tv;
      TextView itemBookCatalogTitleTv = rootView.findViewById(id);
      if (itemBookCatalogTitleTv == null) {
        break missingId;
      }

      return new ItemEbookCatalogBinding((LinearLayout) rootView, catalogLayout,
          itemBookCatalogIstryTv, itemBookCatalogLockIv, itemBookCatalogTitleTv);
    }
    // getResourceName turns the integer id into its full name for the message. Lookups run in a
    // fixed order, so a layout lacking both the lock and title views reports the lock view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
