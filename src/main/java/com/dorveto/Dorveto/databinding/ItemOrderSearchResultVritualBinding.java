/*
 * Gives typed access to the item_order_search_result_vritual layout, exposing seventeen looked-up
 * child views plus the root LinearLayout, which is also published as virtualRootView. Both inflate
 * overloads inflate the resource without attaching it, optionally add it to a parent, and then
 * call bind. bind resolves each required ID in field order inside a labelled block. It returns a
 * fully populated binding or throws a NullPointerException for the first absent ID. Fields are
 * final and are set only by the private constructor. The binding never copies or re-finds views,
 * so it reflects the live tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 订单搜索结果 虚拟
 */
public final class ItemOrderSearchResultVritualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookTypeTv;

  @NonNull
  public final ImageView delTv;

  @NonNull
  public final TextView goodsNameTv;

  /**
   * The layout must declare this view as the CircleImageView from the de.hdodenhof library; a
   * plain ImageView under img_grid makes bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout imgPicRl;

  @NonNull
  public final RelativeLayout merchantIconRl;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final TextView moneyNumTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView myOrderInfoIv;

  @NonNull
  public final LinearLayout orderDelLl;

  @NonNull
  public final TextView orderDetailRight1Tv;

  @NonNull
  public final TextView orderDetailRight2Tv;

  @NonNull
  public final TextView orderDetailRight3Tv;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Same object as rootView and getRoot(). It is assigned from the root in bind, not found by ID.
   */
  @NonNull
  public final LinearLayout virtualRootView;

  /**
   * Parameters mirror the field order, with the root passed as both the first and the last
   * argument.
   */
  private ItemOrderSearchResultVritualBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookTypeTv, @NonNull ImageView delTv, @NonNull TextView goodsNameTv,
      @NonNull CircleImageView imgGrid, @NonNull ImageView imgPic,
      @NonNull RelativeLayout imgPicRl, @NonNull RelativeLayout merchantIconRl,
      @NonNull LinearLayout moneyLl, @NonNull TextView moneyNumTv, @NonNull TextView moneyTv,
      @NonNull ImageView myOrderInfoIv, @NonNull LinearLayout orderDelLl,
      @NonNull TextView orderDetailRight1Tv, @NonNull TextView orderDetailRight2Tv,
      @NonNull TextView orderDetailRight3Tv, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull LinearLayout virtualRootView) {
    this.rootView = rootView;
    this.bookTypeTv = bookTypeTv;
    this.delTv = delTv;
    this.goodsNameTv = goodsNameTv;
    this.imgGrid = imgGrid;
    this.imgPic = imgPic;
    this.imgPicRl = imgPicRl;
    this.merchantIconRl = merchantIconRl;
    this.moneyLl = moneyLl;
    this.moneyNumTv = moneyNumTv;
    this.moneyTv = moneyTv;
    this.myOrderInfoIv = myOrderInfoIv;
    this.orderDelLl = orderDelLl;
    this.orderDetailRight1Tv = orderDetailRight1Tv;
    this.orderDetailRight2Tv = orderDetailRight2Tv;
    this.orderDetailRight3Tv = orderDetailRight3Tv;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.virtualRootView = virtualRootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSearchResultVritualBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSearchResultVritualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree. addView below does so only when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_search_result_vritual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSearchResultVritualBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before findViewById, so exiting the block early leaves id
    // naming the missing view for the throw below.
    missingId: {
      id = R.id.book_type_tv;
      TextView bookTypeTv = (TextView) rootView.findViewById(id);
      if (bookTypeTv == null) {
        break missingId;
      }

      // IDs such as del_tv also appear in the entity binding. findViewById searches only this
      // root's own tree, so the two bindings never pick up each other's views.
      id = R.id.del_tv;
      ImageView delTv = (ImageView) rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = (TextView) rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.img_grid;
      CircleImageView imgGrid = (CircleImageView) rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = (ImageView) rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.img_pic_rl;
      RelativeLayout imgPicRl = (RelativeLayout) rootView.findViewById(id);
      if (imgPicRl == null) {
        break missingId;
      }

      id = R.id.merchant_icon_rl;
      RelativeLayout merchantIconRl = (RelativeLayout) rootView.findViewById(id);
      if (merchantIconRl == null) {
        break missingId;
      }

      id = R.id.money_ll;
      LinearLayout moneyLl = (LinearLayout) rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.money_num_tv;
      TextView moneyNumTv = (TextView) rootView.findViewById(id);
      if (moneyNumTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.my_order_info_iv;
      ImageView myOrderInfoIv = (ImageView) rootView.findViewById(id);
      if (myOrderInfoIv == null) {
        break missingId;
      }

      id = R.id.order_del_ll;
      LinearLayout orderDelLl = (LinearLayout) rootView.findViewById(id);
      if (orderDelLl == null) {
        break missingId;
      }

      id = R.id.order_detail_right1_tv;
      TextView orderDetailRight1Tv = (TextView) rootView.findViewById(id);
      if (orderDetailRight1Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right2_tv;
      TextView orderDetailRight2Tv = (TextView) rootView.findViewById(id);
      if (orderDetailRight2Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right3_tv;
      TextView orderDetailRight3Tv = (TextView) rootView.findViewById(id);
      if (orderDetailRight3Tv == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assigned only after all lookups pass. The cast matches the one used for rootView, and a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout virtualRootView = (LinearLayout) rootView;

      // Only reached when every lookup found its view, so each constructor argument is non-null.
      return new ItemOrderSearchResultVritualBinding((LinearLayout) rootView, bookTypeTv, delTv,
          goodsNameTv, imgGrid, imgPic, imgPicRl, merchantIconRl, moneyLl, moneyNumTv, moneyTv,
          myOrderInfoIv, orderDelLl, orderDetailRight1Tv, orderDetailRight2Tv, orderDetailRight3Tv,
          tvStatus, tvTitle, virtualRootView);
    }
    // Example: a tree missing money_ll passes the first seven lookups, leaves id at R.id.money_ll,
    // and produces a message ending in that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
