/*
 * Holds direct references to ten child views of a coupon item layout whose root is a LinearLayout,
 * so callers skip repeated lookups. Both inflate overloads end in bind. bind looks each child up
 * by id in a fixed order and either builds the holder or throws, naming the first id it could not
 * find. The holder keeps only these final references, so it is valid for exactly the view tree it
 * was bound to.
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

public final class CouponPatDueItemLayoutBinding implements ViewBinding {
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
   * Typed as plain View, so any view class carrying this id is accepted.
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

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private CouponPatDueItemLayoutBinding(@NonNull LinearLayout rootView,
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
    // This is the same view that bind received, not a copy or a wrapper around it.
    return rootView;
  }

  @NonNull
  public static CouponPatDueItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponPatDueItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because inflate with attach true returns the
    // parent rather than the layout's own root, and bind must receive that root. The parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.coupon_pat_due_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponPatDueItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step reassigns id before its lookup, so after a break id holds the id that failed. For
    // example, if the date view is absent, the first lookup succeeds, id becomes
    // R.id.no_use_date_tv, and the break skips the constructor call.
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

      id = R.id.use_state_iv;
      ImageView useStateIv = rootView.findViewById(id);
      if (useStateIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a LinearLayout, so bind only
      // fits trees whose root has that type.
      return new CouponPatDueItemLayoutBinding((LinearLayout) rootView, noUseDanweiTv, noUseDateTv,
          noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv, noUseStoreNameTv, noUseTypeTv,
          useItemStateView, useStateIv);
    }
    // getResourceName returns the full package:type/entry name of the id, so the message points at
    // the exact entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
