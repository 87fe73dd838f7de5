/*
 * Wraps one inflated mycoupon_view layout, a LinearLayout root with four TextViews, and exposes
 * those views as typed fields. Both inflate overloads end in bind, which looks up each child by
 * ID. It builds the object only after all four are found, so a caller never gets a half-filled
 * binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class MycouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLingquan;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  private MycouponViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLingquan,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3) {
    this.rootView = rootView;
    this.tvLingquan = tvLingquan;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MycouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MycouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than parent, and bind needs
    // that root; a non-null parent still supplies LayoutParams. Attaching is done by hand next, so
    // a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.mycoupon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MycouponViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_lingquan;
      TextView tvLingquan = rootView.findViewById(id);
      if (tvLingquan == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; passing bind a root of another class
      // throws ClassCastException here.
      return new MycouponViewBinding((LinearLayout) rootView, tvLingquan, tvNum1, tvNum2, tvNum3);
    }
    // If tv_num2 and tv_num3 are both absent, the break happens at tv_num2, so id still holds
    // R.id.tv_num2 and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
