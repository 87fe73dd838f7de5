/*
 * Binds the activity_bound_phone_new layout, whose root is a FrameLayout holding a phone EditText,
 * a divider View, a LinearLayout and a TextView. Inflate builds the tree and calls bind, which
 * looks up the four ids in a fixed order. Bind returns a binding only when every id is found;
 * otherwise it throws an exception naming the first id that is missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityBoundPhoneNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  /**
   * Declared as a plain View, so any view class under line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Only bind calls this, so the fields always come from lookups that have already passed their
   * null checks.
   */
  private ActivityBoundPhoneNewBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etLoginPhoneNumber, @NonNull View line1, @NonNull LinearLayout llPhone,
      @NonNull TextView tvGetCode) {
    this.rootView = rootView;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.line1 = line1;
    this.llPhone = llPhone;
    this.tvGetCode = tvGetCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoundPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoundPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; if attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_bound_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoundPhoneNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // id holds the id of the latest lookup, so after a break it names the view that was missing.
    missingId: {
      id = R.id.et_login_phone_number;
      EditText etLoginPhoneNumber = rootView.findViewById(id);
      if (etLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root class fails here with
      // ClassCastException, not with the missing-view error.
      return new ActivityBoundPhoneNewBinding((FrameLayout) rootView, etLoginPhoneNumber, line1,
          llPhone, tvGetCode);
    }
    // Resolves id to its package:type/name string so that the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
