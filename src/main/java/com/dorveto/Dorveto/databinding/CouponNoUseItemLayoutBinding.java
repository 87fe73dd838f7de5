/*
 * Keeps typed references to the ten child views of the coupon_no_use_item_layout layout under a
 * LinearLayout root, mostly TextViews plus one plain View and one ImageView. inflate builds the
 * tree and calls bind, which resolves every child by ID in a fixed order. bind returns a binding
 * with all fields set or throws a NullPointerException naming the first ID not found. Callers fill
 * the text and image views directly through the public fields.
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

public final class CouponNoUseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noUseCouponTv;

  @NonNull
  public final TextView noUseDanweiTv;

  @NonNull
  public final TextView noUseDateTv;

  @NonNull
  public final TextView noUseHintTv;

  @NonNull
  public final TextView noUseLimitTv;

  /**
   * Typed as a plain View because only its presence is required, not any particular widget
   * behaviour.
   */
  @NonNull
  public final View noUseLine;

  @NonNull
  public final TextView noUsePriceTv;

  @NonNull
  public final TextView noUseStoreNameTv;

  @NonNull
  public final TextView noUseTypeTv;

  /**
   * The only image child of this layout; bind requires it as it does every other field.
   */
  @NonNull
  public final ImageView useItemStateView;

  private CouponNoUseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noUseCouponTv, @NonNull TextView noUseDanweiTv,
      @NonNull TextView noUseDateTv, @NonNull TextView noUseHintTv, @NonNull TextView noUseLimitTv,
      @NonNull View noUseLine, @NonNull TextView noUsePriceTv, @NonNull TextView noUseStoreNameTv,
      @NonNull TextView noUseTypeTv, @NonNull ImageView useItemStateView) {
    this.rootView = rootView;
    this.noUseCouponTv = noUseCouponTv;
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
  public static CouponNoUseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item without a parent, so its layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponNoUseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root suitable layout params while leaving
    // attachment to the addView below. That call requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.coupon_no_use_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponNoUseItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, from no_use_coupon_tv through use_item_state_view, each setting id
    // first. If the first seven are found but no_use_store_name_tv is not, the break leaves id at
    // that ID. The message then ends with id/no_use_store_name_tv, and no_use_type_tv and
    // use_item_state_view are never looked up.
    missingId: {
      id = R.id.no_use_coupon_tv;
      TextView noUseCouponTv = rootView.findViewById(id);
      if (noUseCouponTv == null) {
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

      // Argument order must match the constructor's parameters. Swapping two of the TextView
      // arguments would still compile but bind the wrong views to the fields.
      return new CouponNoUseItemLayoutBinding((LinearLayout) rootView, noUseCouponTv, noUseDanweiTv,
          noUseDateTv, noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv, noUseStoreNameTv,
          noUseTypeTv, useItemStateView);
    }
    // getResourceName expands the failing numeric ID into its package:type/entry name, so the
    // exception states which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
