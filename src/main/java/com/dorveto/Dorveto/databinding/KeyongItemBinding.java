/*
 * Binds the keyong_item layout, a LinearLayout root holding two ImageViews, seven TextViews and
 * one plain View. inflate creates the tree, attaches it to the parent only when asked, and passes
 * its root to bind. bind resolves the ten children in a fixed order and calls the private
 * constructor only after all are found, so every public field is non-null. The first absent ID
 * stops binding with a NullPointerException that names it.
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

public final class KeyongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noUseCouponIv;

  @NonNull
  public final TextView noUseDanweiTv;

  @NonNull
  public final TextView noUseDateTv;

  @NonNull
  public final TextView noUseHintTv;

  @NonNull
  public final TextView noUseLimitTv;

  /**
   * Typed as plain View, so any widget class with this ID is accepted without a cast.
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
   * Looked up last, so it is reported as missing only after all nine other children were found.
   */
  @NonNull
  public final ImageView useItemStateView;

  /**
   * Private: instances come only from bind, which has already checked every argument.
   */
  private KeyongItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView noUseCouponIv,
      @NonNull TextView noUseDanweiTv, @NonNull TextView noUseDateTv,
      @NonNull TextView noUseHintTv, @NonNull TextView noUseLimitTv, @NonNull View noUseLine,
      @NonNull TextView noUsePriceTv, @NonNull TextView noUseStoreNameTv,
      @NonNull TextView noUseTypeTv, @NonNull ImageView useItemStateView) {
    this.rootView = rootView;
    this.noUseCouponIv = noUseCouponIv;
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
  public static KeyongItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself; the parent, if any, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.keyong_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyongItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Ten lookups run in sequence; a break at the fifth, no_use_limit_tv, means the first four
    // were found and the remaining five are never searched.
    missingId: {
      id = R.id.no_use_coupon_iv;
      ImageView noUseCouponIv = (ImageView) rootView.findViewById(id);
      if (noUseCouponIv == null) {
        break missingId;
      }

      id = R.id.no_use_danwei_tv;
      TextView noUseDanweiTv = (TextView) rootView.findViewById(id);
      if (noUseDanweiTv == null) {
        break missingId;
      }

      id = R.id.no_use_date_tv;
      TextView noUseDateTv = (TextView) rootView.findViewById(id);
      if (noUseDateTv == null) {
        break missingId;
      }

      id = R.id.no_use_hint_tv;
      TextView noUseHintTv = (TextView) rootView.findViewById(id);
      if (noUseHintTv == null) {
        break missingId;
      }

      id = R.id.no_use_limit_tv;
      TextView noUseLimitTv = (TextView) rootView.findViewById(id);
      if (noUseLimitTv == null) {
        break missingId;
      }

      id = R.id.no_use_line;
      // No cast is needed because the field type is View itself.
      View noUseLine = rootView.findViewById(id);
      if (noUseLine == null) {
        break missingId;
      }

      id = R.id.no_use_price_tv;
      TextView noUsePriceTv = (TextView) rootView.findViewById(id);
      if (noUsePriceTv == null) {
        break missingId;
      }

      id = R.id.no_use_store_name_tv;
      TextView noUseStoreNameTv = (TextView) rootView.findViewById(id);
      if (noUseStoreNameTv == null) {
        break missingId;
      }

      id = R.id.no_use_type_tv;
      TextView noUseTypeTv = (TextView) rootView.findViewById(id);
      if (noUseTypeTv == null) {
        break missingId;
      }

      id = R.id.use_item_state_view;
      ImageView useItemStateView = (ImageView) rootView.findViewById(id);
      if (useItemStateView == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many of them are TextViews, so a
      // swap would compile but bind the wrong views.
      return new KeyongItemBinding((LinearLayout) rootView, noUseCouponIv, noUseDanweiTv,
          noUseDateTv, noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv, noUseStoreNameTv,
          noUseTypeTv, useItemStateView);
    }
    // getResourceName gives the package:id/entry form, so a missing line view yields a message
    // ending in id/no_use_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
