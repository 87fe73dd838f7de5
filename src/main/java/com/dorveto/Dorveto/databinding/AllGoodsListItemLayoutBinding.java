/*
 * Binds one goods list row: inflate builds the view tree from the all_goods_list_item_layout
 * resource and passes its root to bind. bind looks up eight child views by ID and stores them with
 * the root in an immutable holder. The lookups run in a fixed order and stop at the first absent
 * view, which is named in a NullPointerException. Callers either inflate a new row or bind a view
 * that is already inflated, then read the public final fields instead of searching by ID again.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class AllGoodsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final TextView goodsTypeTv;

  @NonNull
  public final TextView orderEntityShouhouTv;

  @NonNull
  public final TextView orderGoodsNameTv;

  @NonNull
  public final RelativeLayout orderItemRl;

  @NonNull
  public final ImageView orderPicIv;

  @NonNull
  public final LinearLayout orderPicLl;

  private AllGoodsListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsCountTv, @NonNull TextView goodsPriceTv,
      @NonNull TextView goodsTypeTv, @NonNull TextView orderEntityShouhouTv,
      @NonNull TextView orderGoodsNameTv, @NonNull RelativeLayout orderItemRl,
      @NonNull ImageView orderPicIv, @NonNull LinearLayout orderPicLl) {
    this.rootView = rootView;
    this.goodsCountTv = goodsCountTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTypeTv = goodsTypeTv;
    this.orderEntityShouhouTv = orderEntityShouhouTv;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderItemRl = orderItemRl;
    this.orderPicIv = orderPicIv;
    this.orderPicLl = orderPicLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllGoodsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the row, but attaching is
    // left false and done by hand below. This keeps root as the row itself, because inflating with
    // attach true would return the parent instead. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.all_goods_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllGoodsListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found, so the code after the block reports exactly that one. For example, an absent
    // goods_price_tv leaves id at R.id.goods_price_tv, and the message ends in a name like
    // package:id/goods_price_tv.
    missingId: {
      id = R.id.goods_count_tv;
      TextView goodsCountTv = rootView.findViewById(id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = rootView.findViewById(id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      TextView goodsTypeTv = rootView.findViewById(id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.order_entity_shouhou_tv;
      TextView orderEntityShouhouTv = rootView.findViewById(id);
      if (orderEntityShouhouTv == null) {
        break missingId;
      }

      id = R.id.order_goods_name_tv;
      TextView orderGoodsNameTv = rootView.findViewById(id);
      if (orderGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.order_item_rl;
      RelativeLayout orderItemRl = rootView.findViewById(id);
      if (orderItemRl == null) {
        break missingId;
      }

      id = R.id.order_pic_iv;
      ImageView orderPicIv = rootView.findViewById(id);
      if (orderPicIv == null) {
        break missingId;
      }

      id = R.id.order_pic_ll;
      LinearLayout orderPicLl = rootView.findViewById(id);
      if (orderPicLl == null) {
        break missingId;
      }

      // The cast is reached only after all eight views were found. A root that is not a
      // LinearLayout fails here with a ClassCastException instead of the missing-ID message.
      return new AllGoodsListItemLayoutBinding((LinearLayout) rootView, goodsCountTv, goodsPriceTv,
          goodsTypeTv, orderEntityShouhouTv, orderGoodsNameTv, orderItemRl, orderPicIv,
          orderPicLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
