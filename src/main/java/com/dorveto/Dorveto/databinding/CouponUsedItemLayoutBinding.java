/*
 * Holds direct references to the ten child views of the coupon_used_item_layout layout under its
 * LinearLayout root, so callers can fill in text and images without repeated lookups. The
 * constructor is private, so an instance comes from one of two paths. Either inflate overload
 * builds the view tree and passes it to bind, or the caller runs bind on a tree it already has.
 * bind resolves each child by resource ID and throws a NullPointerException naming the first ID it
 * cannot find, so a returned binding never holds a null view.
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

public final class CouponUsedItemLayoutBinding implements ViewBinding {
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

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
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

  private CouponUsedItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noUseDanweiTv, @NonNull TextView noUseDateTv, @NonNull TextView noUseHintTv,
      @NonNull TextView noUseLimitTv, @NonNull View noUseLine, @NonNull TextView noUsePriceTv,
      @NonNull TextView noUseStoreNameTv, @NonNull TextView noUseTypeTv,
      @NonNull ImageView useItemStateView, @NonNull ImageView useStateIv) {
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
  public static CouponUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponUsedItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // happens once, below, and only when asked. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.coupon_used_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponUsedItemLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. If, say, no_use_date_tv were absent, id
      // would still hold that ID when the break runs, and that is the name the exception reports.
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

      id = R.id.use_state_iv;
      ImageView useStateIv = rootView.findViewById(id);
      if (useStateIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, and it is reached
      // only after all ten lookups have succeeded.
      return new CouponUsedItemLayoutBinding((LinearLayout) rootView, noUseDanweiTv, noUseDateTv,
          noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv, noUseStoreNameTv, noUseTypeTv,
          useItemStateView, useStateIv);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
