/*
 * Binds the activity_modify_password3 layout, whose root is a FrameLayout, to eight children: an
 * EditText, two ImageViews, a View typed only as View, a RelativeLayout and three TextViews.
 * inflate builds the tree and calls bind. bind resolves each child by ID in declaration order and
 * builds the binding only when all eight are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityModifyPassword3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEye;

  /**
   * Typed only as View, so a widget of any class with the line1 ID satisfies bind.
   */
  @NonNull
  public final View line1;

  /**
   * This binding types ll_phone as a RelativeLayout, while the phone3 binding types the same ID as
   * a LinearLayout; each follows the root class in its own layout.
   */
  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumall;

  private ActivityModifyPassword3Binding(@NonNull FrameLayout rootView,
      @NonNull EditText etLoginPhoneNumber, @NonNull ImageView imgClose, @NonNull ImageView imgEye,
      @NonNull View line1, @NonNull RelativeLayout llPhone, @NonNull TextView tvGetCode,
      @NonNull TextView tvNum, @NonNull TextView tvNumall) {
    this.rootView = rootView;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.imgClose = imgClose;
    this.imgEye = imgEye;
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
  public static ActivityModifyPassword3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are ignored; pass a parent through the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; the parent is added to
    // only when attachToParent is true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_modify_password3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPassword3Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so a break leaves id at the missing view. For example,
    // if img_eye is absent, the EditText and img_close are found, and the error names img_eye.
    missingId: {
      id = R.id.et_login_phone_number;
      // findViewById searches the whole subtree and casts the result to EditText; a view with this
      // ID but a different class throws ClassCastException instead of the NullPointerException
      // below.
      EditText etLoginPhoneNumber = rootView.findViewById(id);
      if (etLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_eye;
      ImageView imgEye = rootView.findViewById(id);
      if (imgEye == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      RelativeLayout llPhone = rootView.findViewById(id);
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

      // All eight lookups have succeeded here; the root cast to FrameLayout is the last check.
      return new ActivityModifyPassword3Binding((FrameLayout) rootView, etLoginPhoneNumber,
          imgClose, imgEye, line1, llPhone, tvGetCode, tvNum, tvNumall);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
