/*
 * Binds the bottom_pay_order_layout tree, a ConstraintLayout root with twenty-five descendants
 * held in final fields. bind resolves all twenty-five by id in a fixed order and only then
 * constructs the instance, so a binding either carries every field or is never created. It is used
 * standalone through inflate and also as a child binding. In the child case, the enclosing pay
 * layout's bind hands it the view found under bottom_pay_order_layout, and the lookups here search
 * only that subtree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class BottomPayOrderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPrivacySelect;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RelativeLayout rlAccount;

  /**
   * Typed as ConstraintLayout, like rlPayWay; the generic findViewById in bind casts on
   * assignment, so a view of another class under rl_coupon throws ClassCastException rather than
   * counting as missing.
   */
  @NonNull
  public final ConstraintLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final ConstraintLayout rlPayWay;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout topPrice;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvBestChoise;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvCouponValue2;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final MediumBoldTextView tvPayButton;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUserAccount;

  private BottomPayOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPrivacySelect, @NonNull LinearLayout llList,
      @NonNull RelativeLayout rlAccount, @NonNull ConstraintLayout rlCoupon,
      @NonNull RelativeLayout rlGoodsInfo, @NonNull ConstraintLayout rlPayWay,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlPrivacy,
      @NonNull RelativeLayout topPrice, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvBestChoise, @NonNull TextView tvCouponValue,
      @NonNull TextView tvCouponValue2, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull MediumBoldTextView tvPayButton,
      @NonNull TextView tvPayWay, @NonNull TextView tvPrice, @NonNull TextView tvTag,
      @NonNull TextView tvUserAccount) {
    this.rootView = rootView;
    this.ivPrivacySelect = ivPrivacySelect;
    this.llList = llList;
    this.rlAccount = rlAccount;
    this.rlCoupon = rlCoupon;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlPayWay = rlPayWay;
    this.rlPrice = rlPrice;
    this.rlPrivacy = rlPrivacy;
    this.topPrice = topPrice;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvBestChoise = tvBestChoise;
    this.tvCouponValue = tvCouponValue;
    this.tvCouponValue2 = tvCouponValue2;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvPayButton = tvPayButton;
    this.tvPayWay = tvPayWay;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.tvUserAccount = tvUserAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPayOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPayOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root itself, since inflate with
    // attach set would return the parent, not the layout that bind needs.
    View root = inflater.inflate(R.layout.bottom_pay_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPayOrderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      // Twenty-five lookups follow in a fixed order; each overwrites id before searching, so the
      // failing id is the only state the exception path needs.
      id = R.id.iv_privacy_select;
      ImageView ivPrivacySelect = rootView.findViewById(id);
      if (ivPrivacySelect == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rl_account;
      RelativeLayout rlAccount = rootView.findViewById(id);
      if (rlAccount == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      ConstraintLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_goods_info;
      RelativeLayout rlGoodsInfo = rootView.findViewById(id);
      if (rlGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rl_pay_way;
      ConstraintLayout rlPayWay = rootView.findViewById(id);
      if (rlPayWay == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_privacy;
      RelativeLayout rlPrivacy = rootView.findViewById(id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.id.top_price;
      RelativeLayout topPrice = rootView.findViewById(id);
      if (topPrice == null) {
        break missingId;
      }

      // tv_1 through tv_6 are checked in numeric order, so if tv_3 and tv_5 are both absent the
      // message names tv_3.
      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_best_choise;
      TextView tvBestChoise = rootView.findViewById(id);
      if (tvBestChoise == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = rootView.findViewById(id);
      if (tvCouponValue == null) {
        break missingId;
      }

      // tv_coupon_value2 is a separate id from tv_coupon_value and is checked on its own; both
      // must exist.
      id = R.id.tv_coupon_value2;
      TextView tvCouponValue2 = rootView.findViewById(id);
      if (tvCouponValue2 == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_button;
      MediumBoldTextView tvPayButton = rootView.findViewById(id);
      if (tvPayButton == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      // The same R.id.tv_price constant is looked up by the goods list item binding; only the
      // subtree under rootView decides which view this check finds.
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_user_account;
      TextView tvUserAccount = rootView.findViewById(id);
      if (tvUserAccount == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups have succeeded; the root cast comes last, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      return new BottomPayOrderLayoutBinding((ConstraintLayout) rootView, ivPrivacySelect, llList,
          rlAccount, rlCoupon, rlGoodsInfo, rlPayWay, rlPrice, rlPrivacy, topPrice, tv1, tv2, tv3,
          tv4, tv5, tv6, tvBestChoise, tvCouponValue, tvCouponValue2, tvGoodsPrice, tvGoodsTitle,
          tvPayButton, tvPayWay, tvPrice, tvTag, tvUserAccount);
    }
    // Example: with tv_tag absent, the twenty-three earlier lookups pass, id holds R.id.tv_tag,
    // and getResourceName supplies its full resource name for the message. When this binding was
    // entered from the enclosing pay layout, the exception propagates out of the outer bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
