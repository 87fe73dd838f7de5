/*
 * Binds the activity_forget3 layout: a FrameLayout root and eight children, namely an EditText,
 * two ImageViews, a plain View, a RelativeLayout and three TextViews. inflate creates the tree and
 * hands its root to bind, and bind can also wrap a tree built elsewhere. bind checks the IDs one
 * by one in a fixed order, so a returned instance has all eight fields set.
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

public final class ActivityForget3Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final View line1;

  /**
   * Here the ll_phone ID is bound as a RelativeLayout, while ActivityForget1Binding binds the same
   * ID name as a LinearLayout. Each class only works with the layout whose root it receives.
   */
  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumall;

  private ActivityForget3Binding(@NonNull FrameLayout rootView,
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

  /**
   * Inflates with no parent and no attachment, so the caller is responsible for adding getRoot to
   * a view hierarchy.
   */
  @NonNull
  public static ActivityForget3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attach is always passed as false to the inflater, and the root is added manually only when
   * attachToParent is true. A true flag with a null parent throws at addView.
   */
  @NonNull
  public static ActivityForget3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForget3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step assigns id before its lookup, so a break leaves the missing view's ID behind. For
    // example, if img_eye is absent, id is R.id.img_eye at the break, and line1 through tv_numall
    // are not searched.
    missingId: {
      id = R.id.et_login_phone_number;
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

      // Reached only when all eight lookups succeed. The cast requires the root passed to bind to
      // be a FrameLayout.
      return new ActivityForget3Binding((FrameLayout) rootView, etLoginPhoneNumber, imgClose,
          imgEye, line1, llPhone, tvGetCode, tvNum, tvNumall);
    }
    // Runs only after a break. The ID in id is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
