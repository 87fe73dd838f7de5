/*
 * Wraps an inflated page_detail_coupon_item_layout view and exposes its ten required descendant
 * views, plus its LinearLayout root, as final fields. Control always runs from inflate into bind.
 * bind looks each view up in a fixed order, and only when all ten are present does it call the
 * private constructor. The first absent id stops the lookups and is reported by name in a
 * NullPointerException.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PageDetailCouponItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView keyongCouponTv;

  @NonNull
  public final TextView noUseDanweiTv;

  @NonNull
  public final TextView noUseDateTv;

  @NonNull
  public final TextView noUseHintTv;

  @NonNull
  public final TextView noUseLimitTv;

  @NonNull
  public final View noUseLine;

  @NonNull
  public final TextView noUsePriceTv;

  @NonNull
  public final TextView noUseStoreNameTv;

  @NonNull
  public final TextView noUseTypeTv;

  @NonNull
  public final ImageView useItemStateView;

  /**
   * Private, and reached only from bind with ten non-null views; the arguments are positional, so
   * their order must match the field order bind passes.
   */
  private PageDetailCouponItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView keyongCouponTv, @NonNull TextView noUseDanweiTv,
      @NonNull TextView noUseDateTv, @NonNull TextView noUseHintTv, @NonNull TextView noUseLimitTv,
      @NonNull View noUseLine, @NonNull TextView noUsePriceTv, @NonNull TextView noUseStoreNameTv,
      @NonNull TextView noUseTypeTv, @NonNull ImageView useItemStateView) {
    this.rootView = rootView;
    this.keyongCouponTv = keyongCouponTv;
    this.noUseDanweiTv = noUseDanweiTv;
    this.noUseDateTv = noUseDateTv;
    this.noUseHintTv = noUseHintTv;
    this.noUseLimitTv = noUseLimitTv;
    this.noUseLine = noUseLine;
    this.noUsePriceTv = noUsePriceTv;
    this.noUseStoreNameTv = noUseStoreNameTv;
    this.noUseTypeTv = noUseTypeTv;
    this.useItemStateView = useItemStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the layout root's layout_ attributes
    // produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailCouponItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root instead of parent, while
    // parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.page_detail_coupon_item_layout, parent, false);
    // Calling with attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailCouponItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in a fixed order. If keyong_coupon_tv is absent, the very first check breaks
    // with that id and none of the other nine views are searched.
    missingId: {
      id = R.id.keyong_coupon_tv;
      // The search covers rootView and everything beneath it, including rootView's own id.
      TextView keyongCouponTv = rootView.findViewById(id);
      if (keyongCouponTv == null) {
        break missingId;
      }

      id = R.id.no_use_danwei_tv;
      TextView noUseDanweiTv = rootView.findViewById(id);
      if (noUseDanweiTv == null) {
        break missingId;
      }

      id = R.id.no_use_date_tv;
      TextView noUseDateTv = rootView.findViewById(id);
      if (noUseDateTv == null) {
        break missingId;
      }

      id = R.id.no_use_hint_tv;
      TextView noUseHintTv = rootView.findViewById(id);
      if (noUseHintTv == null) {
        break missingId;
      }

      id = R.id.no_use_limit_tv;
      TextView noUseLimitTv = rootView.findViewById(id);
      if (noUseLimitTv == null) {
        break missingId;
      }

      id = R.id.no_use_line;
      View noUseLine = rootView.findViewById(id);
      if (noUseLine == null) {
        break missingId;
      }

      id = R.id.no_use_price_tv;
      TextView noUsePriceTv = rootView.findViewById(id);
      if (noUsePriceTv == null) {
        break missingId;
      }

      id = R.id.no_use_store_name_tv;
      TextView noUseStoreNameTv = rootView.findViewById(id);
      if (noUseStoreNameTv == null) {
        break missingId;
      }

      id = R.id.no_use_type_tv;
      TextView noUseTypeTv = rootView.findViewById(id);
      if (noUseTypeTv == null) {
        break missingId;
      }

      id = R.id.use_item_state_view;
      ImageView useItemStateView = rootView.findViewById(id);
      if (useItemStateView == null) {
        break missingId;
      }

      // All ten views were found by this point. Casting the root throws ClassCastException if it
      // is not a LinearLayout.
      return new PageDetailCouponItemLayoutBinding((LinearLayout) rootView, keyongCouponTv,
          noUseDanweiTv, noUseDateTv, noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv,
          noUseStoreNameTv, noUseTypeTv, useItemStateView);
    }
    // Converts the numeric id into its resource name, such as
    // com.dorveto.Dorveto:id/no_use_price_tv, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time keeps every field non-null for the life of the instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
