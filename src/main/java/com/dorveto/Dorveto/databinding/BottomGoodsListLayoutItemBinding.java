/*
 * Binds the views of the bottom_goods_list_layout_item layout, a RelativeLayout root holding one
 * RoundAngleImageView and five TextViews, to final fields. Both inflate overloads end in bind.
 * bind looks up each child by id and either returns an instance with every field set or throws, so
 * a caller holding an instance can use every field without null checks. getRoot hands back the
 * same root that the lookups searched.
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

public final class BottomGoodsListLayoutItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView itemTotalIv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private BottomGoodsListLayoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView itemTotalIv, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemTotalIv = itemTotalIv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGoodsListLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGoodsListLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes layout params from it, but attaching is done by
    // addView below, because inflate with attach set returns the parent rather than the inflated
    // root that bind needs.
    View root = inflater.inflate(R.layout.bottom_goods_list_layout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGoodsListLayoutItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the exception names the first
      // one: item_total_iv before tv_num, and so on.
      id = R.id.item_total_iv;
      RoundAngleImageView itemTotalIv = rootView.findViewById(id);
      if (itemTotalIv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new BottomGoodsListLayoutItemBinding((RelativeLayout) rootView, itemTotalIv, tvNum,
          tvPrice, tvSubTitle, tvTitle, tvType);
    }
    // Example: if tv_price is absent, id still holds R.id.tv_price and the message ends with the
    // resource name id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
