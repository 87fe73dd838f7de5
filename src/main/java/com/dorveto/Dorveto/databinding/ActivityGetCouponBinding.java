/*
 * Holds typed references to the views of the activity_get_coupon layout, so callers can reach them
 * without looking each one up again. Both inflate methods end in bind, and a caller that already
 * has an inflated root can call bind directly. bind looks up eighteen views by id under that root.
 * It builds the binding only when every lookup succeeds; otherwise it throws, naming the first id
 * it could not find. Each public field is final and set once in the private constructor, so a
 * binding never changes after it is created.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityGetCouponBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponDanweiTv;

  @NonNull
  public final TextView couponGetTv;

  @NonNull
  public final LinearLayout couponGoodsLayout;

  @NonNull
  public final TextView couponGoodsMoreHintTv;

  @NonNull
  public final LinearLayout couponGoodsMoreLl;

  @NonNull
  public final RelativeLayout couponGoodsMoreRl;

  @NonNull
  public final TextView couponGoodsMoreTv;

  @NonNull
  public final TextView couponHintTv;

  @NonNull
  public final TextView couponPriceTv;

  @NonNull
  public final RelativeLayout couponRlBg;

  @NonNull
  public final ImageView couponStateIv;

  @NonNull
  public final TextView couponStoreNameTv;

  @NonNull
  public final TextView couponTimeTv;

  @NonNull
  public final TextView couponUnreceivedMoreTv;

  @NonNull
  public final RelativeLayout couponUnreceivedRl;

  @NonNull
  public final TextView couponUnreceivedTimeTv;

  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final NestedScrollView scollview;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private ActivityGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponDanweiTv, @NonNull TextView couponGetTv,
      @NonNull LinearLayout couponGoodsLayout, @NonNull TextView couponGoodsMoreHintTv,
      @NonNull LinearLayout couponGoodsMoreLl, @NonNull RelativeLayout couponGoodsMoreRl,
      @NonNull TextView couponGoodsMoreTv, @NonNull TextView couponHintTv,
      @NonNull TextView couponPriceTv, @NonNull RelativeLayout couponRlBg,
      @NonNull ImageView couponStateIv, @NonNull TextView couponStoreNameTv,
      @NonNull TextView couponTimeTv, @NonNull TextView couponUnreceivedMoreTv,
      @NonNull RelativeLayout couponUnreceivedRl, @NonNull TextView couponUnreceivedTimeTv,
      @NonNull RecyclerView recyclerCoupon, @NonNull NestedScrollView scollview) {
    this.rootView = rootView;
    this.couponDanweiTv = couponDanweiTv;
    this.couponGetTv = couponGetTv;
    this.couponGoodsLayout = couponGoodsLayout;
    this.couponGoodsMoreHintTv = couponGoodsMoreHintTv;
    this.couponGoodsMoreLl = couponGoodsMoreLl;
    this.couponGoodsMoreRl = couponGoodsMoreRl;
    this.couponGoodsMoreTv = couponGoodsMoreTv;
    this.couponHintTv = couponHintTv;
    this.couponPriceTv = couponPriceTv;
    this.couponRlBg = couponRlBg;
    this.couponStateIv = couponStateIv;
    this.couponStoreNameTv = couponStoreNameTv;
    this.couponTimeTv = couponTimeTv;
    this.couponUnreceivedMoreTv = couponUnreceivedMoreTv;
    this.couponUnreceivedRl = couponUnreceivedRl;
    this.couponUnreceivedTimeTv = couponUnreceivedTimeTv;
    this.recyclerCoupon = recyclerCoupon;
    this.scollview = scollview;
  }

  /**
   * Returns the same LinearLayout that bind received, with a narrower type than the View the
   * ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_* attributes get no parent to apply to and nothing is
   * attached, so the caller must place getRoot() in a window or container itself.
   */
  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach. The parent still
    // supplies layout params, and the call returns the layout's own root rather than the parent,
    // which bind needs in order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_get_coupon, parent, false);
    // The attach step is done here by hand, so parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, but it must be a LinearLayout containing all eighteen ids. If an id appears
   * more than once under the root, findViewById returns only one match.
   */
  @NonNull
  public static ActivityGetCouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both coupon_get_tv and recycler_coupon are absent, the
      // exception names coupon_get_tv, because its check breaks out of the block first.
      id = R.id.coupon_danwei_tv;
      TextView couponDanweiTv = rootView.findViewById(id);
      if (couponDanweiTv == null) {
        break missingId;
      }

      id = R.id.coupon_get_tv;
      TextView couponGetTv = rootView.findViewById(id);
      if (couponGetTv == null) {
        break missingId;
      }

      id = R.id.coupon_goods_layout;
      LinearLayout couponGoodsLayout = rootView.findViewById(id);
      if (couponGoodsLayout == null) {
        break missingId;
      }

      id = R.id.coupon_goods_more_hint_tv;
      TextView couponGoodsMoreHintTv = rootView.findViewById(id);
      if (couponGoodsMoreHintTv == null) {
        break missingId;
      }

      id = R.id.coupon_goods_more_ll;
      LinearLayout couponGoodsMoreLl = rootView.findViewById(id);
      if (couponGoodsMoreLl == null) {
        break missingId;
      }

      id = R.id.coupon_goods_more_rl;
      RelativeLayout couponGoodsMoreRl = rootView.findViewById(id);
      if (couponGoodsMoreRl == null) {
        break missingId;
      }

      id = R.id.coupon_goods_more_tv;
      TextView couponGoodsMoreTv = rootView.findViewById(id);
      if (couponGoodsMoreTv == null) {
        break missingId;
      }

      id = R.id.coupon_hint_tv;
      TextView couponHintTv = rootView.findViewById(id);
      if (couponHintTv == null) {
        break missingId;
      }

      id = R.id.coupon_price_tv;
      TextView couponPriceTv = rootView.findViewById(id);
      if (couponPriceTv == null) {
        break missingId;
      }

      id = R.id.coupon_rl_bg;
      RelativeLayout couponRlBg = rootView.findViewById(id);
      if (couponRlBg == null) {
        break missingId;
      }

      id = R.id.coupon_state_iv;
      ImageView couponStateIv = rootView.findViewById(id);
      if (couponStateIv == null) {
        break missingId;
      }

      id = R.id.coupon_store_name_tv;
      TextView couponStoreNameTv = rootView.findViewById(id);
      if (couponStoreNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_time_tv;
      TextView couponTimeTv = rootView.findViewById(id);
      if (couponTimeTv == null) {
        break missingId;
      }

      id = R.id.coupon_unreceived_more_tv;
      TextView couponUnreceivedMoreTv = rootView.findViewById(id);
      if (couponUnreceivedMoreTv == null) {
        break missingId;
      }

      id = R.id.coupon_unreceived_rl;
      RelativeLayout couponUnreceivedRl = rootView.findViewById(id);
      if (couponUnreceivedRl == null) {
        break missingId;
      }

      id = R.id.coupon_unreceived_time_tv;
      TextView couponUnreceivedTimeTv = rootView.findViewById(id);
      if (couponUnreceivedTimeTv == null) {
        break missingId;
      }

      id = R.id.recycler_coupon;
      RecyclerView recyclerCoupon = rootView.findViewById(id);
      if (recyclerCoupon == null) {
        break missingId;
      }

      id = R.id.scollview;
      NestedScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has passed, so a root of another
      // type fails here with ClassCastException rather than with the missing-view message.
      return new ActivityGetCouponBinding((LinearLayout) rootView, couponDanweiTv, couponGetTv,
          couponGoodsLayout, couponGoodsMoreHintTv, couponGoodsMoreLl, couponGoodsMoreRl,
          couponGoodsMoreTv, couponHintTv, couponPriceTv, couponRlBg, couponStateIv,
          couponStoreNameTv, couponTimeTv, couponUnreceivedMoreTv, couponUnreceivedRl,
          couponUnreceivedTimeTv, recyclerCoupon, scollview);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is this fixed prefix followed by the resolved name. For example, if
    // coupon_danwei_tv was the first lookup to fail, its resource name is appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
