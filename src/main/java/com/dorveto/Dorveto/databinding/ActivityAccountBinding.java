/*
 * Gives typed access to twelve views of the activity_account layout under a LinearLayout root.
 * inflate builds the layout and passes it to bind, which looks up the views by id in field order
 * and stops at the first missing one, throwing a NullPointerException that names its resource. The
 * private constructor only stores the references, so a returned binding always holds all twelve.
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

public final class ActivityAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clUnused;

  @NonNull
  public final ImageView dfadasdas;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlRandianDetail;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCouponSize;

  @NonNull
  public final TextView tvRandianMoney;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvUnusedBalance;

  private ActivityAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clUnused, @NonNull ImageView dfadasdas, @NonNull ImageView ivGift,
      @NonNull ImageView ivHelp, @NonNull ImageView ivOrder, @NonNull RelativeLayout rlCoupon,
      @NonNull RelativeLayout rlRandianDetail, @NonNull TextView tvBuy,
      @NonNull TextView tvCouponSize, @NonNull TextView tvRandianMoney, @NonNull TextView tvTag,
      @NonNull TextView tvUnusedBalance) {
    this.rootView = rootView;
    this.clUnused = clUnused;
    this.dfadasdas = dfadasdas;
    this.ivGift = ivGift;
    this.ivHelp = ivHelp;
    this.ivOrder = ivOrder;
    this.rlCoupon = rlCoupon;
    this.rlRandianDetail = rlRandianDetail;
    this.tvBuy = tvBuy;
    this.tvCouponSize = tvCouponSize;
    this.tvRandianMoney = tvRandianMoney;
    this.tvTag = tvTag;
    this.tvUnusedBalance = tvUnusedBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout params from a container and is never attached.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root that parent's layout params without attaching
    // it; it is added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first miss ends the block; if only tv_tag is missing, the
    // first ten lookups succeed, tv_unused_balance is never tried, and the message names tv_tag.
    missingId: {
      id = R.id.cl_unused;
      // Each assignment casts the found view, so a wrong view type under an id throws
      // ClassCastException instead of the missing-view message.
      ConstraintLayout clUnused = rootView.findViewById(id);
      if (clUnused == null) {
        break missingId;
      }

      id = R.id.dfadasdas;
      ImageView dfadasdas = rootView.findViewById(id);
      if (dfadasdas == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.rl_coupon;
      RelativeLayout rlCoupon = rootView.findViewById(id);
      if (rlCoupon == null) {
        break missingId;
      }

      id = R.id.rl_randian_detail;
      RelativeLayout rlRandianDetail = rootView.findViewById(id);
      if (rlRandianDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_coupon_size;
      TextView tvCouponSize = rootView.findViewById(id);
      if (tvCouponSize == null) {
        break missingId;
      }

      id = R.id.tv_randian_money;
      TextView tvRandianMoney = rootView.findViewById(id);
      if (tvRandianMoney == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_unused_balance;
      TextView tvUnusedBalance = rootView.findViewById(id);
      if (tvUnusedBalance == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the root is cast to LinearLayout, so any
      // other root type throws ClassCastException here.
      return new ActivityAccountBinding((LinearLayout) rootView, clUnused, dfadasdas, ivGift,
          ivHelp, ivOrder, rlCoupon, rlRandianDetail, tvBuy, tvCouponSize, tvRandianMoney, tvTag,
          tvUnusedBalance);
    }
    // id still holds the failed lookup, and getResourceName turns it into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
