/*
 * Binds the brand_mall_type_item layout to twelve typed fields that come in pairs, one member per
 * slot: two RoundAngleImageView images, the RelativeLayout containers rr_item1 and rr_item2, and
 * pairs of brand title, brand description, info and money text views. inflate creates the tree
 * from the resource and passes it to bind; bind finds each id in turn and casts it to the field's
 * class. All twelve must be present for a binding to be returned; the first absent one aborts the
 * lookup and is named in the exception.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class BrandMallTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imgGrid and imgGrid2 use the custom RoundAngleImageView, so the views under img_grid and
   * img_grid2 must be that class or a subclass for the casts in bind to pass.
   */
  @NonNull
  public final RoundAngleImageView imgGrid;

  @NonNull
  public final RoundAngleImageView imgGrid2;

  @NonNull
  public final RelativeLayout rrItem1;

  @NonNull
  public final RelativeLayout rrItem2;

  /**
   * Numbering is not uniform across the pairs: some first members end in 1 and others have no
   * suffix, while every second member ends in 2; each name maps to its own id in bind.
   */
  @NonNull
  public final TextView tvBrandDesc1;

  @NonNull
  public final TextView tvBrandDesc2;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvBrandTitle2;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney2;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after its null checks.
   */
  private BrandMallTypeItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgGrid, @NonNull RoundAngleImageView imgGrid2,
      @NonNull RelativeLayout rrItem1, @NonNull RelativeLayout rrItem2,
      @NonNull TextView tvBrandDesc1, @NonNull TextView tvBrandDesc2, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvBrandTitle2, @NonNull TextView tvInfo, @NonNull TextView tvInfo2,
      @NonNull TextView tvMoney, @NonNull TextView tvMoney2) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
    this.imgGrid2 = imgGrid2;
    this.rrItem1 = rrItem1;
    this.rrItem2 = rrItem2;
    this.tvBrandDesc1 = tvBrandDesc1;
    this.tvBrandDesc2 = tvBrandDesc2;
    this.tvBrandTitle = tvBrandTitle;
    this.tvBrandTitle2 = tvBrandTitle2;
    this.tvInfo = tvInfo;
    this.tvInfo2 = tvInfo2;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandMallTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the layout_ attributes on the root element are
    // not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandMallTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_mall_type_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandMallTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor's parameters; with two or more views
    // missing, only the earliest in this order appears in the message.
    missingId: {
      id = R.id.img_grid;
      RoundAngleImageView imgGrid = (RoundAngleImageView) rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_grid2;
      RoundAngleImageView imgGrid2 = (RoundAngleImageView) rootView.findViewById(id);
      if (imgGrid2 == null) {
        break missingId;
      }

      id = R.id.rr_item1;
      RelativeLayout rrItem1 = (RelativeLayout) rootView.findViewById(id);
      if (rrItem1 == null) {
        break missingId;
      }

      id = R.id.rr_item2;
      RelativeLayout rrItem2 = (RelativeLayout) rootView.findViewById(id);
      if (rrItem2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_desc1;
      TextView tvBrandDesc1 = (TextView) rootView.findViewById(id);
      if (tvBrandDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_brand_desc2;
      TextView tvBrandDesc2 = (TextView) rootView.findViewById(id);
      if (tvBrandDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = (TextView) rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand_title2;
      TextView tvBrandTitle2 = (TextView) rootView.findViewById(id);
      if (tvBrandTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = (TextView) rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = (TextView) rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = (TextView) rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass.
      return new BrandMallTypeItemBinding((LinearLayout) rootView, imgGrid, imgGrid2, rrItem1,
          rrItem2, tvBrandDesc1, tvBrandDesc2, tvBrandTitle, tvBrandTitle2, tvInfo, tvInfo2, tvMoney,
          tvMoney2);
    }
    // A missing tv_money2, for example, gives "Missing required view with ID:
    // com.dorveto.Dorveto:id/tv_money2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
