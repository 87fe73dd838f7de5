/*
 * Binds an item layout rooted in a RelativeLayout. It exposes an image view of the custom
 * RoundAngleImageView type, four text views, an add-cart ImageView and an inner RelativeLayout.
 * inflate creates the tree and passes its root to bind. bind resolves each id beneath that root
 * and either returns a holder of eight references or throws a NullPointerException naming the
 * missing id. Nothing is cached statically, so each call builds a new holder.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class CouponResultItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView goodImg;

  @NonNull
  public final TextView goodsStore;

  @NonNull
  public final ImageView imgAddCart;

  /**
   * A container nested inside the root rather than the root itself. findViewById in bind searches
   * the whole subtree, so nested views like this one are found.
   */
  @NonNull
  public final RelativeLayout rrPic;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  private CouponResultItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView goodImg, @NonNull TextView goodsStore,
      @NonNull ImageView imgAddCart, @NonNull RelativeLayout rrPic, @NonNull TextView tvNum,
      @NonNull TextView tvNum2, @NonNull TextView tvPrice, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodImg = goodImg;
    this.goodsStore = goodsStore;
    this.imgAddCart = imgAddCart;
    this.rrPic = rrPic;
    this.tvNum = tvNum;
    this.tvNum2 = tvNum2;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root's layout params stay
    // unset until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the return value, which bind needs; parent only
    // supplies layout params at this point.
    View root = inflater.inflate(R.layout.coupon_result_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponResultItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.good_img;
      // The result of findViewById is assigned straight to RoundAngleImageView. A view of another
      // class under this id therefore raises ClassCastException instead of reaching the null
      // check.
      RoundAngleImageView goodImg = rootView.findViewById(id);
      if (goodImg == null) {
        break missingId;
      }

      id = R.id.goods_store;
      TextView goodsStore = rootView.findViewById(id);
      if (goodsStore == null) {
        break missingId;
      }

      id = R.id.img_add_cart;
      ImageView imgAddCart = rootView.findViewById(id);
      if (imgAddCart == null) {
        break missingId;
      }

      id = R.id.rr_pic;
      RelativeLayout rrPic = rootView.findViewById(id);
      if (rrPic == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // RelativeLayout.
      return new CouponResultItemBinding((RelativeLayout) rootView, goodImg, goodsStore, imgAddCart,
          rrPic, tvNum, tvNum2, tvPrice, tvTitle);
    }
    // Only reached through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
