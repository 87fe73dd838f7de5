/*
 * Inflates book_detail_item, or binds an existing copy of it, and exposes a title TextView, a
 * show-all TextView and a nested ProducttTitleCommonBinding built over the catalog_info subtree.
 * bind finds the catalog_info view and passes it to that class's bind, so the nested fields are
 * ready once this binding exists. All lookups run under the LinearLayout root.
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

public final class BookDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CatalogTitle;

  /**
   * Holds a binding rather than a view, so the views under catalog_info are reached through this
   * object's own fields.
   */
  @NonNull
  public final ProducttTitleCommonBinding catalogInfo;

  @NonNull
  public final TextView tvShowall;

  private BookDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView CatalogTitle,
      @NonNull ProducttTitleCommonBinding catalogInfo, @NonNull TextView tvShowall) {
    this.rootView = rootView;
    this.CatalogTitle = CatalogTitle;
    this.catalogInfo = catalogInfo;
    this.tvShowall = tvShowall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent used only for layout params, and added by hand
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.book_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookDetailItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.Catalog_title;
      TextView CatalogTitle = rootView.findViewById(id);
      if (CatalogTitle == null) {
        break missingId;
      }

      id = R.id.catalog_info;
      // The included subtree is found as a plain View, since only the nested binding needs to know
      // its contents.
      View catalogInfo = rootView.findViewById(id);
      if (catalogInfo == null) {
        break missingId;
      }
      // The nested bind runs before tv_showall is looked up, so the nested binding is built before
      // tv_showall is checked.
      ProducttTitleCommonBinding binding_catalogInfo = ProducttTitleCommonBinding.bind(catalogInfo);

      id = R.id.tv_showall;
      TextView tvShowall = rootView.findViewById(id);
      if (tvShowall == null) {
        break missingId;
      }

      return new BookDetailItemBinding((LinearLayout) rootView, CatalogTitle, binding_catalogInfo,
          tvShowall);
    }
    // Only this class's three lookups set id, so a missing Catalog_title, catalog_info or
    // tv_showall is named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
