/*
 * Binds the activity_recharge layout, rooted in a LinearLayout, to seven final view fields, among
 * them a RecyclerView, a SmartRefreshLayout and several text views. Both inflate overloads lead to
 * bind, which finds each id in field order and throws a NullPointerException naming the first id
 * that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout currentTimeRl;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerRecharge;

  @NonNull
  public final SmartRefreshLayout swipeRefreshRecharge;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeInfo;

  /**
   * Private, so instances exist only after bind has found all seven views non-null.
   */
  private ActivityRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout currentTimeRl, @NonNull ImageView imgArrow,
      @NonNull RecyclerView recyclerRecharge, @NonNull SmartRefreshLayout swipeRefreshRecharge,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvIncome, @NonNull TextView tvIncomeInfo) {
    this.rootView = rootView;
    this.currentTimeRl = currentTimeRl;
    this.imgArrow = imgArrow;
    this.recyclerRecharge = recyclerRecharge;
    this.swipeRefreshRecharge = swipeRefreshRecharge;
    this.tvCurrentTime = tvCurrentTime;
    this.tvIncome = tvIncome;
    this.tvIncomeInfo = tvIncomeInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps root as the layout's root instead of the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order; if currentTime_rl is missing, the block exits at once and the
    // other six ids are never checked.
    missingId: {
      id = R.id.currentTime_rl;
      RelativeLayout currentTimeRl = rootView.findViewById(id);
      if (currentTimeRl == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recycler_recharge;
      RecyclerView recyclerRecharge = rootView.findViewById(id);
      if (recyclerRecharge == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_recharge;
      // This lookup expects the library's SmartRefreshLayout or a subclass at this id; any other
      // class throws ClassCastException.
      SmartRefreshLayout swipeRefreshRecharge = rootView.findViewById(id);
      if (swipeRefreshRecharge == null) {
        break missingId;
      }

      id = R.id.tv_currentTime;
      TextView tvCurrentTime = rootView.findViewById(id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_income;
      TextView tvIncome = rootView.findViewById(id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tv_income_info;
      TextView tvIncomeInfo = rootView.findViewById(id);
      if (tvIncomeInfo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed.
      return new ActivityRechargeBinding((LinearLayout) rootView, currentTimeRl, imgArrow,
          recyclerRecharge, swipeRefreshRecharge, tvCurrentTime, tvIncome, tvIncomeInfo);
    }
    // getResourceName converts the int id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
