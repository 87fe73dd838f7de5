/*
 * Binds the brand_search_layout tree to five typed fields: three image views, the rr_search
 * RelativeLayout and the tv_search text view. inflate creates the tree and hands it to bind, which
 * resolves the ids in order and either returns a fully populated binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class BrandSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * iconSearch, imgShare and imvBack are all ImageView, so swapped ids among them would still pass
   * the casts in bind.
   */
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final TextView tvSearch;

  private BrandSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconSearch, @NonNull ImageView imgShare, @NonNull ImageView imvBack,
      @NonNull RelativeLayout rrSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.iconSearch = iconSearch;
    this.imgShare = imgShare;
    this.imvBack = imvBack;
    this.rrSearch = rrSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon_search;
      // findViewById also matches the root itself, so an id on the root element would satisfy this
      // lookup too.
      ImageView iconSearch = (ImageView) rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imv_back;
      ImageView imvBack = (ImageView) rootView.findViewById(id);
      if (imvBack == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = (RelativeLayout) rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast of rootView assumes a LinearLayout top element; another class throws
      // ClassCastException.
      return new BrandSearchLayoutBinding((LinearLayout) rootView, iconSearch, imgShare, imvBack,
          rrSearch, tvSearch);
    }
    // getResourceName turns the int id back into its package-qualified name and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
