/*
 * View binding for the bottom_pay_payway_layout resource, whose root is a LinearLayout, with typed
 * references to ten of its views. Both inflate overloads end in bind. bind looks each id up in a
 * fixed order and throws on the first one it cannot find, so any instance that exists has every
 * field non-null.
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

public final class BottomPayPaywayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAlipayPay;

  @NonNull
  public final ConstraintLayout clCharge;

  @NonNull
  public final ConstraintLayout clWecahtPay;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivRandianSelect;

  @NonNull
  public final ImageView ivWechatSelect;

  @NonNull
  public final RelativeLayout rlRandian;

  @NonNull
  public final TextView tvRandianDesGo;

  @NonNull
  public final TextView tvRandianValue;

  @NonNull
  public final TextView tvUnusedBalance;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private BottomPayPaywayLayoutBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAlipayPay, @NonNull ConstraintLayout clCharge, @NonNull ConstraintLayout clWecahtPay, @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivRandianSelect, @NonNull ImageView ivWechatSelect, @NonNull RelativeLayout rlRandian, @NonNull TextView tvRandianDesGo, @NonNull TextView tvRandianValue, @NonNull TextView tvUnusedBalance) {
    this.rootView = rootView;
    this.clAlipayPay = clAlipayPay;
    this.clCharge = clCharge;
    this.clWecahtPay = clWecahtPay;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivRandianSelect = ivRandianSelect;
    this.ivWechatSelect = ivWechatSelect;
    this.rlRandian = rlRandian;
    this.tvRandianDesGo = tvRandianDesGo;
    this.tvRandianValue = tvRandianValue;
    this.tvUnusedBalance = tvUnusedBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPayPaywayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPayPaywayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for. The parent is still passed so the
    // root gets layout params from it, and addView below does the attaching. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_pay_payway_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPayPaywayLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the missing view for the
    // message below.
    int id;
    // Labelled block: a failed lookup breaks out of it, skipping the return and landing on the
    // throw.
    missingId: {
      id = R.id.cl_alipay_pay;
      ConstraintLayout clAlipayPay = rootView.findViewById(id);
      if (clAlipayPay == null) {
        break missingId;
      }

      id = R.id.cl_charge;
      ConstraintLayout clCharge = rootView.findViewById(id);
      if (clCharge == null) {
        break missingId;
      }

      id = R.id.cl_wecaht_pay;
      ConstraintLayout clWecahtPay = rootView.findViewById(id);
      if (clWecahtPay == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = rootView.findViewById(id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_randian_select;
      ImageView ivRandianSelect = rootView.findViewById(id);
      if (ivRandianSelect == null) {
        break missingId;
      }

      id = R.id.iv_wechat_select;
      ImageView ivWechatSelect = rootView.findViewById(id);
      if (ivWechatSelect == null) {
        break missingId;
      }

      id = R.id.rl_randian;
      RelativeLayout rlRandian = rootView.findViewById(id);
      if (rlRandian == null) {
        break missingId;
      }

      id = R.id.tv_randian_des_go;
      TextView tvRandianDesGo = rootView.findViewById(id);
      if (tvRandianDesGo == null) {
        break missingId;
      }

      id = R.id.tv_randian_value;
      TextView tvRandianValue = rootView.findViewById(id);
      if (tvRandianValue == null) {
        break missingId;
      }

      id = R.id.tv_unused_balance;
      TextView tvUnusedBalance = rootView.findViewById(id);
      if (tvUnusedBalance == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BottomPayPaywayLayoutBinding((LinearLayout) rootView, clAlipayPay, clCharge, clWecahtPay, ivAlipaySelect, ivRandianSelect, ivWechatSelect, rlRandian, tvRandianDesGo, tvRandianValue, tvUnusedBalance);
    }
    // Reached only through a break. getResourceName turns the failed id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
