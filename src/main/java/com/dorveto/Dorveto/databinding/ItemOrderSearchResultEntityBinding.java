/*
 * Binds the tree inflated from item_order_search_result_entity and exposes its views as final
 * typed fields. The tree includes an image row built from a RecyclerView and a CircleImageView,
 * several TextViews, and layout containers. inflate creates the tree and delegates to bind. bind
 * walks the required IDs in field order, and the first one it cannot find triggers a
 * NullPointerException naming it. The root LinearLayout is stored twice, once as the private root
 * returned by getRoot and once as the public entityRootView, so both refer to the same view.
 * Nothing here fills in data or sets listeners; callers populate the views after binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 订单搜索结果 实体
 */
public final class ItemOrderSearchResultEntityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delTv;

  /**
   * Same object as rootView. bind assigns the root itself here without an ID lookup, so this can
   * never be the missing view.
   */
  @NonNull
  public final LinearLayout entityRootView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. The layout must declare
   * that exact type for img_grid, or the cast in bind fails.
   */
  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView imgPic;

  /**
   * Kept as a plain View, so bind applies no cast and any view type with the line ID is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llGrid;

  @NonNull
  public final RelativeLayout merchantIconRl;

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
  public final TextView packageNumTv;

  /**
   * Only the widget is bound. No adapter or layout manager is set here, so the caller must supply
   * both before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout rrEntityItem;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field order, with the root passed twice, as rootView and as entityRootView.
   * The constructor is private, so every instance passes through bind's checks.
   */
  private ItemOrderSearchResultEntityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView delTv, @NonNull LinearLayout entityRootView,
      @NonNull CircleImageView imgGrid, @NonNull ImageView imgPic, @NonNull View line,
      @NonNull RelativeLayout llGrid, @NonNull RelativeLayout merchantIconRl,
      @NonNull TextView moneyNumTv, @NonNull TextView moneyTv, @NonNull ImageView myOrderInfoIv,
      @NonNull LinearLayout orderDelLl, @NonNull TextView orderDetailRight1Tv,
      @NonNull TextView orderDetailRight2Tv, @NonNull TextView orderDetailRight3Tv,
      @NonNull TextView packageNumTv, @NonNull RecyclerView recyclerGrid,
      @NonNull RelativeLayout rrEntityItem, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.delTv = delTv;
    this.entityRootView = entityRootView;
    this.imgGrid = imgGrid;
    this.imgPic = imgPic;
    this.line = line;
    this.llGrid = llGrid;
    this.merchantIconRl = merchantIconRl;
    this.moneyNumTv = moneyNumTv;
    this.moneyTv = moneyTv;
    this.myOrderInfoIv = myOrderInfoIv;
    this.orderDelLl = orderDelLl;
    this.orderDetailRight1Tv = orderDetailRight1Tv;
    this.orderDetailRight2Tv = orderDetailRight2Tv;
    this.orderDetailRight3Tv = orderDetailRight3Tv;
    this.packageNumTv = packageNumTv;
    this.recyclerGrid = recyclerGrid;
    this.rrEntityItem = rrEntityItem;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSearchResultEntityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither resolves layout params against a parent nor attaches the tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSearchResultEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deliberately left to the following addView, so the returned binding always
    // wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.item_order_search_result_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSearchResultEntityBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup. A break from this labelled block therefore leaves it
    // holding the ID that failed, which the throw after the block reads.
    missingId: {
      id = R.id.del_tv;
      ImageView delTv = (ImageView) rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      // The root is taken here by cast, not by ID. A non-LinearLayout root throws
      // ClassCastException at this point, before img_grid is searched.
      LinearLayout entityRootView = (LinearLayout) rootView;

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

      id = R.id.line;
      // No cast is needed because the field type is View; a null result still counts as missing.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      RelativeLayout llGrid = (RelativeLayout) rootView.findViewById(id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.merchant_icon_rl;
      RelativeLayout merchantIconRl = (RelativeLayout) rootView.findViewById(id);
      if (merchantIconRl == null) {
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

      id = R.id.package_num_tv;
      TextView packageNumTv = (TextView) rootView.findViewById(id);
      if (packageNumTv == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      // Requires androidx RecyclerView in the layout under this ID, not the older support-library
      // class, or the cast throws.
      RecyclerView recyclerGrid = (RecyclerView) rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.rr_entity_item;
      RelativeLayout rrEntityItem = (RelativeLayout) rootView.findViewById(id);
      if (rrEntityItem == null) {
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

      // All eighteen looked-up views were found by this point. The root cast repeats the one made
      // for entityRootView and yields the same object.
      return new ItemOrderSearchResultEntityBinding((LinearLayout) rootView, delTv, entityRootView,
          imgGrid, imgPic, line, llGrid, merchantIconRl, moneyNumTv, moneyTv, myOrderInfoIv,
          orderDelLl, orderDetailRight1Tv, orderDetailRight2Tv, orderDetailRight3Tv, packageNumTv,
          recyclerGrid, rrEntityItem, tvStatus, tvTitle);
    }
    // Example: if recycler_grid is absent, the thirteen lookups before it succeed, id equals
    // R.id.recycler_grid, and the exception text ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
