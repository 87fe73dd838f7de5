/*
 * Binds a catalog entry row, a LinearLayout root with three text views, to typed final fields.
 * inflate delegates to bind, which resolves all three or throws NullPointerException naming the
 * first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemCatalogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView itemCatalogName;

  public final TextView itemCatalogOpen;

  public final TextView itemCatalogPageIndex;

  private ItemCatalogBinding(LinearLayout rootView, TextView itemCatalogName,
      TextView itemCatalogOpen, TextView itemCatalogPageIndex) {
    this.rootView = rootView;
    this.itemCatalogName = itemCatalogName;
    this.itemCatalogOpen = itemCatalogOpen;
    this.itemCatalogPageIndex = itemCatalogPageIndex;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCatalogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The item is inflated detached so the inflater returns it rather than parent. It is added to
   * parent afterwards only when attachToParent is true, which then requires parent to be non-null.
   */
  public static ItemCatalogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_catalog, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Checks item_catalog_name, item_catalog_open and item_catalog_page_index in that order. If two
   * are missing, only the earlier one is reported.
   */
  public static ItemCatalogBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.item_catalog_name;
      TextView itemCatalogName = rootView.findViewById(id);
      if (itemCatalogName == null) {
        break missingId;
      }

      id = R.id.item_catalog_open;
      TextView itemCatalogOpen = rootView.findViewById(id);
      if (itemCatalogOpen == null) {
        break missingId;
      }

      id = R.id.item_catalog_page_index;
      TextView itemCatalogPageIndex = rootView.findViewById(id);
      if (itemCatalogPageIndex == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root fails here with
      // ClassCastException after all lookups pass.
      return new ItemCatalogBinding((LinearLayout) rootView, itemCatalogName, itemCatalogOpen,
          itemCatalogPageIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
