/*
 * Binds the activity_modify_password1 layout, whose root is a FrameLayout, to five TextView
 * fields. inflate builds the tree and passes its root to bind. bind finds each TextView by ID in
 * order and stops at the first absent one, throwing a NullPointerException with that ID's resource
 * name. The five IDs match those used by the phone1 binding, but each class looks them up in its
 * own layout.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityModifyPassword1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumall;

  @NonNull
  public final TextView tvPhoneNum;

  private ActivityModifyPassword1Binding(@NonNull FrameLayout rootView, @NonNull TextView tvCheck,
      @NonNull TextView tvGetCode, @NonNull TextView tvNum, @NonNull TextView tvNumall,
      @NonNull TextView tvPhoneNum) {
    this.rootView = rootView;
    this.tvCheck = tvCheck;
    this.tvGetCode = tvGetCode;
    this.tvNum = tvNum;
    this.tvNumall = tvNumall;
    this.tvPhoneNum = tvPhoneNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPassword1Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unresolved, so they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPassword1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens separately, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_password1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPassword1Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it holds the missing ID. For example,
    // if tv_num is absent, tvCheck and tvGetCode are found first, and the error then reports
    // tv_num.
    missingId: {
      id = R.id.tv_check;
      TextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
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

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ActivityModifyPassword1Binding((FrameLayout) rootView, tvCheck, tvGetCode, tvNum,
          tvNumall, tvPhoneNum);
    }
    // Converts the numeric ID into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
