/*
 * Binds the new_my_data_layout2 layout, whose ConstraintLayout root holds several entry containers
 * with their icons and value text views. Callers get an instance through inflate, which builds the
 * layout and passes its root to bind, or by calling bind on a root they already have. bind
 * resolves twelve children in a fixed order and constructs the binding only when all twelve are
 * found; otherwise it throws a NullPointerException that names the first absent id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class NewMyDataLayout2Binding implements ViewBinding {
  /**
   * Root view returned by getRoot; layout1 below is looked up by id rather than taken from this
   * root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivMyHist;

  @NonNull
  public final ImageView ivRandian;

  @NonNull
  public final ImageView ivShop;

  /**
   * Found through findViewById, which checks the root's own id before its descendants, so this
   * would be the root itself if the root carried the layout1 id.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final RelativeLayout rlRandian;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final TextView tvRandianValue;

  /**
   * Plain TextView; the binding only exposes it, so any number formatting happens in callers.
   */
  @NonNull
  public final TextView tvShopcarNum;

  @NonNull
  public final RelativeLayout userRlBalance;

  @NonNull
  public final RelativeLayout userRlCoupon;

  @NonNull
  public final RelativeLayout userRlShoppingCart;

  private NewMyDataLayout2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCoupon,
      @NonNull ImageView ivMyHist, @NonNull ImageView ivRandian, @NonNull ImageView ivShop,
      @NonNull ConstraintLayout layout1, @NonNull RelativeLayout rlRandian,
      @NonNull TextView tvCouponValue, @NonNull TextView tvRandianValue,
      @NonNull TextView tvShopcarNum, @NonNull RelativeLayout userRlBalance,
      @NonNull RelativeLayout userRlCoupon, @NonNull RelativeLayout userRlShoppingCart) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.ivMyHist = ivMyHist;
    this.ivRandian = ivRandian;
    this.ivShop = ivShop;
    this.layout1 = layout1;
    this.rlRandian = rlRandian;
    this.tvCouponValue = tvCouponValue;
    this.tvRandianValue = tvRandianValue;
    this.tvShopcarNum = tvShopcarNum;
    this.userRlBalance = userRlBalance;
    this.userRlCoupon = userRlCoupon;
    this.userRlShoppingCart = userRlShoppingCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyDataLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyDataLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params that fit parent,
    // while the root stays detached until the optional step below.
    View root = inflater.inflate(R.layout.new_my_data_layout2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; passing true with a null parent throws at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyDataLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Order matters for error reporting: with iv_coupon, iv_my_hist and iv_randian present but
    // iv_shop absent, the break leaves id equal to R.id.iv_shop, so the exception names iv_shop
    // even if later views are also absent.
    missingId: {
      id = R.id.iv_coupon;
      ImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.iv_my_hist;
      ImageView ivMyHist = rootView.findViewById(id);
      if (ivMyHist == null) {
        break missingId;
      }

      id = R.id.iv_randian;
      ImageView ivRandian = rootView.findViewById(id);
      if (ivRandian == null) {
        break missingId;
      }

      id = R.id.iv_shop;
      ImageView ivShop = rootView.findViewById(id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.layout1;
      ConstraintLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.rl_randian;
      RelativeLayout rlRandian = rootView.findViewById(id);
      if (rlRandian == null) {
        break missingId;
      }

      id = R.id.tv_coupon_value;
      TextView tvCouponValue = rootView.findViewById(id);
      if (tvCouponValue == null) {
        break missingId;
      }

      id = R.id.tv_randian_value;
      TextView tvRandianValue = rootView.findViewById(id);
      if (tvRandianValue == null) {
        break missingId;
      }

      id = R.id.tv_shopcar_num;
      TextView tvShopcarNum = rootView.findViewById(id);
      if (tvShopcarNum == null) {
        break missingId;
      }

      id = R.id.user_rl_balance;
      RelativeLayout userRlBalance = rootView.findViewById(id);
      if (userRlBalance == null) {
        break missingId;
      }

      id = R.id.user_rl_coupon;
      RelativeLayout userRlCoupon = rootView.findViewById(id);
      if (userRlCoupon == null) {
        break missingId;
      }

      id = R.id.user_rl_shopping_cart;
      RelativeLayout userRlShoppingCart = rootView.findViewById(id);
      if (userRlShoppingCart == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new NewMyDataLayout2Binding((ConstraintLayout) rootView, ivCoupon, ivMyHist, ivRandian,
          ivShop, layout1, rlRandian, tvCouponValue, tvRandianValue, tvShopcarNum, userRlBalance,
          userRlCoupon, userRlShoppingCart);
    }
    // getResourceName maps the failing id to its full resource name so the exception text
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
