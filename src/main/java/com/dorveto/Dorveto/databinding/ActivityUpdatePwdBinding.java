/*
 * Gives typed access to the activity_update_pwd layout: a ConstraintLayout root holding two
 * EditText fields and one TextView. inflate creates the layout and passes it to bind, which looks
 * up the three ids in order. If one is missing, bind throws a NullPointerException naming the
 * first absent id, so a returned binding has no null field.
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

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etUpdatePwd;

  @NonNull
  public final EditText etUpdatePwdNew;

  @NonNull
  public final TextView loginEnterTv;

  private ActivityUpdatePwdBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; attaching, when asked
    // for, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if only et_update_pwd_new is absent, the first lookup succeeds and the second
    // breaks out with id set to R.id.et_update_pwd_new.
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

      // The cast requires the view given to bind to be a ConstraintLayout.
      return new ActivityUpdatePwdBinding((ConstraintLayout) rootView, etUpdatePwd, etUpdatePwdNew,
          loginEnterTv);
    }
    // Names the id recorded just before the failing lookup, so the exception points at the exact
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
