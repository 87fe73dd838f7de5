/*
 * Holds typed references to the views of the pop_center_coupon layout: a LinearLayout root with
 * two RelativeLayout and ImageView pairs. Both inflate overloads end in bind, and bind also
 * accepts a view that was inflated elsewhere. bind finds each required child by id and throws a
 * NullPointerException naming the first id it cannot find, so a binding that is returned holds
 * every view. popLayout and getRoot() refer to the same root object.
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

public final class PopCenterCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeIv;

  @NonNull
  public final RelativeLayout homeRl;

  @NonNull
  public final ImageView myFindIv;

  @NonNull
  public final RelativeLayout myFindRl;

  @NonNull
  public final LinearLayout popLayout;

  private PopCenterCouponBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeIv,
      @NonNull RelativeLayout homeRl, @NonNull ImageView myFindIv,
      @NonNull RelativeLayout myFindRl, @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.homeIv = homeIv;
    this.homeRl = homeRl;
    this.myFindIv = myFindIv;
    this.myFindRl = myFindRl;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout parameters are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters, and the call
    // returns the layout's own root instead of parent. The addView below does the attaching, so
    // bind always receives the inflated root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.pop_center_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first view that was
    // not found, in the order written.
    missingId: {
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

      id = R.id.my_find_iv;
      ImageView myFindIv = rootView.findViewById(id);
      if (myFindIv == null) {
        break missingId;
      }

      id = R.id.my_find_rl;
      RelativeLayout myFindRl = rootView.findViewById(id);
      if (myFindRl == null) {
        break missingId;
      }

      // The root itself is the pop_layout view, so it is cast rather than looked up. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new PopCenterCouponBinding((LinearLayout) rootView, homeIv, homeRl, myFindIv,
          myFindRl, popLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
