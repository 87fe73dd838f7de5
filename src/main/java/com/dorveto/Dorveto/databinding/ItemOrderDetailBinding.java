/*
 * Gives typed access to the five child views of the item_order_detail layout: four TextViews and
 * one ImageView under a LinearLayout root. inflate builds the tree from the resource and always
 * hands it to bind, optionally attaching it to a parent first. bind resolves every child by ID in
 * a fixed order. It either returns a complete binding or throws a NullPointerException naming the
 * first ID absent from the tree, so no field is ever left null.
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

public final class ItemOrderDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterSaleTv;

  @NonNull
  public final TextView itemBookNameTv;

  @NonNull
  public final ImageView itemBookPicIv;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvRealPrice;

  private ItemOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView afterSaleTv,
      @NonNull TextView itemBookNameTv, @NonNull ImageView itemBookPicIv,
      @NonNull TextView tvGoodCount, @NonNull TextView tvRealPrice) {
    this.rootView = rootView;
    this.afterSaleTv = afterSaleTv;
    this.itemBookNameTv = itemBookNameTv;
    this.itemBookPicIv = itemBookPicIv;
    this.tvGoodCount = tvGoodCount;
    this.tvRealPrice = tvRealPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and attachment happens only below. Passing parent still
    // lets the inflater resolve the root's layout params against it.
    View root = inflater.inflate(R.layout.item_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID the error reports when several views are missing; it
    // has no other effect.
    missingId: {
      id = R.id.after_sale_tv;
      TextView afterSaleTv = (TextView) rootView.findViewById(id);
      if (afterSaleTv == null) {
        break missingId;
      }

      id = R.id.item_book_name_tv;
      TextView itemBookNameTv = (TextView) rootView.findViewById(id);
      if (itemBookNameTv == null) {
        break missingId;
      }

      id = R.id.item_book_pic_iv;
      ImageView itemBookPicIv = (ImageView) rootView.findViewById(id);
      if (itemBookPicIv == null) {
        break missingId;
      }

      id = R.id.tv_good_count;
      TextView tvGoodCount = (TextView) rootView.findViewById(id);
      if (tvGoodCount == null) {
        break missingId;
      }

      // This resource ID is written in mixed case, tv_realPrice, unlike the other IDs, so renaming
      // it in the layout breaks this lookup.
      id = R.id.tv_realPrice;
      TextView tvRealPrice = (TextView) rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, so every field passed in is non-null.
      return new ItemOrderDetailBinding((LinearLayout) rootView, afterSaleTv, itemBookNameTv,
          itemBookPicIv, tvGoodCount, tvRealPrice);
    }
    // getResourceName turns the numeric id into its full resource name. For example, with
    // after_sale_tv missing, none of the later four lookups run and the message names
    // after_sale_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
