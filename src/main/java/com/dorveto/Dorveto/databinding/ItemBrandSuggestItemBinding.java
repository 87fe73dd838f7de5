/*
 * Binds a brand suggestion row holding two parallel sets of views under a LinearLayout root. Each
 * set has a rounded image, a title, a money text and a RelativeLayout container. Entry is through
 * inflate or bind. bind resolves the eight children and either returns a complete binding or
 * throws NullPointerException naming the first id that is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemBrandSuggestItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundAngleImageView imgGrid;

  public final RoundAngleImageView imgGrid2;

  /**
   * rrItem1 and rrItem2 pair with the first and second sets only by naming. bind does not check
   * that each image or text sits inside its container, since every lookup searches the whole tree
   * from the root.
   */
  public final RelativeLayout rrItem1;

  public final RelativeLayout rrItem2;

  public final TextView tvBrandTitle;

  public final TextView tvBrandTitle2;

  public final TextView tvMoney;

  public final TextView tvMoney2;

  private ItemBrandSuggestItemBinding(LinearLayout rootView, RoundAngleImageView imgGrid,
      RoundAngleImageView imgGrid2, RelativeLayout rrItem1, RelativeLayout rrItem2,
      TextView tvBrandTitle, TextView tvBrandTitle2, TextView tvMoney, TextView tvMoney2) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
    this.imgGrid2 = imgGrid2;
    this.rrItem1 = rrItem1;
    this.rrItem2 = rrItem2;
    this.tvBrandTitle = tvBrandTitle;
    this.tvBrandTitle2 = tvBrandTitle2;
    this.tvMoney = tvMoney;
    this.tvMoney2 = tvMoney2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so nothing is attached and the inflater has no parent to turn the root's
   * layout attributes into LayoutParams.
   */
  public static ItemBrandSuggestItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBrandSuggestItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_brand_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Lookups run in field order: the images first, then the containers, titles and money texts,
   * with set one before set two each time. The LinearLayout cast is deferred to the return.
   */
  public static ItemBrandSuggestItemBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      id = R.id.img_grid;
      RoundAngleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_grid2;
      RoundAngleImageView imgGrid2 = rootView.findViewById(id);
      if (imgGrid2 == null) {
        break missingId;
      }

      id = R.id.rr_item1;
      RelativeLayout rrItem1 = rootView.findViewById(id);
      if (rrItem1 == null) {
        break missingId;
      }

      id = R.id.rr_item2;
      RelativeLayout rrItem2 = rootView.findViewById(id);
      if (rrItem2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand_title2;
      TextView tvBrandTitle2 = rootView.findViewById(id);
      if (tvBrandTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = rootView.findViewById(id);
      if (tvMoney2 == null) {
        break missingId;
      }

      return new ItemBrandSuggestItemBinding((LinearLayout) rootView, imgGrid, imgGrid2, rrItem1,
          rrItem2, tvBrandTitle, tvBrandTitle2, tvMoney, tvMoney2);
    }
    // For a layout lacking only tv_money2, seven lookups succeed and the eighth breaks out with id
    // equal to tv_money2. That resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
