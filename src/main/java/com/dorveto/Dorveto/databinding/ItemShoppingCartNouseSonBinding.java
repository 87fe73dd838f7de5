/*
 * Maps the item_shopping_cart_nouse_son layout onto thirteen required child views and its
 * LinearLayout root, held in public final fields. One of them is an AmountView from the brand
 * module, and one is an EditText. inflate produces the view tree and hands it to bind, which looks
 * up each id in alphabetical order. It stops at the first absent id and throws with its resource
 * name, and calls the private constructor only when all thirteen are found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.view.AmountView;

public final class ItemShoppingCartNouseSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view type from com.dorveto.Dorveto.module.brand.view; bind checks only that a view with
   * this id exists, and the assignment fails with ClassCastException if the id sits on another
   * kind of view.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView itemShoppingMinussin;

  /**
   * Typed EditText, so callers can both read and change its text through this field.
   */
  @NonNull
  public final EditText itemShoppingNumTv;

  @NonNull
  public final TextView itemShoppingOrderDanweiTv;

  @NonNull
  public final TextView itemShoppingOrderIntroTv;

  @NonNull
  public final TextView itemShoppingOrderNameTv;

  @NonNull
  public final FrameLayout itemShoppingOrderPicFl;

  @NonNull
  public final ImageView itemShoppingOrderPicIv;

  @NonNull
  public final RelativeLayout itemShoppingOrderRl;

  @NonNull
  public final TextView itemShoppingOrderStatusTv;

  @NonNull
  public final ImageView itemShoppingPlusIv;

  @NonNull
  public final TextView itemShoppingPriceTv;

  @NonNull
  public final TextView storesTv;

  private ItemShoppingCartNouseSonBinding(@NonNull LinearLayout rootView,
      @NonNull AmountView amountView, @NonNull ImageView itemShoppingMinussin,
      @NonNull EditText itemShoppingNumTv, @NonNull TextView itemShoppingOrderDanweiTv,
      @NonNull TextView itemShoppingOrderIntroTv, @NonNull TextView itemShoppingOrderNameTv,
      @NonNull FrameLayout itemShoppingOrderPicFl, @NonNull ImageView itemShoppingOrderPicIv,
      @NonNull RelativeLayout itemShoppingOrderRl, @NonNull TextView itemShoppingOrderStatusTv,
      @NonNull ImageView itemShoppingPlusIv, @NonNull TextView itemShoppingPriceTv,
      @NonNull TextView storesTv) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.itemShoppingMinussin = itemShoppingMinussin;
    this.itemShoppingNumTv = itemShoppingNumTv;
    this.itemShoppingOrderDanweiTv = itemShoppingOrderDanweiTv;
    this.itemShoppingOrderIntroTv = itemShoppingOrderIntroTv;
    this.itemShoppingOrderNameTv = itemShoppingOrderNameTv;
    this.itemShoppingOrderPicFl = itemShoppingOrderPicFl;
    this.itemShoppingOrderPicIv = itemShoppingOrderPicIv;
    this.itemShoppingOrderRl = itemShoppingOrderRl;
    this.itemShoppingOrderStatusTv = itemShoppingOrderStatusTv;
    this.itemShoppingPlusIv = itemShoppingPlusIv;
    this.itemShoppingPriceTv = itemShoppingPriceTv;
    this.storesTv = storesTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartNouseSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartNouseSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true, addView below attaches it
    // and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_shopping_cart_nouse_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartNouseSonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // amount_view comes first alphabetically, so a layout missing both it and stores_tv reports
      // amount_view.
      id = R.id.amount_view;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.item_shopping_minussin;
      ImageView itemShoppingMinussin = rootView.findViewById(id);
      if (itemShoppingMinussin == null) {
        break missingId;
      }

      id = R.id.item_shopping_num_tv;
      EditText itemShoppingNumTv = rootView.findViewById(id);
      if (itemShoppingNumTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_danwei_tv;
      TextView itemShoppingOrderDanweiTv = rootView.findViewById(id);
      if (itemShoppingOrderDanweiTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_intro_tv;
      TextView itemShoppingOrderIntroTv = rootView.findViewById(id);
      if (itemShoppingOrderIntroTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_name_tv;
      TextView itemShoppingOrderNameTv = rootView.findViewById(id);
      if (itemShoppingOrderNameTv == null) {
        break missingId;
      }

      // item_shopping_order_pic_fl and item_shopping_order_pic_iv are separate lookups; both must
      // exist, and how they are nested is not checked.
      id = R.id.item_shopping_order_pic_fl;
      FrameLayout itemShoppingOrderPicFl = rootView.findViewById(id);
      if (itemShoppingOrderPicFl == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_pic_iv;
      ImageView itemShoppingOrderPicIv = rootView.findViewById(id);
      if (itemShoppingOrderPicIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_rl;
      RelativeLayout itemShoppingOrderRl = rootView.findViewById(id);
      if (itemShoppingOrderRl == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_status_tv;
      TextView itemShoppingOrderStatusTv = rootView.findViewById(id);
      if (itemShoppingOrderStatusTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_plus_iv;
      ImageView itemShoppingPlusIv = rootView.findViewById(id);
      if (itemShoppingPlusIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_price_tv;
      TextView itemShoppingPriceTv = rootView.findViewById(id);
      if (itemShoppingPriceTv == null) {
        break missingId;
      }

      id = R.id.stores_tv;
      TextView storesTv = rootView.findViewById(id);
      if (storesTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all thirteen lookups succeed; the arguments
      // follow the same alphabetical order as the fields.
      return new ItemShoppingCartNouseSonBinding((LinearLayout) rootView, amountView,
          itemShoppingMinussin, itemShoppingNumTv, itemShoppingOrderDanweiTv,
          itemShoppingOrderIntroTv, itemShoppingOrderNameTv, itemShoppingOrderPicFl,
          itemShoppingOrderPicIv, itemShoppingOrderRl, itemShoppingOrderStatusTv,
          itemShoppingPlusIv, itemShoppingPriceTv, storesTv);
    }
    // A layout lacking item_shopping_price_tv stops here with id equal to that constant, and the
    // stores_tv lookup after it never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
