/*
 * Ties the item_get_coupon layout's LinearLayout root and five required children to public final
 * fields. The inflate methods produce the view tree and pass it to bind, which finds each child by
 * id in a fixed order. Only when all five are present does bind construct the binding through the
 * private constructor. Otherwise it throws a NullPointerException whose message names the missing
 * id.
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

public final class ItemGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponGoodsIv1;

  @NonNull
  public final TextView couponGoodsName1;

  @NonNull
  public final TextView couponGoodsPrice1Tv;

  /**
   * A RelativeLayout container rather than a single widget; bind accepts it at any depth below the
   * root.
   */
  @NonNull
  public final RelativeLayout couponGoodsRl1;

  @NonNull
  public final TextView couponGoodsType1;

  /**
   * Receives views that bind has already checked, so it stores them without further validation.
   */
  private ItemGetCouponBinding(@NonNull LinearLayout rootView,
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
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute the root's layout params; any attachment follows as a
    // separate addView call.
    View root = inflater.inflate(R.layout.item_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCouponBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    // If only coupon_goods_type1 is absent, the four earlier lookups succeed and the break comes
    // at the last check.
    missingId: {
      id = R.id.coupon_goods_iv1;
      ImageView couponGoodsIv1 = rootView.findViewById(id);
      if (couponGoodsIv1 == null) {
        break missingId;
      }

      id = R.id.coupon_goods_name1;
      TextView couponGoodsName1 = rootView.findViewById(id);
      if (couponGoodsName1 == null) {
        break missingId;
      }

      id = R.id.coupon_goods_price1_tv;
      TextView couponGoodsPrice1Tv = rootView.findViewById(id);
      if (couponGoodsPrice1Tv == null) {
        break missingId;
      }

      id = R.id.coupon_goods_rl1;
      RelativeLayout couponGoodsRl1 = rootView.findViewById(id);
      if (couponGoodsRl1 == null) {
        break missingId;
      }

      id = R.id.coupon_goods_type1;
      TextView couponGoodsType1 = rootView.findViewById(id);
      if (couponGoodsType1 == null) {
        break missingId;
      }

      // The root cast waits until every child is confirmed, so missing children are reported
      // before a wrong root type.
      return new ItemGetCouponBinding((LinearLayout) rootView, couponGoodsIv1, couponGoodsName1,
          couponGoodsPrice1Tv, couponGoodsRl1, couponGoodsType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
