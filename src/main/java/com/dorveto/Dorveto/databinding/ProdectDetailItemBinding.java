/*
 * Binds the prodect_detail_item layout, a LinearLayout root with a title TextView, a more-icon
 * ImageView and an included catalog_info block. The catalog_info block is wrapped in its own
 * ProducttTitleCommonBinding. inflate creates the tree and passes the root to bind, which resolves
 * the three ids in order. If any of them is missing, bind throws a NullPointerException naming the
 * first such id. The included view is handed to ProducttTitleCommonBinding.bind before img_more is
 * checked.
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

public final class ProdectDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CatalogTitle;

  @NonNull
  public final ProducttTitleCommonBinding catalogInfo;

  @NonNull
  public final ImageView imgMore;

  private ProdectDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CatalogTitle, @NonNull ProducttTitleCommonBinding catalogInfo,
      @NonNull ImageView imgMore) {
    this.rootView = rootView;
    this.CatalogTitle = CatalogTitle;
    this.catalogInfo = catalogInfo;
    this.imgMore = imgMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdectDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdectDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater hands back this layout's root. It is attached by addView
    // below only when requested, and this needs a non-null parent.
    View root = inflater.inflate(R.layout.prodect_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdectDetailItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id keeps its capital C, and the field name CatalogTitle follows it, so both must
      // change together.
      id = R.id.Catalog_title;
      TextView CatalogTitle = rootView.findViewById(id);
      if (CatalogTitle == null) {
        break missingId;
      }

      id = R.id.catalog_info;
      // Found as a plain View because it is only passed on to the nested binding, which takes its
      // own typed references from it.
      View catalogInfo = rootView.findViewById(id);
      if (catalogInfo == null) {
        break missingId;
      }
      // Runs before the img_more lookup, so whatever this nested bind does, it happens even if
      // img_more turns out to be missing.
      ProducttTitleCommonBinding binding_catalogInfo = ProducttTitleCommonBinding.bind(catalogInfo);

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      return new ProdectDetailItemBinding((LinearLayout) rootView, CatalogTitle, binding_catalogInfo,
          imgMore);
    }
    // Reached only through a break. The name reported is catalog_info's own id when the included
    // view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
