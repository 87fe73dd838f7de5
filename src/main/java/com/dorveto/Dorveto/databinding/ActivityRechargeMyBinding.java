/*
 * Wraps the recharge layout's views in typed fields so callers need no repeated lookups. Both
 * inflate overloads end in bind, which resolves five child IDs under a LinearLayout root and
 * builds a holder of final fields. A missing child stops binding with a NullPointerException
 * naming that ID, so either every field is set or no instance exists.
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
import com.dorveto.Dorveto.view.MyGridView;

public final class ActivityRechargeMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPayEnter;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView phoneHitTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView rechargeHintTv;

  private ActivityRechargeMyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPayEnter,
      @NonNull MyGridView gridview, @NonNull LinearLayout layoutRoot,
      @NonNull TextView phoneHitTv, @NonNull TextView priceTv, @NonNull TextView rechargeHintTv) {
    this.rootView = rootView;
    this.btnPayEnter = btnPayEnter;
    this.gridview = gridview;
    this.layoutRoot = layoutRoot;
    this.phoneHitTv = phoneHitTv;
    this.priceTv = priceTv;
    this.rechargeHintTv = rechargeHintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root then gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityRechargeMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is left to the explicit addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_recharge_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeMyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_pay_enter;
      TextView btnPayEnter = rootView.findViewById(id);
      if (btnPayEnter == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      // A cast, not a lookup. A root that is not a LinearLayout throws ClassCastException here,
      // before the remaining IDs are checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.phone_hit_tv;
      TextView phoneHitTv = rootView.findViewById(id);
      if (phoneHitTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.recharge_hint_tv;
      TextView rechargeHintTv = rootView.findViewById(id);
      if (rechargeHintTv == null) {
        break missingId;
      }

      return new ActivityRechargeMyBinding((LinearLayout) rootView, btnPayEnter, gridview,
          layoutRoot, phoneHitTv, priceTv, rechargeHintTv);
    }
    // getResourceName turns the int ID back into a name such as "com.dorveto.Dorveto:id/price_tv" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
