/*
 * Binds the wallet_recharge_layout layout, a LinearLayout with a top bar and two included
 * sections. inflate builds the tree and passes its root to bind, which finds each child by id in a
 * fixed order. Each included section is wrapped by handing the found view to the bind method of
 * its own binding type, so callers reach its children through that nested binding. A child that is
 * not found stops bind, which throws an exception naming its id. rootDialogBg is the root view
 * itself, so it and getRoot give the same object.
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
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class WalletRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomPayRandianChargeCustomLayoutBinding bottomPayRandianChargeCustomLayout;

  @NonNull
  public final BottomPayRandianChargeLayout2Binding bottomPayRandianChargeLayout;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final RelativeLayout rlNavi;

  @NonNull
  public final LinearLayout rootDialogBg;

  @NonNull
  public final TextView tvTopFinish;

  @NonNull
  public final MediumBoldTextView tvTopTitle;

  private WalletRechargeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BottomPayRandianChargeCustomLayoutBinding bottomPayRandianChargeCustomLayout,
      @NonNull BottomPayRandianChargeLayout2Binding bottomPayRandianChargeLayout,
      @NonNull ImageView ivNavi, @NonNull RelativeLayout rlNavi,
      @NonNull LinearLayout rootDialogBg, @NonNull TextView tvTopFinish,
      @NonNull MediumBoldTextView tvTopTitle) {
    this.rootView = rootView;
    this.bottomPayRandianChargeCustomLayout = bottomPayRandianChargeCustomLayout;
    this.bottomPayRandianChargeLayout = bottomPayRandianChargeLayout;
    this.ivNavi = ivNavi;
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
  public static WalletRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens in the addView below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_recharge_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletRechargeLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_pay_randian_charge_custom_layout;
      View bottomPayRandianChargeCustomLayout = rootView.findViewById(id);
      if (bottomPayRandianChargeCustomLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the lookup above succeeded, so it never receives null.
      BottomPayRandianChargeCustomLayoutBinding binding_bottomPayRandianChargeCustomLayout = BottomPayRandianChargeCustomLayoutBinding.bind(bottomPayRandianChargeCustomLayout);

      id = R.id.bottom_pay_randian_charge_layout;
      View bottomPayRandianChargeLayout = rootView.findViewById(id);
      if (bottomPayRandianChargeLayout == null) {
        break missingId;
      }
      BottomPayRandianChargeLayout2Binding binding_bottomPayRandianChargeLayout = BottomPayRandianChargeLayout2Binding.bind(bottomPayRandianChargeLayout);

      id = R.id.iv_navi;
      ImageView ivNavi = rootView.findViewById(id);
      if (ivNavi == null) {
        break missingId;
      }

      id = R.id.rl_navi;
      RelativeLayout rlNavi = rootView.findViewById(id);
      if (rlNavi == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so it has no missing case. id is set
      // again before the next check.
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

      // The constructor receives the two nested bindings in place of the included views they wrap.
      return new WalletRechargeLayoutBinding((LinearLayout) rootView,
          binding_bottomPayRandianChargeCustomLayout, binding_bottomPayRandianChargeLayout, ivNavi,
          rlNavi, rootDialogBg, tvTopFinish, tvTopTitle);
    }
    // id names the failed lookup. For example, if both included views and iv_navi are found but
    // rl_navi is not, the message names rl_navi.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
