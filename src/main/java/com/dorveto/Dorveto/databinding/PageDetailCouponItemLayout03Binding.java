/*
 * Finds and keeps the ten views of the page_detail_coupon_item_layout03 layout under a
 * LinearLayout root. This layout has no keyongCouponTv and adds a second ImageView, useStateIv.
 * inflate always goes through bind, and bind is the only path to the private constructor, so an
 * instance never exists with a view missing. A missing view ends in a NullPointerException that
 * carries the resource name of the first id not found.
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

public final class PageDetailCouponItemLayout03Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final ImageView useStateIv;

  /**
   * Takes the root and then the ten views in the same order that bind passes them. Several
   * parameters share the TextView type, so swapping two would still compile but store the wrong
   * view in a field.
   */
  private PageDetailCouponItemLayout03Binding(@NonNull LinearLayout rootView,
      @NonNull TextView noUseDanweiTv, @NonNull TextView noUseDateTv,
      @NonNull TextView noUseHintTv, @NonNull TextView noUseLimitTv, @NonNull View noUseLine,
      @NonNull TextView noUsePriceTv, @NonNull TextView noUseStoreNameTv,
      @NonNull TextView noUseTypeTv, @NonNull ImageView useItemStateView,
      @NonNull ImageView useStateIv) {
    this.rootView = rootView;
    this.noUseDanweiTv = noUseDanweiTv;
    this.noUseDateTv = noUseDateTv;
    this.noUseHintTv = noUseHintTv;
    this.noUseLimitTv = noUseLimitTv;
    this.noUseLine = noUseLine;
    this.noUsePriceTv = noUsePriceTv;
    this.noUseStoreNameTv = noUseStoreNameTv;
    this.noUseTypeTv = noUseTypeTv;
    this.useItemStateView = useItemStateView;
    this.useStateIv = useStateIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageDetailCouponItemLayout03Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated without LayoutParams from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageDetailCouponItemLayout03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the inflater build LayoutParams for the
    // root and return the root itself; attaching is then done by hand.
    View root = inflater.inflate(R.layout.page_detail_coupon_item_layout03, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageDetailCouponItemLayout03Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if only use_state_iv is absent, the nine earlier lookups succeed, the tenth
    // returns null, and id is left holding R.id.use_state_iv.
    missingId: {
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

      // Searched last, so its absence is reported only when every other view was found.
      id = R.id.use_state_iv;
      ImageView useStateIv = rootView.findViewById(id);
      if (useStateIv == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after every lookup succeeded; a root of
      // another type throws ClassCastException.
      return new PageDetailCouponItemLayout03Binding((LinearLayout) rootView, noUseDanweiTv,
          noUseDateTv, noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv, noUseStoreNameTv,
          noUseTypeTv, useItemStateView, useStateIv);
    }
    // getResourceName turns the int id into its package:type/entry form so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes any caller of bind or inflate fail at once
    // on a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
