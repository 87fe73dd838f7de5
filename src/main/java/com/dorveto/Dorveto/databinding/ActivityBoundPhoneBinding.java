/*
 * Binds the activity_bound_phone layout: two EditText fields and two TextViews, all held as final
 * fields under a LinearLayout root. Inflate builds the tree and calls bind. Bind checks the four
 * ids in order and throws on the first one that is missing, so a binding exists only when every
 * view is present.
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

public final class ActivityBoundPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBindCode;

  @NonNull
  public final EditText etBindPhoneNumber;

  @NonNull
  public final TextView tvBalanceTv;

  @NonNull
  public final TextView tvBindEnter;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private ActivityBoundPhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etBindCode,
      @NonNull EditText etBindPhoneNumber, @NonNull TextView tvBalanceTv,
      @NonNull TextView tvBindEnter) {
    this.rootView = rootView;
    this.etBindCode = etBindCode;
    this.etBindPhoneNumber = etBindPhoneNumber;
    this.tvBalanceTv = tvBalanceTv;
    this.tvBindEnter = tvBindEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent; if attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_bound_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundPhoneBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // id is updated before each lookup. With the order et_bind_code, et_bind_phone_number,
    // tv_balance_tv, tv_bind_enter, if both the first and last ids are missing, only et_bind_code
    // is reported.
    missingId: {
      id = R.id.et_bind_code;
      EditText etBindCode = rootView.findViewById(id);
      if (etBindCode == null) {
        break missingId;
      }

      id = R.id.et_bind_phone_number;
      EditText etBindPhoneNumber = rootView.findViewById(id);
      if (etBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tv_balance_tv;
      TextView tvBalanceTv = rootView.findViewById(id);
      if (tvBalanceTv == null) {
        break missingId;
      }

      id = R.id.tv_bind_enter;
      TextView tvBindEnter = rootView.findViewById(id);
      if (tvBindEnter == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class fails here with ClassCastException.
      return new ActivityBoundPhoneBinding((LinearLayout) rootView, etBindCode, etBindPhoneNumber,
          tvBalanceTv, tvBindEnter);
    }
    // getResourceName gives a readable package:type/name form of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
