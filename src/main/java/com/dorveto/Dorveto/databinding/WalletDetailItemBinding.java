/*
 * Binds the wallet_detail_item layout, a ConstraintLayout holding three TextViews for an order's
 * date, money and name. inflate builds the tree and hands its root to bind. bind finds the three
 * views in order and either returns a binding holding all of them or throws, naming the first id
 * not found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class WalletDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderName;

  private WalletDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderMoney, @NonNull TextView tvOrderName) {
    this.rootView = rootView;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderName = tvOrderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached even when a parent is given, because the parent only shapes
    // the root's layout params. The addView below attaches it when asked, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wallet_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_name;
      TextView tvOrderName = rootView.findViewById(id);
      if (tvOrderName == null) {
        break missingId;
      }

      return new WalletDetailItemBinding((ConstraintLayout) rootView, tvOrderDate, tvOrderMoney,
          tvOrderName);
    }
    // Reached only through a break, with id set to the view that was missing. If tv_order_date and
    // tv_order_money exist but tv_order_name does not, the message names tv_order_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
