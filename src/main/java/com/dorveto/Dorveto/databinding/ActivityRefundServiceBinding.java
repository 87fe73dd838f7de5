/*
 * Binds the refund-service layout: views for an order item (name, type, price, count, picture,
 * item row) plus two numbered sets of refund views, each with an image, an info icon, a title and
 * a RelativeLayout. Callers inflate through inflate, optionally attaching the LinearLayout root to
 * a parent. bind resolves all fourteen child IDs before it constructs the holder. The numbered IDs
 * are looked up interleaved rather than set by set, so a layout edit must keep both sets' IDs.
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

public final class ActivityRefundServiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Every other field is found in its subtree by
   * ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsTypeTv;

  @NonNull
  public final TextView orderGoodsNameTv;

  /**
   * findViewById's generic result is cast at assignment in bind. The element with order_item_rl
   * must therefore be a RelativeLayout or a subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout orderItemRl;

  @NonNull
  public final ImageView orderPicIv;

  @NonNull
  public final ImageView refundImg1;

  @NonNull
  public final ImageView refundImg2;

  @NonNull
  public final ImageView refundInfo1Iv;

  @NonNull
  public final ImageView refundInfo2Iv;

  @NonNull
  public final TextView refundTitle1;

  @NonNull
  public final TextView refundTitle2;

  @NonNull
  public final RelativeLayout rrRefund1;

  @NonNull
  public final RelativeLayout rrRefund2;

  /**
   * Private: instances come only from bind, which has checked every argument for null before
   * calling.
   */
  private ActivityRefundServiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsCountTv, @NonNull TextView goodsPriceTv, @NonNull TextView goodsTypeTv,
      @NonNull TextView orderGoodsNameTv, @NonNull RelativeLayout orderItemRl,
      @NonNull ImageView orderPicIv, @NonNull ImageView refundImg1, @NonNull ImageView refundImg2,
      @NonNull ImageView refundInfo1Iv, @NonNull ImageView refundInfo2Iv,
      @NonNull TextView refundTitle1, @NonNull TextView refundTitle2,
      @NonNull RelativeLayout rrRefund1, @NonNull RelativeLayout rrRefund2) {
    this.rootView = rootView;
    this.goodsCountTv = goodsCountTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTypeTv = goodsTypeTv;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderItemRl = orderItemRl;
    this.orderPicIv = orderPicIv;
    this.refundImg1 = refundImg1;
    this.refundImg2 = refundImg2;
    this.refundInfo1Iv = refundInfo1Iv;
    this.refundInfo2Iv = refundInfo2Iv;
    this.refundTitle1 = refundTitle1;
    this.refundTitle2 = refundTitle2;
    this.rrRefund1 = rrRefund1;
    this.rrRefund2 = rrRefund2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a window or
    // container itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root and not the parent. When
    // attachToParent is true the root is added afterwards, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundServiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.goods_count_tv;
      TextView goodsCountTv = rootView.findViewById(id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = rootView.findViewById(id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      TextView goodsTypeTv = rootView.findViewById(id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.order_goods_name_tv;
      TextView orderGoodsNameTv = rootView.findViewById(id);
      if (orderGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.order_item_rl;
      RelativeLayout orderItemRl = rootView.findViewById(id);
      if (orderItemRl == null) {
        break missingId;
      }

      id = R.id.order_pic_iv;
      ImageView orderPicIv = rootView.findViewById(id);
      if (orderPicIv == null) {
        break missingId;
      }

      // The numbered views are checked img1 then img2, then info1 and info2, and so on. If both
      // sets lack their title, the message names refund_title1.
      id = R.id.refund_img1;
      ImageView refundImg1 = rootView.findViewById(id);
      if (refundImg1 == null) {
        break missingId;
      }

      id = R.id.refund_img2;
      ImageView refundImg2 = rootView.findViewById(id);
      if (refundImg2 == null) {
        break missingId;
      }

      id = R.id.refund_info1_iv;
      ImageView refundInfo1Iv = rootView.findViewById(id);
      if (refundInfo1Iv == null) {
        break missingId;
      }

      id = R.id.refund_info2_iv;
      ImageView refundInfo2Iv = rootView.findViewById(id);
      if (refundInfo2Iv == null) {
        break missingId;
      }

      id = R.id.refund_title1;
      TextView refundTitle1 = rootView.findViewById(id);
      if (refundTitle1 == null) {
        break missingId;
      }

      id = R.id.refund_title2;
      TextView refundTitle2 = rootView.findViewById(id);
      if (refundTitle2 == null) {
        break missingId;
      }

      id = R.id.rr_refund1;
      RelativeLayout rrRefund1 = rootView.findViewById(id);
      if (rrRefund1 == null) {
        break missingId;
      }

      id = R.id.rr_refund2;
      RelativeLayout rrRefund2 = rootView.findViewById(id);
      if (rrRefund2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast to LinearLayout here,
      // last.
      return new ActivityRefundServiceBinding((LinearLayout) rootView, goodsCountTv, goodsPriceTv,
          goodsTypeTv, orderGoodsNameTv, orderItemRl, orderPicIv, refundImg1, refundImg2,
          refundInfo1Iv, refundInfo2Iv, refundTitle1, refundTitle2, rrRefund1, rrRefund2);
    }
    // The failed lookup leaves its ID in id, and getResourceName turns it into the qualified
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
