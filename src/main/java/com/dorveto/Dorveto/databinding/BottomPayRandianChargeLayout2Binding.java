/*
 * View binding for bottom_pay_randian_charge_layout2, whose root is a ConstraintLayout. Alongside
 * plain views it holds eight ChargeItemLayout fields, rlMoney1 to rlMoney8, and two
 * MediumBoldTextView fields. bind looks up all sixteen ids in declaration order and throws on the
 * first missing one. inflate creates the view and hands it to bind, so the same checks apply
 * either way.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.pay.ChargeItemLayout;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class BottomPayRandianChargeLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCustomTag;

  @NonNull
  public final RelativeLayout rlEditMoney;

  /**
   * The XML tag behind each of rlMoney1 to rlMoney8 must be ChargeItemLayout. Otherwise the typed
   * findViewById result throws ClassCastException at its assignment in bind.
   */
  @NonNull
  public final ChargeItemLayout rlMoney1;

  @NonNull
  public final ChargeItemLayout rlMoney2;

  @NonNull
  public final ChargeItemLayout rlMoney3;

  @NonNull
  public final ChargeItemLayout rlMoney4;

  @NonNull
  public final ChargeItemLayout rlMoney5;

  @NonNull
  public final ChargeItemLayout rlMoney6;

  @NonNull
  public final ChargeItemLayout rlMoney7;

  @NonNull
  public final ChargeItemLayout rlMoney8;

  /**
   * rlMoney9 is bound as a plain RelativeLayout, unlike the eight before it, so it offers none of
   * ChargeItemLayout's members.
   */
  @NonNull
  public final RelativeLayout rlMoney9;

  @NonNull
  public final TextView tv3333333;

  @NonNull
  public final MediumBoldTextView tvAlipay;

  @NonNull
  public final TextView tvCustomY;

  @NonNull
  public final TextView tvCustomYDes;

  @NonNull
  public final MediumBoldTextView tvWechat;

  /**
   * Private, so only bind creates instances, once all sixteen views have been found.
   */
  private BottomPayRandianChargeLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCustomTag, @NonNull RelativeLayout rlEditMoney, @NonNull ChargeItemLayout rlMoney1, @NonNull ChargeItemLayout rlMoney2, @NonNull ChargeItemLayout rlMoney3, @NonNull ChargeItemLayout rlMoney4, @NonNull ChargeItemLayout rlMoney5, @NonNull ChargeItemLayout rlMoney6, @NonNull ChargeItemLayout rlMoney7, @NonNull ChargeItemLayout rlMoney8, @NonNull RelativeLayout rlMoney9, @NonNull TextView tv3333333, @NonNull MediumBoldTextView tvAlipay, @NonNull TextView tvCustomY, @NonNull TextView tvCustomYDes, @NonNull MediumBoldTextView tvWechat) {
    this.rootView = rootView;
    this.ivCustomTag = ivCustomTag;
    this.rlEditMoney = rlEditMoney;
    this.rlMoney1 = rlMoney1;
    this.rlMoney2 = rlMoney2;
    this.rlMoney3 = rlMoney3;
    this.rlMoney4 = rlMoney4;
    this.rlMoney5 = rlMoney5;
    this.rlMoney6 = rlMoney6;
    this.rlMoney7 = rlMoney7;
    this.rlMoney8 = rlMoney8;
    this.rlMoney9 = rlMoney9;
    this.tv3333333 = tv3333333;
    this.tvAlipay = tvAlipay;
    this.tvCustomY = tvCustomY;
    this.tvCustomYDes = tvCustomYDes;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPayRandianChargeLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPayRandianChargeLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; addView below attaches only on request. A true attachToParent with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.bottom_pay_randian_charge_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPayRandianChargeLayout2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_custom_tag;
      ImageView ivCustomTag = rootView.findViewById(id);
      if (ivCustomTag == null) {
        break missingId;
      }

      id = R.id.rl_edit_money;
      RelativeLayout rlEditMoney = rootView.findViewById(id);
      if (rlEditMoney == null) {
        break missingId;
      }

      // Example: if rl_money_3 were absent, rlMoney1 and rlMoney2 are found, then the break leaves
      // id at R.id.rl_money_3 and the message names it. Ids after it are never looked up.
      id = R.id.rl_money_1;
      ChargeItemLayout rlMoney1 = rootView.findViewById(id);
      if (rlMoney1 == null) {
        break missingId;
      }

      id = R.id.rl_money_2;
      ChargeItemLayout rlMoney2 = rootView.findViewById(id);
      if (rlMoney2 == null) {
        break missingId;
      }

      id = R.id.rl_money_3;
      ChargeItemLayout rlMoney3 = rootView.findViewById(id);
      if (rlMoney3 == null) {
        break missingId;
      }

      id = R.id.rl_money_4;
      ChargeItemLayout rlMoney4 = rootView.findViewById(id);
      if (rlMoney4 == null) {
        break missingId;
      }

      id = R.id.rl_money_5;
      ChargeItemLayout rlMoney5 = rootView.findViewById(id);
      if (rlMoney5 == null) {
        break missingId;
      }

      id = R.id.rl_money_6;
      ChargeItemLayout rlMoney6 = rootView.findViewById(id);
      if (rlMoney6 == null) {
        break missingId;
      }

      id = R.id.rl_money_7;
      ChargeItemLayout rlMoney7 = rootView.findViewById(id);
      if (rlMoney7 == null) {
        break missingId;
      }

      id = R.id.rl_money_8;
      ChargeItemLayout rlMoney8 = rootView.findViewById(id);
      if (rlMoney8 == null) {
        break missingId;
      }

      id = R.id.rl_money_9;
      RelativeLayout rlMoney9 = rootView.findViewById(id);
      if (rlMoney9 == null) {
        break missingId;
      }

      id = R.id.tv3333333;
      TextView tv3333333 = rootView.findViewById(id);
      if (tv3333333 == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      MediumBoldTextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_custom_y;
      TextView tvCustomY = rootView.findViewById(id);
      if (tvCustomY == null) {
        break missingId;
      }

      id = R.id.tv_custom_y_des;
      TextView tvCustomYDes = rootView.findViewById(id);
      if (tvCustomYDes == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      MediumBoldTextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws ClassCastException here.
      return new BottomPayRandianChargeLayout2Binding((ConstraintLayout) rootView, ivCustomTag, rlEditMoney, rlMoney1, rlMoney2, rlMoney3, rlMoney4, rlMoney5, rlMoney6, rlMoney7, rlMoney8, rlMoney9, tv3333333, tvAlipay, tvCustomY, tvCustomYDes, tvWechat);
    }
    // Reached only through a break; resolves the failed id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
