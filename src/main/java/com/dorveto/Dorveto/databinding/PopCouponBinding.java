/*
 * Binds the pop_coupon layout, a LinearLayout root holding three RelativeLayout and ImageView
 * pairs, to final fields that callers reach directly. Callers either go through inflate, which
 * creates the view tree and then hands its root to bind, or call bind on an existing view. bind
 * checks six ids in a fixed order and stops at the first one missing, throwing a
 * NullPointerException with that id's resource name. A returned binding therefore never holds a
 * null view. popLayout is the root cast to LinearLayout, not a separate child.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PopCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView couponCenterIv;

  @NonNull
  public final RelativeLayout couponCenterRl;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final ImageView myCouponIv;

  @NonNull
  public final RelativeLayout myCouponRl;

  @NonNull
  public final LinearLayout popLayout;

  private PopCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView couponCenterIv,
      @NonNull RelativeLayout couponCenterRl, @NonNull ImageView homeIv,
      @NonNull RelativeLayout homeRl, @NonNull ImageView myCouponIv,
      @NonNull RelativeLayout myCouponRl, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.couponCenterIv = couponCenterIv;
    this.couponCenterRl = couponCenterRl;
    this.homeIv = homeIv;
    this.homeRl = homeRl;
    this.myCouponIv = myCouponIv;
    this.myCouponRl = myCouponRl;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, which suits callers that place the root themselves, for
    // example as the content of a popup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, with attach false, so that the returned view is
    // the inflated root. It is then added by hand if requested. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCouponBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single failure exit. Every lookup that misses breaks to the
    // throw below, carrying the id that was set just before it.
    missingId: {
      id = R.id.coupon_center_iv;
      ImageView couponCenterIv = rootView.findViewById(id);
      if (couponCenterIv == null) {
        break missingId;
      }

      id = R.id.coupon_center_rl;
      RelativeLayout couponCenterRl = rootView.findViewById(id);
      if (couponCenterRl == null) {
        break missingId;
      }

      // If both home_iv and my_coupon_rl were absent, the message would name home_iv, because it
      // is checked third and the block stops there.
      id = R.id.home_iv;
      ImageView homeIv = rootView.findViewById(id);
      if (homeIv == null) {
        break missingId;
      }

      id = R.id.home_rl;
      RelativeLayout homeRl = rootView.findViewById(id);
      if (homeRl == null) {
        break missingId;
      }

      id = R.id.my_coupon_iv;
      ImageView myCouponIv = rootView.findViewById(id);
      if (myCouponIv == null) {
        break missingId;
      }

      id = R.id.my_coupon_rl;
      RelativeLayout myCouponRl = rootView.findViewById(id);
      if (myCouponRl == null) {
        break missingId;
      }

      // popLayout is taken from the root instead of from findViewById. If the root is not a
      // LinearLayout, this cast fails before the constructor runs.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new PopCouponBinding((LinearLayout) rootView, couponCenterIv, couponCenterRl, homeIv,
          homeRl, myCouponIv, myCouponRl, popLayout);
    }
    // Reached only through a break, with id still holding the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
