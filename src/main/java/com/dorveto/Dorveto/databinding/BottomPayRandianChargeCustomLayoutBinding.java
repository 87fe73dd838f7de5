/*
 * View binding for bottom_pay_randian_charge_custom_layout, a LinearLayout root holding
 * customMoneyEdit and icClear. inflate always routes through bind. bind throws
 * NullPointerException naming the first id it cannot find, so both fields are set in any instance.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BottomPayRandianChargeCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText customMoneyEdit;

  @NonNull
  public final RelativeLayout icClear;

  /**
   * Private, so only bind builds instances, once both views have been found.
   */
  private BottomPayRandianChargeCustomLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText customMoneyEdit, @NonNull RelativeLayout icClear) {
    this.rootView = rootView;
    this.customMoneyEdit = customMoneyEdit;
    this.icClear = icClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPayRandianChargeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPayRandianChargeCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens afterwards with addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_pay_randian_charge_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPayRandianChargeCustomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, the break leaves id at that view's id, which the message after the block
    // reports.
    missingId: {
      id = R.id.custom_money_edit;
      EditText customMoneyEdit = rootView.findViewById(id);
      if (customMoneyEdit == null) {
        break missingId;
      }

      id = R.id.ic_clear;
      RelativeLayout icClear = rootView.findViewById(id);
      if (icClear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BottomPayRandianChargeCustomLayoutBinding((LinearLayout) rootView, customMoneyEdit, icClear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
