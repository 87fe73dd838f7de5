/*
 * Binds a view tree inflated from R.layout.hot_suggest_grid_item, holding its image, three text
 * views, an inner RelativeLayout and a title view in typed final fields. Both inflate overloads
 * create the tree and hand it to bind, which resolves the six ids in order and builds the instance
 * through the private constructor. If any id has no view, bind stops there and throws a
 * NullPointerException with that id's resource name, so no partly filled binding is ever returned.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class HotSuggestGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final RoundAngleImageView imgGrid;

  /**
   * This is an inner RelativeLayout found by id, separate from rootView. getRoot returns the outer
   * one, not this field.
   */
  @NonNull
  public final RelativeLayout rrBrandItem;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvMoney;

  private HotSuggestGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView brandTitle, @NonNull RoundAngleImageView imgGrid,
      @NonNull RelativeLayout rrBrandItem, @NonNull TextView tvDesc, @NonNull TextView tvInfo,
      @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.brandTitle = brandTitle;
    this.imgGrid = imgGrid;
    this.rrBrandItem = rrBrandItem;
    this.tvDesc = tvDesc;
    this.tvInfo = tvInfo;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotSuggestGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is neither attached nor given params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotSuggestGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off during inflation, and the parent only shapes layout params. The
    // manual addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.hot_suggest_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotSuggestGridItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id before searching, so the break leaves the failing id behind. With
    // brand_title and tv_money both missing, brand_title is the one reported.
    missingId: {
      id = R.id.brand_title;
      TextView brandTitle = rootView.findViewById(id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.img_grid;
      RoundAngleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.rr_brand_item;
      RelativeLayout rrBrandItem = rootView.findViewById(id);
      if (rrBrandItem == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, otherwise a ClassCastException follows
      // even though every child was found.
      return new HotSuggestGridItemBinding((RelativeLayout) rootView, brandTitle, imgGrid,
          rrBrandItem, tvDesc, tvInfo, tvMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
