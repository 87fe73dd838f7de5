/*
 * Binds the sixteen views of the activity_order_pay layout to final, typed fields, following the
 * same path as the order detail binding: inflate creates the layout and calls bind, and bind looks
 * up each ID in order before calling the private constructor. A missing view stops the lookup at
 * that point and produces a NullPointerException naming the resource, so an instance exists only
 * when every field holds a non-null view. Unlike the order detail binding, it has no nested
 * binding and no separate field that aliases the root.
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

/**
 * All view fields are final and set only by the private constructor, which is reached only from
 * bind.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alipayIv;

  @NonNull
  public final RelativeLayout alipayRl;

  @NonNull
  public final ImageView alipayStatusIv;

  @NonNull
  public final TextView alipayTv;

  @NonNull
  public final RelativeLayout clTimeLayout;

  @NonNull
  public final TextView payConfigTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final RelativeLayout totalLayout;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMin;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final ImageView weChatIv;

  @NonNull
  public final RelativeLayout weChatRl;

  @NonNull
  public final ImageView weChatStatusIv;

  @NonNull
  public final TextView weChatTv;

  /**
   * Stores the arguments without checks, because bind has already ensured each one is non-null.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIv,
      @NonNull RelativeLayout alipayRl, @NonNull ImageView alipayStatusIv,
      @NonNull TextView alipayTv, @NonNull RelativeLayout clTimeLayout,
      @NonNull TextView payConfigTv, @NonNull TextView payPriceTv, @NonNull TextView payTimeTv,
      @NonNull RelativeLayout totalLayout, @NonNull TextView tvLeftHour,
      @NonNull TextView tvLeftMin, @NonNull TextView tvLeftSecond, @NonNull ImageView weChatIv,
      @NonNull RelativeLayout weChatRl, @NonNull ImageView weChatStatusIv,
      @NonNull TextView weChatTv) {
    this.rootView = rootView;
    this.alipayIv = alipayIv;
    this.alipayRl = alipayRl;
    this.alipayStatusIv = alipayStatusIv;
    this.alipayTv = alipayTv;
    this.clTimeLayout = clTimeLayout;
    this.payConfigTv = payConfigTv;
    this.payPriceTv = payPriceTv;
    this.payTimeTv = payTimeTv;
    this.totalLayout = totalLayout;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMin = tvLeftMin;
    this.tvLeftSecond = tvLeftSecond;
    this.weChatIv = weChatIv;
    this.weChatRl = weChatRl;
    this.weChatStatusIv = weChatStatusIv;
    this.weChatTv = weChatTv;
  }

  /**
   * Returns the LinearLayout that bind cast the supplied root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent only shapes the root's layout params; attaching is done by hand afterwards.
   * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. For example, a layout lacking pay_time_tv but holding all earlier IDs breaks with id
    // equal to R.id.pay_time_tv.
    missingId: {
      id = R.id.alipay_iv;
      ImageView alipayIv = (ImageView) rootView.findViewById(id);
      if (alipayIv == null) {
        break missingId;
      }

      id = R.id.alipay_rl;
      RelativeLayout alipayRl = (RelativeLayout) rootView.findViewById(id);
      if (alipayRl == null) {
        break missingId;
      }

      id = R.id.alipay_status_iv;
      ImageView alipayStatusIv = (ImageView) rootView.findViewById(id);
      if (alipayStatusIv == null) {
        break missingId;
      }

      id = R.id.alipay_tv;
      TextView alipayTv = (TextView) rootView.findViewById(id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.cl_time_layout;
      RelativeLayout clTimeLayout = (RelativeLayout) rootView.findViewById(id);
      if (clTimeLayout == null) {
        break missingId;
      }

      id = R.id.pay_config_tv;
      TextView payConfigTv = (TextView) rootView.findViewById(id);
      if (payConfigTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = (TextView) rootView.findViewById(id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = (TextView) rootView.findViewById(id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.total_layout;
      RelativeLayout totalLayout = (RelativeLayout) rootView.findViewById(id);
      if (totalLayout == null) {
        break missingId;
      }

      id = R.id.tv_left_hour;
      TextView tvLeftHour = (TextView) rootView.findViewById(id);
      if (tvLeftHour == null) {
        break missingId;
      }

      id = R.id.tv_left_min;
      TextView tvLeftMin = (TextView) rootView.findViewById(id);
      if (tvLeftMin == null) {
        break missingId;
      }

      id = R.id.tv_left_second;
      TextView tvLeftSecond = (TextView) rootView.findViewById(id);
      if (tvLeftSecond == null) {
        break missingId;
      }

      // These IDs keep their mixed case, as in weChat_iv, and each lookup needs an exact match in
      // the layout.
      id = R.id.weChat_iv;
      ImageView weChatIv = (ImageView) rootView.findViewById(id);
      if (weChatIv == null) {
        break missingId;
      }

      id = R.id.weChat_rl;
      RelativeLayout weChatRl = (RelativeLayout) rootView.findViewById(id);
      if (weChatRl == null) {
        break missingId;
      }

      id = R.id.weChat_status_iv;
      ImageView weChatStatusIv = (ImageView) rootView.findViewById(id);
      if (weChatStatusIv == null) {
        break missingId;
      }

      id = R.id.weChat_tv;
      TextView weChatTv = (TextView) rootView.findViewById(id);
      if (weChatTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast throws ClassCastException if
      // the inflated or supplied root is not a LinearLayout.
      return new ActivityOrderPayBinding((LinearLayout) rootView, alipayIv, alipayRl, alipayStatusIv,
          alipayTv, clTimeLayout, payConfigTv, payPriceTv, payTimeTv, totalLayout, tvLeftHour,
          tvLeftMin, tvLeftSecond, weChatIv, weChatRl, weChatStatusIv, weChatTv);
    }
    // Converts the failing ID to its package:type/entry resource name, so the exception message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
