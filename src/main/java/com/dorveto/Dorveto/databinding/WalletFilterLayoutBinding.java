/*
 * Binds the wallet_filter_layout layout, whose LinearLayout root holds three TextViews for pay,
 * recharge and total. inflate creates the tree and passes its root to bind. bind finds the three
 * views in order and returns a binding only when all are present; otherwise it throws, naming the
 * first missing id.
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

public final class WalletFilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTotal;

  private WalletFilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPay,
      @NonNull TextView tvRecharge, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.tvPay = tvPay;
    this.tvRecharge = tvRecharge;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.wallet_filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletFilterLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // All three lookups have succeeded by this point, so none of the public fields can be null.
      return new WalletFilterLayoutBinding((LinearLayout) rootView, tvPay, tvRecharge, tvTotal);
    }
    // id holds the failed lookup. If tv_pay is found but tv_recharge is not, the message names
    // tv_recharge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
