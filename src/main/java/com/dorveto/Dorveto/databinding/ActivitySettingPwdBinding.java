/*
 * Binds the activity_setting_pwd layout, whose root is a ConstraintLayout, to two EditText fields
 * and one TextView. inflate hands the new tree to bind. bind returns the binding only when all
 * three ids are found, and otherwise throws naming the first one absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivitySettingPwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * etUpdatePwd and etUpdatePwdNew come from the distinct ids et_update_pwd and et_update_pwd_new,
   * and bind requires both.
   */
  @NonNull
  public final EditText etUpdatePwd;

  @NonNull
  public final EditText etUpdatePwdNew;

  @NonNull
  public final TextView loginEnterTv;

  private ActivitySettingPwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etUpdatePwd, @NonNull EditText etUpdatePwdNew,
      @NonNull TextView loginEnterTv) {
    this.rootView = rootView;
    this.etUpdatePwd = etUpdatePwd;
    this.etUpdatePwdNew = etUpdatePwdNew;
    this.loginEnterTv = loginEnterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns the root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.et_update_pwd;
      EditText etUpdatePwd = rootView.findViewById(id);
      if (etUpdatePwd == null) {
        break missingId;
      }

      id = R.id.et_update_pwd_new;
      EditText etUpdatePwdNew = rootView.findViewById(id);
      if (etUpdatePwdNew == null) {
        break missingId;
      }

      id = R.id.login_enter_tv;
      TextView loginEnterTv = rootView.findViewById(id);
      if (loginEnterTv == null) {
        break missingId;
      }

      // This cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ActivitySettingPwdBinding((ConstraintLayout) rootView, etUpdatePwd, etUpdatePwdNew,
          loginEnterTv);
    }
    // With both EditTexts present but login_enter_tv missing, id is R.id.login_enter_tv and the
    // message ends in id/login_enter_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
