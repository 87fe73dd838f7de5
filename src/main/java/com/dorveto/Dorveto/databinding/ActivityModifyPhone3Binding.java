/*
 * Binds the activity_modify_phone3 layout, whose root is a FrameLayout, to six children: an
 * EditText, a plain View, a LinearLayout and three TextViews. inflate builds the tree and passes
 * the root to bind. bind finds each child by ID in order and constructs the binding only when all
 * six are present. The first absent ID stops the lookups and is reported in a
 * NullPointerException.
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

public final class ActivityModifyPhone3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  /**
   * Declared as View, so any widget class carrying the line1 ID passes the lookup.
   */
  @NonNull
  public final View line1;

  /**
   * Here ll_phone is a LinearLayout, while the password3 binding types the same ID as a
   * RelativeLayout; the two bindings are not interchangeable.
   */
  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumall;

  private ActivityModifyPhone3Binding(@NonNull FrameLayout rootView,
      @NonNull EditText etLoginPhoneNumber, @NonNull View line1, @NonNull LinearLayout llPhone,
      @NonNull TextView tvGetCode, @NonNull TextView tvNum, @NonNull TextView tvNumall) {
    this.rootView = rootView;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.line1 = line1;
    this.llPhone = llPhone;
    this.tvGetCode = tvGetCode;
    this.tvNum = tvNum;
    this.tvNumall = tvNumall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPhone3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPhone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add below runs only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_phone3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPhone3Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break carries the failing ID out of the block. For
    // example, if ll_phone is absent, the EditText and line1 are found, and the error names
    // ll_phone.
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_numall;
      TextView tvNumall = rootView.findViewById(id);
      if (tvNumall == null) {
        break missingId;
      }

      // All six children are found by this point; the FrameLayout cast on the root is the last
      // step that can fail.
      return new ActivityModifyPhone3Binding((FrameLayout) rootView, etLoginPhoneNumber, line1,
          llPhone, tvGetCode, tvNum, tvNumall);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
