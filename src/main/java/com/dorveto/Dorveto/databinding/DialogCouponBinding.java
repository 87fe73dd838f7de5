/*
 * Binds a dialog layout rooted in a LinearLayout to seventeen descendants: a close ImageView plus
 * two parallel groups, one named keyong and one named noKeyong. Each group holds two
 * RelativeLayouts, a text view, a plain view, a RecyclerView and a SmartRefreshLayout. The keyong
 * group also has a config text view, a hint text view and a hint RelativeLayout with its own text
 * view. Both inflate methods funnel into bind, which looks up every id once in a fixed order and
 * returns the holder, or throws naming the first id it could not find.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView keyongCouponConfigTv;

  @NonNull
  public final TextView keyongCouponHint1;

  @NonNull
  public final RelativeLayout keyongCouponHint2;

  @NonNull
  public final TextView keyongCouponHint2Tv;

  @NonNull
  public final RelativeLayout keyongCouponRl;

  @NonNull
  public final RelativeLayout keyongCouponRl1;

  @NonNull
  public final TextView keyongCouponTv;

  @NonNull
  public final View keyongCouponView;

  /**
   * noKeyongCouponRl, noKeyongCouponRl1, noKeyongCouponTv and noKeyongCouponView match
   * keyongCouponRl, keyongCouponRl1, keyongCouponTv and keyongCouponView one for one in type.
   */
  @NonNull
  public final RelativeLayout noKeyongCouponRl;

  @NonNull
  public final RelativeLayout noKeyongCouponRl1;

  @NonNull
  public final TextView noKeyongCouponTv;

  @NonNull
  public final View noKeyongCouponView;

  /**
   * One RecyclerView and one SmartRefreshLayout per group; this class only holds them and sets no
   * adapter, layout manager or listener.
   */
  @NonNull
  public final RecyclerView recyclerKeyong;

  @NonNull
  public final RecyclerView recyclerNoKeyong;

  @NonNull
  public final SmartRefreshLayout refreshKeyong;

  @NonNull
  public final SmartRefreshLayout refreshNoKeyong;

  /**
   * Eighteen parameters, many sharing a type; only bind calls this, so argument order is checked
   * in one place.
   */
  private DialogCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView keyongCouponConfigTv, @NonNull TextView keyongCouponHint1,
      @NonNull RelativeLayout keyongCouponHint2, @NonNull TextView keyongCouponHint2Tv,
      @NonNull RelativeLayout keyongCouponRl, @NonNull RelativeLayout keyongCouponRl1,
      @NonNull TextView keyongCouponTv, @NonNull View keyongCouponView,
      @NonNull RelativeLayout noKeyongCouponRl, @NonNull RelativeLayout noKeyongCouponRl1,
      @NonNull TextView noKeyongCouponTv, @NonNull View noKeyongCouponView,
      @NonNull RecyclerView recyclerKeyong, @NonNull RecyclerView recyclerNoKeyong,
      @NonNull SmartRefreshLayout refreshKeyong, @NonNull SmartRefreshLayout refreshNoKeyong) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.keyongCouponConfigTv = keyongCouponConfigTv;
    this.keyongCouponHint1 = keyongCouponHint1;
    this.keyongCouponHint2 = keyongCouponHint2;
    this.keyongCouponHint2Tv = keyongCouponHint2Tv;
    this.keyongCouponRl = keyongCouponRl;
    this.keyongCouponRl1 = keyongCouponRl1;
    this.keyongCouponTv = keyongCouponTv;
    this.keyongCouponView = keyongCouponView;
    this.noKeyongCouponRl = noKeyongCouponRl;
    this.noKeyongCouponRl1 = noKeyongCouponRl1;
    this.noKeyongCouponTv = noKeyongCouponTv;
    this.noKeyongCouponView = noKeyongCouponView;
    this.recyclerKeyong = recyclerKeyong;
    this.recyclerNoKeyong = recyclerNoKeyong;
    this.refreshKeyong = refreshKeyong;
    this.refreshNoKeyong = refreshNoKeyong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the result has layout params from the layout file only and must be added
    // to a parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return the LinearLayout root rather than the parent, which
    // the cast in bind requires.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent with true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    int id;
    // Seventeen lookups run top to bottom; the first null sets id and breaks out, so later views
    // are not searched for.
    missingId: {
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        id = R.id.close_iv;
        break missingId;
      }

      TextView keyongCouponConfigTv = rootView.findViewById(R.id.keyong_coupon_config_tv);
      if (keyongCouponConfigTv == null) {
        id = R.id.keyong_coupon_config_tv;
        break missingId;
      }

      TextView keyongCouponHint1 = rootView.findViewById(R.id.keyong_coupon_hint1);
      if (keyongCouponHint1 == null) {
        id = R.id.keyong_coupon_hint1;
        break missingId;
      }

      RelativeLayout keyongCouponHint2 = rootView.findViewById(R.id.keyong_coupon_hint2);
      if (keyongCouponHint2 == null) {
        id = R.id.keyong_coupon_hint2;
        break missingId;
      }

      TextView keyongCouponHint2Tv = rootView.findViewById(R.id.keyong_coupon_hint2_tv);
      if (keyongCouponHint2Tv == null) {
        id = R.id.keyong_coupon_hint2_tv;
        break missingId;
      }

      RelativeLayout keyongCouponRl = rootView.findViewById(R.id.keyong_coupon_rl);
      if (keyongCouponRl == null) {
        id = R.id.keyong_coupon_rl;
        break missingId;
      }

      RelativeLayout keyongCouponRl1 = rootView.findViewById(R.id.keyong_coupon_rl1);
      if (keyongCouponRl1 == null) {
        id = R.id.keyong_coupon_rl1;
        break missingId;
      }

      TextView keyongCouponTv = rootView.findViewById(R.id.keyong_coupon_tv);
      if (keyongCouponTv == null) {
        id = R.id.keyong_coupon_tv;
        break missingId;
      }

      View keyongCouponView = rootView.findViewById(R.id.keyong_coupon_view);
      if (keyongCouponView == null) {
        id = R.id.keyong_coupon_view;
        break missingId;
      }

      RelativeLayout noKeyongCouponRl = rootView.findViewById(R.id.no_keyong_coupon_rl);
      if (noKeyongCouponRl == null) {
        id = R.id.no_keyong_coupon_rl;
        break missingId;
      }

      RelativeLayout noKeyongCouponRl1 = rootView.findViewById(R.id.no_keyong_coupon_rl1);
      if (noKeyongCouponRl1 == null) {
        id = R.id.no_keyong_coupon_rl1;
        break missingId;
      }

      TextView noKeyongCouponTv = rootView.findViewById(R.id.no_keyong_coupon_tv);
      if (noKeyongCouponTv == null) {
        id = R.id.no_keyong_coupon_tv;
        break missingId;
      }

      View noKeyongCouponView = rootView.findViewById(R.id.no_keyong_coupon_view);
      if (noKeyongCouponView == null) {
        id = R.id.no_keyong_coupon_view;
        break missingId;
      }

      RecyclerView recyclerKeyong = rootView.findViewById(R.id.recycler_keyong);
      if (recyclerKeyong == null) {
        id = R.id.recycler_keyong;
        break missingId;
      }

      RecyclerView recyclerNoKeyong = rootView.findViewById(R.id.recycler_no_keyong);
      if (recyclerNoKeyong == null) {
        id = R.id.recycler_no_keyong;
        break missingId;
      }

      // SmartRefreshLayout comes from the com.scwang.smartrefresh library; if the view under this
      // id is of another class, the implicit cast on assignment throws ClassCastException.
      SmartRefreshLayout refreshKeyong = rootView.findViewById(R.id.refresh_keyong);
      if (refreshKeyong == null) {
        id = R.id.refresh_keyong;
        break missingId;
      }

      SmartRefreshLayout refreshNoKeyong = rootView.findViewById(R.id.refresh_no_keyong);
      if (refreshNoKeyong == null) {
        id = R.id.refresh_no_keyong;
        break missingId;
      }

      // Argument order must match the constructor exactly; pairs such as recyclerKeyong and
      // recyclerNoKeyong, or refreshKeyong and refreshNoKeyong, share a type, so a swap would
      // compile yet bind each group to the other's view.
      return new DialogCouponBinding((LinearLayout) rootView, closeIv, keyongCouponConfigTv,
          keyongCouponHint1, keyongCouponHint2, keyongCouponHint2Tv, keyongCouponRl,
          keyongCouponRl1, keyongCouponTv, keyongCouponView, noKeyongCouponRl, noKeyongCouponRl1,
          noKeyongCouponTv, noKeyongCouponView, recyclerKeyong, recyclerNoKeyong, refreshKeyong,
          refreshNoKeyong);
    }
    // Reached only via a break; the id is turned into its resource name, for example
    // package:id/refresh_no_keyong when that is the only absent view, and thrown as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
