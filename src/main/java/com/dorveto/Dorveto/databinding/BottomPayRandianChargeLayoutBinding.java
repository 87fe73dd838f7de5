/*
 * Wraps the view tree of a layout whose root is a ConstraintLayout and keeps 23 of its child views
 * as final public fields, so callers reach them without repeated lookups. Instances come only from
 * bind: the two inflate methods create the tree, optionally add it to a parent, and pass its root
 * to bind, which resolves every child by ID and hands them all to the private constructor. If any
 * child is absent, no binding is built and a NullPointerException naming the first missing ID is
 * thrown. Fields never change afterward, so a binding stays tied to the tree it was built from.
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

public final class BottomPayRandianChargeLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ImageView ivCustomTag;

  @NonNull
  public final ImageView ivNoti;

  @NonNull
  public final RelativeLayout rlEditMoney;

  /**
   * rlMoney1 through rlMoney8 are ChargeItemLayout while rlMoney9 is a plain RelativeLayout; bind
   * assigns each lookup to its field's type, so a view of another class under one of these IDs
   * throws ClassCastException.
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

  @NonNull
  public final RelativeLayout rlMoney9;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv3333333;

  @NonNull
  public final MediumBoldTextView tvAlipay;

  @NonNull
  public final TextView tvCustomY;

  @NonNull
  public final TextView tvCustomYDes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNeedCharge;

  @NonNull
  public final MediumBoldTextView tvWechat;

  private BottomPayRandianChargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cl1, @NonNull ConstraintLayout cl2, @NonNull ConstraintLayout cl3,
      @NonNull ImageView ivCustomTag, @NonNull ImageView ivNoti,
      @NonNull RelativeLayout rlEditMoney, @NonNull ChargeItemLayout rlMoney1,
      @NonNull ChargeItemLayout rlMoney2, @NonNull ChargeItemLayout rlMoney3,
      @NonNull ChargeItemLayout rlMoney4, @NonNull ChargeItemLayout rlMoney5,
      @NonNull ChargeItemLayout rlMoney6, @NonNull ChargeItemLayout rlMoney7,
      @NonNull ChargeItemLayout rlMoney8, @NonNull RelativeLayout rlMoney9,
      @NonNull RelativeLayout rlTop, @NonNull TextView tv3333333,
      @NonNull MediumBoldTextView tvAlipay, @NonNull TextView tvCustomY,
      @NonNull TextView tvCustomYDes, @NonNull TextView tvDescription,
      @NonNull TextView tvNeedCharge, @NonNull MediumBoldTextView tvWechat) {
    this.rootView = rootView;
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.ivCustomTag = ivCustomTag;
    this.ivNoti = ivNoti;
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
    this.rlTop = rlTop;
    this.tv3333333 = tv3333333;
    this.tvAlipay = tvAlipay;
    this.tvCustomY = tvCustomY;
    this.tvCustomYDes = tvCustomYDes;
    this.tvDescription = tvDescription;
    this.tvNeedCharge = tvNeedCharge;
    this.tvWechat = tvWechat;
  }

  /**
   * Returns the view passed to bind; for both inflate methods that is the newly inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not turned into LayoutParams, and the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static BottomPayRandianChargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then passed to
   * parent.addView.
   */
  @NonNull
  public static BottomPayRandianChargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent but attachToRoot false lets the parent build the root's
    // LayoutParams while inflate returns the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.bottom_pay_randian_charge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the root is already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere; rootView must itself be a ConstraintLayout, or the
   * cast in the final return fails with ClassCastException even when every child is found.
   */
  @NonNull
  public static BottomPayRandianChargeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out with id still set to the ID that failed, and only a pass where
    // all 23 lookups succeed reaches the return inside the block.
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth;
      // if an ID occurs twice, whichever match it finds first is bound.
      id = R.id.cl_1;
      ConstraintLayout cl1 = rootView.findViewById(id);
      if (cl1 == null) {
        break missingId;
      }

      id = R.id.cl_2;
      ConstraintLayout cl2 = rootView.findViewById(id);
      if (cl2 == null) {
        break missingId;
      }

      id = R.id.cl_3;
      ConstraintLayout cl3 = rootView.findViewById(id);
      if (cl3 == null) {
        break missingId;
      }

      id = R.id.iv_custom_tag;
      ImageView ivCustomTag = rootView.findViewById(id);
      if (ivCustomTag == null) {
        break missingId;
      }

      id = R.id.iv_noti;
      ImageView ivNoti = rootView.findViewById(id);
      if (ivNoti == null) {
        break missingId;
      }

      id = R.id.rl_edit_money;
      RelativeLayout rlEditMoney = rootView.findViewById(id);
      if (rlEditMoney == null) {
        break missingId;
      }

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

      // For example, if the layout lacks rl_money_5, the ten lookups before this succeed, this one
      // returns null, and the message reports rl_money_5's resource name.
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

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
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

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_need_charge;
      TextView tvNeedCharge = rootView.findViewById(id);
      if (tvNeedCharge == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      MediumBoldTextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      return new BottomPayRandianChargeLayoutBinding((ConstraintLayout) rootView, cl1, cl2, cl3,
          ivCustomTag, ivNoti, rlEditMoney, rlMoney1, rlMoney2, rlMoney3, rlMoney4, rlMoney5,
          rlMoney6, rlMoney7, rlMoney8, rlMoney9, rlTop, tv3333333, tvAlipay, tvCustomY,
          tvCustomYDes, tvDescription, tvNeedCharge, tvWechat);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the layout
    // entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
