/*
 * Binds the activity_phone_change layout: a LinearLayout root holding two EditText inputs and
 * three TextViews. Inflating and binding an existing tree both end in bind. bind resolves et_code,
 * et_new_phone, phone_name_tv, tv_balance_tv and tv_submit in that order, and builds the object
 * only if all five exist.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityPhoneChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNewPhone;

  @NonNull
  public final TextView phoneNameTv;

  @NonNull
  public final TextView tvBalanceTv;

  @NonNull
  public final TextView tvSubmit;

  private ActivityPhoneChangeBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etNewPhone, @NonNull TextView phoneNameTv, @NonNull TextView tvBalanceTv,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etNewPhone = etNewPhone;
    this.phoneNameTv = phoneNameTv;
    this.tvBalanceTv = tvBalanceTv;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays unattached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added with addView after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityPhoneChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If et_code is found but et_new_phone is not, the lookup stops at the second step with id
   * holding R.id.et_new_phone, and the three TextViews are never searched for. The exception then
   * names et_new_phone only.
   */
  @NonNull
  public static ActivityPhoneChangeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_new_phone;
      EditText etNewPhone = rootView.findViewById(id);
      if (etNewPhone == null) {
        break missingId;
      }

      id = R.id.phone_name_tv;
      TextView phoneNameTv = rootView.findViewById(id);
      if (phoneNameTv == null) {
        break missingId;
      }

      id = R.id.tv_balance_tv;
      TextView tvBalanceTv = rootView.findViewById(id);
      if (tvBalanceTv == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityPhoneChangeBinding((LinearLayout) rootView, etCode, etNewPhone,
          phoneNameTv, tvBalanceTv, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
