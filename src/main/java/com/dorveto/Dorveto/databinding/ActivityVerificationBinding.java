/*
 * Binds the activity_verification layout to four typed fields, one of them the app's own
 * PhoneVerificationView. Its root is a LinearLayout rather than the ConstraintLayout the other
 * bindings shown use. inflate hands the new layout to bind, which looks up each id in turn. bind
 * throws a NullPointerException naming the first absent id; otherwise every field is set.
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
import com.dorveto.Dorveto.module.login.view.PhoneVerificationView;

public final class ActivityVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downTimerTv;

  @NonNull
  public final TextView pageNumTv;

  @NonNull
  public final PhoneVerificationView phoneVerificationView;

  @NonNull
  public final TextView verificationPhoneNumberTv;

  private ActivityVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downTimerTv, @NonNull TextView pageNumTv,
      @NonNull PhoneVerificationView phoneVerificationView,
      @NonNull TextView verificationPhoneNumberTv) {
    this.rootView = rootView;
    this.downTimerTv = downTimerTv;
    this.pageNumTv = pageNumTv;
    this.phoneVerificationView = phoneVerificationView;
    this.verificationPhoneNumberTv = verificationPhoneNumberTv;
  }

  /**
   * Typed as LinearLayout to match the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, the only combination in which parent may be
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so this returns the layout root itself; when attachToParent is true,
    // parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.activity_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.down_timer_tv;
      TextView downTimerTv = rootView.findViewById(id);
      if (downTimerTv == null) {
        break missingId;
      }

      id = R.id.page_num_tv;
      TextView pageNumTv = rootView.findViewById(id);
      if (pageNumTv == null) {
        break missingId;
      }

      id = R.id.phone_verification_view;
      // The view with this id must be a PhoneVerificationView or a subclass; any other view type
      // makes this assignment throw ClassCastException.
      PhoneVerificationView phoneVerificationView = rootView.findViewById(id);
      if (phoneVerificationView == null) {
        break missingId;
      }

      id = R.id.verification_phone_number_tv;
      TextView verificationPhoneNumberTv = rootView.findViewById(id);
      if (verificationPhoneNumberTv == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout.
      return new ActivityVerificationBinding((LinearLayout) rootView, downTimerTv, pageNumTv,
          phoneVerificationView, verificationPhoneNumberTv);
    }
    // Names the id set just before the failing lookup; for example, if only page_num_tv is absent,
    // this names R.id.page_num_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
