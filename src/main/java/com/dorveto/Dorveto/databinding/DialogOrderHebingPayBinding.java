/*
 * Binds dialog_order_hebing_pay to a LinearLayout root with a required TextView and RecyclerView,
 * building an instance only after bind has found both.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogOrderHebingPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderHebingPayTv;

  @NonNull
  public final RecyclerView orderRv;

  private DialogOrderHebingPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderHebingPayTv, @NonNull RecyclerView orderRv) {
    this.rootView = rootView;
    this.orderHebingPayTv = orderHebingPayTv;
    this.orderRv = orderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHebingPayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_* attributes are not turned into
    // LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHebingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so below when asked. This keeps the returned view
    // the layout root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_order_hebing_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHebingPayBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.order_hebing_pay_tv;
      TextView orderHebingPayTv = rootView.findViewById(id);
      if (orderHebingPayTv == null) {
        break missingId;
      }

      id = R.id.order_rv;
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException after both
      // lookups pass.
      return new DialogOrderHebingPayBinding((LinearLayout) rootView, orderHebingPayTv, orderRv);
    }
    // With order_hebing_pay_tv absent, the first lookup breaks out, so order_rv is never checked
    // and the message names id/order_hebing_pay_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
