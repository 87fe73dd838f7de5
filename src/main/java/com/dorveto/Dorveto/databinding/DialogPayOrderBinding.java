/*
 * Binds dialog_pay_order to a LinearLayout root and eleven required children: the nested
 * LinearLayout dialogPayLl, the TextViews moneyTv and payConfigTv, and the alipay* and weChat*
 * groups, each a RelativeLayout, two ImageViews and a TextView. Either inflate overload passes the
 * inflated view to bind, which looks the eleven up in turn and builds the instance only when all
 * are found. Otherwise it throws, naming the first one absent.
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

public final class DialogPayOrderBinding implements ViewBinding {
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
  public final LinearLayout dialogPayLl;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payConfigTv;

  @NonNull
  public final ImageView weChatIv;

  @NonNull
  public final RelativeLayout weChatRl;

  @NonNull
  public final ImageView weChatStatusIv;

  @NonNull
  public final TextView weChatTv;

  private DialogPayOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView alipayIv,
      @NonNull RelativeLayout alipayRl, @NonNull ImageView alipayStatusIv,
      @NonNull TextView alipayTv, @NonNull LinearLayout dialogPayLl, @NonNull TextView moneyTv,
      @NonNull TextView payConfigTv, @NonNull ImageView weChatIv,
      @NonNull RelativeLayout weChatRl, @NonNull ImageView weChatStatusIv,
      @NonNull TextView weChatTv) {
    // Only bind calls this constructor, after eleven successful lookups, so none of the public
    // final fields is ever null.
    this.rootView = rootView;
    this.alipayIv = alipayIv;
    this.alipayRl = alipayRl;
    this.alipayStatusIv = alipayStatusIv;
    this.alipayTv = alipayTv;
    this.dialogPayLl = dialogPayLl;
    this.moneyTv = moneyTv;
    this.payConfigTv = payConfigTv;
    this.weChatIv = weChatIv;
    this.weChatRl = weChatRl;
    this.weChatStatusIv = weChatStatusIv;
    this.weChatTv = weChatTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater builds no LayoutParams for the root, so its layout_*
    // attributes take effect only once a caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than parent. addView
    // then attaches it, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pay_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.alipay_iv;
      ImageView alipayIv = rootView.findViewById(id);
      if (alipayIv == null) {
        break missingId;
      }

      id = R.id.alipay_rl;
      RelativeLayout alipayRl = rootView.findViewById(id);
      if (alipayRl == null) {
        break missingId;
      }

      id = R.id.alipay_status_iv;
      ImageView alipayStatusIv = rootView.findViewById(id);
      if (alipayStatusIv == null) {
        break missingId;
      }

      id = R.id.alipay_tv;
      TextView alipayTv = rootView.findViewById(id);
      if (alipayTv == null) {
        break missingId;
      }

      id = R.id.dialog_pay_ll;
      // findViewById tests rootView itself before its descendants, so if the root carried
      // dialog_pay_ll this field would be the root, not a nested view.
      LinearLayout dialogPayLl = rootView.findViewById(id);
      if (dialogPayLl == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.pay_config_tv;
      TextView payConfigTv = rootView.findViewById(id);
      if (payConfigTv == null) {
        break missingId;
      }

      id = R.id.weChat_iv;
      ImageView weChatIv = rootView.findViewById(id);
      if (weChatIv == null) {
        break missingId;
      }

      id = R.id.weChat_rl;
      RelativeLayout weChatRl = rootView.findViewById(id);
      if (weChatRl == null) {
        break missingId;
      }

      id = R.id.weChat_status_iv;
      ImageView weChatStatusIv = rootView.findViewById(id);
      if (weChatStatusIv == null) {
        break missingId;
      }

      id = R.id.weChat_tv;
      TextView weChatTv = rootView.findViewById(id);
      if (weChatTv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast; another type throws ClassCastException
      // after all eleven lookups.
      return new DialogPayOrderBinding((LinearLayout) rootView, alipayIv, alipayRl, alipayStatusIv,
          alipayTv, dialogPayLl, moneyTv, payConfigTv, weChatIv, weChatRl, weChatStatusIv,
          weChatTv);
    }
    // Example: if only weChat_tv is absent, ten lookups pass and the eleventh breaks out with id
    // equal to R.id.weChat_tv, so the message ends in id/weChat_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
