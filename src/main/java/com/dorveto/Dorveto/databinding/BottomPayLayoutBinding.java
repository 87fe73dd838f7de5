/*
 * Binds the bottom_pay_layout tree: a LinearLayout root holding four nested sub-layouts, a
 * navigation row, a PhoneCodeLayout and two top-bar text views. bind walks the ids in a fixed
 * order. For each nested sub-layout it finds the container view and at once passes it to that
 * sub-layout's own bind, keeping the resulting binding object instead of the raw view. The
 * finished instance exposes those child bindings, so callers reach inner views as
 * bottomPayOrderLayout.tvPayButton and so on, all resolved from the single root inflated here.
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
import com.dorveto.Dorveto.pay.PhoneCodeLayout;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class BottomPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomPayOrderLayoutBinding bottomPayOrderLayout;

  @NonNull
  public final BottomPayPaywayLayoutBinding bottomPayPaywayLayout;

  @NonNull
  public final BottomPayRandianChargeCustomLayoutBinding bottomPayRandianChargeCustomLayout;

  @NonNull
  public final BottomPayRandianChargeLayoutBinding bottomPayRandianChargeLayout;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final PhoneCodeLayout phoneCodeLayout;

  @NonNull
  public final RelativeLayout rlNavi;

  @NonNull
  public final LinearLayout rootDialogBg;

  @NonNull
  public final TextView tvTopFinish;

  @NonNull
  public final MediumBoldTextView tvTopTitle;

  private BottomPayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomPayOrderLayoutBinding bottomPayOrderLayout,
      @NonNull BottomPayPaywayLayoutBinding bottomPayPaywayLayout,
      @NonNull BottomPayRandianChargeCustomLayoutBinding bottomPayRandianChargeCustomLayout,
      @NonNull BottomPayRandianChargeLayoutBinding bottomPayRandianChargeLayout,
      @NonNull ImageView ivNavi, @NonNull PhoneCodeLayout phoneCodeLayout,
      @NonNull RelativeLayout rlNavi, @NonNull LinearLayout rootDialogBg,
      @NonNull TextView tvTopFinish, @NonNull MediumBoldTextView tvTopTitle) {
    this.rootView = rootView;
    this.bottomPayOrderLayout = bottomPayOrderLayout;
    this.bottomPayPaywayLayout = bottomPayPaywayLayout;
    this.bottomPayRandianChargeCustomLayout = bottomPayRandianChargeCustomLayout;
    this.bottomPayRandianChargeLayout = bottomPayRandianChargeLayout;
    this.ivNavi = ivNavi;
    this.phoneCodeLayout = phoneCodeLayout;
    this.rlNavi = rlNavi;
    this.rootDialogBg = rootDialogBg;
    this.tvTopFinish = tvTopFinish;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView rather than by inflate, so root stays the inflated layout
    // itself, which bind requires.
    View root = inflater.inflate(R.layout.bottom_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPayLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.bottom_pay_order_layout;
      View bottomPayOrderLayout = rootView.findViewById(id);
      if (bottomPayOrderLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next outer id is checked. For this sub-layout it throws
      // its own NullPointerException naming an inner id such as tv_pay_button, so that error can
      // surface even when later outer ids in this list are also missing.
      BottomPayOrderLayoutBinding viewBindingbottomPayOrderLayout = BottomPayOrderLayoutBinding.bind(bottomPayOrderLayout);

      id = R.id.bottom_pay_payway_layout;
      View bottomPayPaywayLayout = rootView.findViewById(id);
      if (bottomPayPaywayLayout == null) {
        break missingId;
      }
      BottomPayPaywayLayoutBinding viewBindingbottomPayPaywayLayout = BottomPayPaywayLayoutBinding.bind(bottomPayPaywayLayout);

      id = R.id.bottom_pay_randian_charge_custom_layout;
      View bottomPayRandianChargeCustomLayout = rootView.findViewById(id);
      if (bottomPayRandianChargeCustomLayout == null) {
        break missingId;
      }
      // Each nested binding is built only from the view found under its id, so its inner lookups
      // search that subtree, not the whole root.
      BottomPayRandianChargeCustomLayoutBinding viewBindingbottomPayRandianChargeCustomLayout = BottomPayRandianChargeCustomLayoutBinding.bind(bottomPayRandianChargeCustomLayout);

      id = R.id.bottom_pay_randian_charge_layout;
      View bottomPayRandianChargeLayout = rootView.findViewById(id);
      if (bottomPayRandianChargeLayout == null) {
        break missingId;
      }
      BottomPayRandianChargeLayoutBinding viewBindingbottomPayRandianChargeLayout = BottomPayRandianChargeLayoutBinding.bind(bottomPayRandianChargeLayout);

      id = R.id.iv_navi;
      ImageView ivNavi = rootView.findViewById(id);
      if (ivNavi == null) {
        break missingId;
      }

      id = R.id.phone_code_layout;
      PhoneCodeLayout phoneCodeLayout = rootView.findViewById(id);
      if (phoneCodeLayout == null) {
        break missingId;
      }

      id = R.id.rl_navi;
      RelativeLayout rlNavi = rootView.findViewById(id);
      if (rlNavi == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a LinearLayout throws ClassCastException
      // here, after the earlier lookups have passed.
      LinearLayout rootDialogBg = (LinearLayout) rootView;

      id = R.id.tv_top_finish;
      TextView tvTopFinish = rootView.findViewById(id);
      if (tvTopFinish == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      MediumBoldTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new BottomPayLayoutBinding((LinearLayout) rootView, viewBindingbottomPayOrderLayout,
          viewBindingbottomPayPaywayLayout, viewBindingbottomPayRandianChargeCustomLayout,
          viewBindingbottomPayRandianChargeLayout, ivNavi, phoneCodeLayout, rlNavi, rootDialogBg,
          tvTopFinish, tvTopTitle);
    }
    // Only ids of this outer layout reach here; a view missing inside bottom_pay_order_layout is
    // reported by BottomPayOrderLayoutBinding.bind instead. Example: without tv_top_title every
    // earlier check passes and the message names id/tv_top_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
