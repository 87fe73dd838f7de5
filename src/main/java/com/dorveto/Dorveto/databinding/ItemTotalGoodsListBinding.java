/*
 * Holds typed references to the views of the item_total_goods_list layout, which has a
 * LinearLayout root containing a RecyclerView, three TextViews, an ImageView and a RelativeLayout.
 * Both inflate overloads create the view tree and pass its root to bind. bind finds every child by
 * ID and only then calls the private constructor, so every public field is set once and is never
 * null. bind fails with a NullPointerException naming the first absent ID, and callers reach the
 * whole tree through getRoot.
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

public final class ItemTotalGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGoodsListItem;

  @NonNull
  public final TextView totalGoodsAutotrophyTv;

  @NonNull
  public final ImageView totalGoodsIv;

  @NonNull
  public final TextView totalGoodsNumTv;

  @NonNull
  public final RelativeLayout totalGoodsTitleId;

  @NonNull
  public final TextView tvDispatchPrice;

  private ItemTotalGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerGoodsListItem, @NonNull TextView totalGoodsAutotrophyTv,
      @NonNull ImageView totalGoodsIv, @NonNull TextView totalGoodsNumTv,
      @NonNull RelativeLayout totalGoodsTitleId, @NonNull TextView tvDispatchPrice) {
    this.rootView = rootView;
    this.recyclerGoodsListItem = recyclerGoodsListItem;
    this.totalGoodsAutotrophyTv = totalGoodsAutotrophyTv;
    this.totalGoodsIv = totalGoodsIv;
    this.totalGoodsNumTv = totalGoodsNumTv;
    this.totalGoodsTitleId = totalGoodsTitleId;
    this.tvDispatchPrice = tvDispatchPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root rather than the parent, while a
    // non-null parent still supplies layout params for it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_total_goods_list, parent, false);
    // Attaching here instead of in the inflater keeps root pointing at the item, so bind receives
    // the layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalGoodsListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each break skips the constructor and lands at the exception code below, with id still
    // holding the ID that failed; for example, if total_goods_num_tv is absent, id equals
    // R.id.total_goods_num_tv there.
    missingId: {
      id = R.id.recycler_goods_list_item;
      RecyclerView recyclerGoodsListItem = (RecyclerView) rootView.findViewById(id);
      if (recyclerGoodsListItem == null) {
        break missingId;
      }

      id = R.id.total_goods_autotrophy_tv;
      TextView totalGoodsAutotrophyTv = (TextView) rootView.findViewById(id);
      if (totalGoodsAutotrophyTv == null) {
        break missingId;
      }

      id = R.id.total_goods_iv;
      ImageView totalGoodsIv = (ImageView) rootView.findViewById(id);
      if (totalGoodsIv == null) {
        break missingId;
      }

      id = R.id.total_goods_num_tv;
      TextView totalGoodsNumTv = (TextView) rootView.findViewById(id);
      if (totalGoodsNumTv == null) {
        break missingId;
      }

      id = R.id.total_goods_title_id;
      RelativeLayout totalGoodsTitleId = (RelativeLayout) rootView.findViewById(id);
      if (totalGoodsTitleId == null) {
        break missingId;
      }

      id = R.id.tv_dispatchPrice;
      TextView tvDispatchPrice = (TextView) rootView.findViewById(id);
      if (tvDispatchPrice == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTotalGoodsListBinding((LinearLayout) rootView, recyclerGoodsListItem,
          totalGoodsAutotrophyTv, totalGoodsIv, totalGoodsNumTv, totalGoodsTitleId,
          tvDispatchPrice);
    }
    // getResourceName turns the numeric ID into a package:id/entry name, so a missing price view
    // gives a message ending in id/tv_dispatchPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
