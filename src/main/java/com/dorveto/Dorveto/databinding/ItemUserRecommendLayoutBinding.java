/*
 * Binds the item_user_recommend_layout layout, a LinearLayout root holding an image, three texts
 * and a RelativeLayout. inflate creates the tree without attaching it, attaches it by hand if
 * asked, then calls bind. bind searches five IDs in a fixed order and builds the instance only if
 * all are present; otherwise it throws a NullPointerException naming the first missing one. The
 * views are public final fields, so callers fill them in directly after binding.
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

public final class ItemUserRecommendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponGoodsIv1;

  @NonNull
  public final TextView couponGoodsName1;

  @NonNull
  public final TextView couponGoodsPrice1Tv;

  /**
   * findViewById searches the whole tree under the root, so this RelativeLayout may sit at any
   * depth in the layout.
   */
  @NonNull
  public final RelativeLayout couponGoodsRl1;

  @NonNull
  public final TextView couponGoodsType1;

  private ItemUserRecommendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView couponGoodsIv1, @NonNull TextView couponGoodsName1,
      @NonNull TextView couponGoodsPrice1Tv, @NonNull RelativeLayout couponGoodsRl1,
      @NonNull TextView couponGoodsType1) {
    this.rootView = rootView;
    this.couponGoodsIv1 = couponGoodsIv1;
    this.couponGoodsName1 = couponGoodsName1;
    this.couponGoodsPrice1Tv = couponGoodsPrice1Tv;
    this.couponGoodsRl1 = couponGoodsRl1;
    this.couponGoodsType1 = couponGoodsType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params for the root while returning the root itself, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_user_recommend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserRecommendLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Order matters only for the message: if both coupon_goods_name1 and coupon_goods_type1 are
    // absent, the search stops at coupon_goods_name1 and reports that one.
    missingId: {
      id = R.id.coupon_goods_iv1;
      ImageView couponGoodsIv1 = (ImageView) rootView.findViewById(id);
      if (couponGoodsIv1 == null) {
        break missingId;
      }

      id = R.id.coupon_goods_name1;
      TextView couponGoodsName1 = (TextView) rootView.findViewById(id);
      if (couponGoodsName1 == null) {
        break missingId;
      }

      id = R.id.coupon_goods_price1_tv;
      TextView couponGoodsPrice1Tv = (TextView) rootView.findViewById(id);
      if (couponGoodsPrice1Tv == null) {
        break missingId;
      }

      id = R.id.coupon_goods_rl1;
      RelativeLayout couponGoodsRl1 = (RelativeLayout) rootView.findViewById(id);
      if (couponGoodsRl1 == null) {
        break missingId;
      }

      id = R.id.coupon_goods_type1;
      TextView couponGoodsType1 = (TextView) rootView.findViewById(id);
      if (couponGoodsType1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type fails with ClassCastException.
      return new ItemUserRecommendLayoutBinding((LinearLayout) rootView, couponGoodsIv1,
          couponGoodsName1, couponGoodsPrice1Tv, couponGoodsRl1, couponGoodsType1);
    }
    // Converts the stored int ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
