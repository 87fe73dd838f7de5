/*
 * Gives callers typed access to the views of the my_order_column_b_layout: goods name and book
 * type texts, title and status texts, image views, money texts, three detail texts and a delete
 * container. Each inflate overload inflates the layout without attaching it and may then add the
 * root to a parent itself. Both overloads finish in bind, which looks up seventeen child views by
 * ID and builds the binding only when all of them exist. The root is stored both privately and as
 * the public field virtualRootView.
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

public final class MyOrderColumnBLayoutBinding implements ViewBinding {
  /**
   * The root returned by getRoot; virtualRootView points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookTypeTv;

  @NonNull
  public final ImageView delTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout imgPicRl;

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
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same LinearLayout as rootView, available without calling getRoot; it is a second
   * reference, not a separate view.
   */
  @NonNull
  public final LinearLayout virtualRootView;

  /**
   * Private; bind is its only caller and passes views only after each has been found.
   */
  private MyOrderColumnBLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookTypeTv, @NonNull ImageView delTv, @NonNull TextView goodsNameTv,
      @NonNull CircleImageView imgGrid, @NonNull ImageView imgPic, @NonNull RelativeLayout imgPicRl,
      @NonNull LinearLayout moneyLl, @NonNull TextView moneyNumTv, @NonNull TextView moneyTv,
      @NonNull ImageView myOrderInfoIv, @NonNull LinearLayout orderDelLl,
      @NonNull TextView orderDetailRight1Tv, @NonNull TextView orderDetailRight2Tv,
      @NonNull TextView orderDetailRight3Tv, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle, @NonNull LinearLayout virtualRootView) {
    this.rootView = rootView;
    this.bookTypeTv = bookTypeTv;
    this.delTv = delTv;
    this.goodsNameTv = goodsNameTv;
    this.imgGrid = imgGrid;
    this.imgPic = imgPic;
    this.imgPicRl = imgPicRl;
    this.moneyLl = moneyLl;
    this.moneyNumTv = moneyNumTv;
    this.moneyTv = moneyTv;
    this.myOrderInfoIv = myOrderInfoIv;
    this.orderDelLl = orderDelLl;
    this.orderDetailRight1Tv = orderDetailRight1Tv;
    this.orderDetailRight2Tv = orderDetailRight2Tv;
    this.orderDetailRight3Tv = orderDetailRight3Tv;
    this.titleRl = titleRl;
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
  public static MyOrderColumnBLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are left for
    // whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderColumnBLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflater never attaches; this keeps the returned root
    // equal to the layout root, not the parent.
    View root = inflater.inflate(R.layout.my_order_column_b_layout, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderColumnBLayoutBinding bind(@NonNull View rootView) {
    // Always holds the ID of the most recent lookup, which the throw at the end reports.
    int id;
    // The first failed lookup breaks out of this labeled block, so the views after it are never
    // looked up and only one missing view is named.
    missingId: {
      id = R.id.book_type_tv;
      TextView bookTypeTv = rootView.findViewById(id);
      if (bookTypeTv == null) {
        break missingId;
      }

      id = R.id.del_tv;
      ImageView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.img_grid;
      CircleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      // Looked up apart from imgPic, so both the image and its container must exist for the
      // binding to succeed.
      id = R.id.img_pic_rl;
      RelativeLayout imgPicRl = rootView.findViewById(id);
      if (imgPicRl == null) {
        break missingId;
      }

      id = R.id.money_ll;
      LinearLayout moneyLl = rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.money_num_tv;
      TextView moneyNumTv = rootView.findViewById(id);
      if (moneyNumTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.my_order_info_iv;
      ImageView myOrderInfoIv = rootView.findViewById(id);
      if (myOrderInfoIv == null) {
        break missingId;
      }

      id = R.id.order_del_ll;
      LinearLayout orderDelLl = rootView.findViewById(id);
      if (orderDelLl == null) {
        break missingId;
      }

      id = R.id.order_detail_right1_tv;
      TextView orderDetailRight1Tv = rootView.findViewById(id);
      if (orderDetailRight1Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right2_tv;
      TextView orderDetailRight2Tv = rootView.findViewById(id);
      if (orderDetailRight2Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right3_tv;
      TextView orderDetailRight3Tv = rootView.findViewById(id);
      if (orderDetailRight3Tv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Not a lookup: the root stands in for this view, so the only failure here is a
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout virtualRootView = (LinearLayout) rootView;

      // The root is cast again for the first argument; both references end up pointing at the same
      // object.
      return new MyOrderColumnBLayoutBinding((LinearLayout) rootView, bookTypeTv, delTv, goodsNameTv,
          imgGrid, imgPic, imgPicRl, moneyLl, moneyNumTv, moneyTv, myOrderInfoIv, orderDelLl,
          orderDetailRight1Tv, orderDetailRight2Tv, orderDetailRight3Tv, titleRl, tvStatus, tvTitle,
          virtualRootView);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // required view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
