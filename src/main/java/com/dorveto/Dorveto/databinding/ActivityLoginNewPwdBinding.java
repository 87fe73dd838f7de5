/*
 * Holds typed references to the views of the activity_login_new_pwd layout, whose root is a
 * RelativeLayout: two EditTexts, four ImageViews, two TextViews and two containers. Both inflate
 * overloads load the layout and hand the root to bind. bind looks each id up in a fixed order, and
 * it either builds the instance or throws an exception naming the first id it could not find.
 * Every field is final and set only by the private constructor, so one binding stays tied to the
 * single view tree it was bound to, and getRoot returns that tree's root.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLoginNewPwdBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to RelativeLayout, so that view must be
   * the layout's top-level element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etLoginPhoneNumber;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final RelativeLayout loginEnterRl;

  @NonNull
  public final TextView loginForgetTv;

  @NonNull
  public final TextView loginVerificationTv;

  @NonNull
  public final ImageView phoneNumberClearIv;

  @NonNull
  public final ImageView phonePwdClearIv;

  @NonNull
  public final ImageView seeIv;

  @NonNull
  public final ImageView wechatIv;

  private ActivityLoginNewPwdBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etLoginPhoneNumber, @NonNull EditText etLoginPwd,
      @NonNull LinearLayout layoutRoot, @NonNull RelativeLayout loginEnterRl,
      @NonNull TextView loginForgetTv, @NonNull TextView loginVerificationTv,
      @NonNull ImageView phoneNumberClearIv, @NonNull ImageView phonePwdClearIv,
      @NonNull ImageView seeIv, @NonNull ImageView wechatIv) {
    this.rootView = rootView;
    this.etLoginPhoneNumber = etLoginPhoneNumber;
    this.etLoginPwd = etLoginPwd;
    this.layoutRoot = layoutRoot;
    this.loginEnterRl = loginEnterRl;
    this.loginForgetTv = loginForgetTv;
    this.loginVerificationTv = loginVerificationTv;
    this.phoneNumberClearIv = phoneNumberClearIv;
    this.phonePwdClearIv = phonePwdClearIv;
    this.seeIv = seeIv;
    this.wechatIv = wechatIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root has no parent from which to build layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment to false lets the inflater build layout params
    // for that parent. Attaching is done separately below, so bind sees the same tree whether or
    // not it was attached.
    View root = inflater.inflate(R.layout.activity_login_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewPwdBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of this labeled
    // block with that id still set, so the constructor is reached only when all ten views were
    // found. For example, if et_login_pwd is absent, the first check passes, id becomes
    // R.id.et_login_pwd, the second check breaks, and the exception below names that resource.
    missingId: {
      id = R.id.et_login_phone_number;
      EditText etLoginPhoneNumber = rootView.findViewById(id);
      if (etLoginPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_login_pwd;
      EditText etLoginPwd = rootView.findViewById(id);
      if (etLoginPwd == null) {
        break missingId;
      }

      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.login_enter_rl;
      RelativeLayout loginEnterRl = rootView.findViewById(id);
      if (loginEnterRl == null) {
        break missingId;
      }

      id = R.id.login_forget_tv;
      TextView loginForgetTv = rootView.findViewById(id);
      if (loginForgetTv == null) {
        break missingId;
      }

      id = R.id.login_verification_tv;
      TextView loginVerificationTv = rootView.findViewById(id);
      if (loginVerificationTv == null) {
        break missingId;
      }

      id = R.id.phone_number_clear_iv;
      ImageView phoneNumberClearIv = rootView.findViewById(id);
      if (phoneNumberClearIv == null) {
        break missingId;
      }

      id = R.id.phone_pwd_clear_iv;
      ImageView phonePwdClearIv = rootView.findViewById(id);
      if (phonePwdClearIv == null) {
        break missingId;
      }

      id = R.id.see_iv;
      ImageView seeIv = rootView.findViewById(id);
      if (seeIv == null) {
        break missingId;
      }

      id = R.id.wechat_iv;
      ImageView wechatIv = rootView.findViewById(id);
      if (wechatIv == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's RelativeLayout root; a view of any other
      // type makes this line throw ClassCastException.
      return new ActivityLoginNewPwdBinding((RelativeLayout) rootView, etLoginPhoneNumber,
          etLoginPwd, layoutRoot, loginEnterRl, loginForgetTv, loginVerificationTv,
          phoneNumberClearIv, phonePwdClearIv, seeIv, wechatIv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message
    // identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
