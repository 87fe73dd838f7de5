/*
 * Wraps the activity_account_detail layout, whose LinearLayout root contains a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout, an ImageView and five TextViews, and exposes each one as a
 * final public field. Both inflate overloads end in bind, which looks up the nine IDs in a fixed
 * order and calls the private constructor only when all of them are present. A missing ID produces
 * a NullPointerException carrying its resource name, so a partly filled object is never returned.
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

public final class ActivityAccountDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final RecyclerView recyclerAccountDetatil;

  @NonNull
  public final RelativeLayout rlCurrentTime;

  /**
   * Typed as the SmartRefreshLayout library class, so that library must be available for this
   * binding to load.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshAccountDetail;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeInfo;

  @NonNull
  public final TextView tvUse;

  @NonNull
  public final TextView tvUseInfo;

  /**
   * Reached only from bind after every lookup succeeded, so each field receives a non-null view.
   */
  private ActivityAccountDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull RecyclerView recyclerAccountDetatil, @NonNull RelativeLayout rlCurrentTime,
      @NonNull SmartRefreshLayout swipeRefreshAccountDetail, @NonNull TextView tvCurrentTime,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeInfo, @NonNull TextView tvUse,
      @NonNull TextView tvUseInfo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.recyclerAccountDetatil = recyclerAccountDetatil;
    this.rlCurrentTime = rlCurrentTime;
    this.swipeRefreshAccountDetail = swipeRefreshAccountDetail;
    this.tvCurrentTime = tvCurrentTime;
    this.tvIncome = tvIncome;
    this.tvIncomeInfo = tvIncomeInfo;
    this.tvUse = tvUse;
    this.tvUseInfo = tvUseInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root receives no parent-derived layout
    // params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attachment happens
    // below so that the layout root is what gets bound.
    View root = inflater.inflate(R.layout.activity_account_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing it still throws, but the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run top to bottom: with tv_income and tv_use both missing, the message names
    // tv_income because it is reached first.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.recycler_account_detatil;
      RecyclerView recyclerAccountDetatil = rootView.findViewById(id);
      if (recyclerAccountDetatil == null) {
        break missingId;
      }

      id = R.id.rl_currentTime;
      RelativeLayout rlCurrentTime = rootView.findViewById(id);
      if (rlCurrentTime == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_account_detail;
      // findViewById searches rootView and all of its descendants, so this view may sit at any
      // depth in the tree.
      SmartRefreshLayout swipeRefreshAccountDetail = rootView.findViewById(id);
      if (swipeRefreshAccountDetail == null) {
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

      id = R.id.tv_use;
      TextView tvUse = rootView.findViewById(id);
      if (tvUse == null) {
        break missingId;
      }

      id = R.id.tv_use_info;
      TextView tvUseInfo = rootView.findViewById(id);
      if (tvUseInfo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, even after
      // every child lookup passed.
      return new ActivityAccountDetailBinding((LinearLayout) rootView, imgArrow,
          recyclerAccountDetatil, rlCurrentTime, swipeRefreshAccountDetail, tvCurrentTime,
          tvIncome, tvIncomeInfo, tvUse, tvUseInfo);
    }
    // Converts the failing numeric ID into its package:type/entry name so the message identifies
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
