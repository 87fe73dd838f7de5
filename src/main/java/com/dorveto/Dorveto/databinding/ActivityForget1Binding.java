/*
 * Binds the activity_forget1 layout: a FrameLayout root plus six children, namely an EditText, a
 * plain View, a LinearLayout and three TextViews. inflate creates the tree and delegates to bind.
 * bind resolves each ID in a fixed order, so an instance exists only when every child was found.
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

public final class ActivityForget1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  /**
   * Kept as a plain View, so whatever widget carries the line1 ID is accepted without a type check
   * beyond View.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumall;

  private ActivityForget1Binding(@NonNull FrameLayout rootView,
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
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so bind always receives the layout's own root
   * rather than the parent. A true attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static ActivityForget1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForget1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every lookup so the break path can report which view was missing. If
    // tv_get_code is absent, id holds R.id.tv_get_code and tv_num and tv_numall are skipped.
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

      // The cast requires the root passed to bind to be a FrameLayout; another root type throws
      // ClassCastException here.
      return new ActivityForget1Binding((FrameLayout) rootView, etLoginPhoneNumber, line1, llPhone,
          tvGetCode, tvNum, tvNumall);
    }
    // Only reached by a break. The missing ID is converted to its resource name so the exception
    // text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
