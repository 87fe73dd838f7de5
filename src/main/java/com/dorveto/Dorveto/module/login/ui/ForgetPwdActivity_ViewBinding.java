/*
 * Connects ForgetPwdActivity's fields and click handler to its layout. The constructor finds each
 * required view by id, casts it and stores it in the activity, and it routes taps on the submit
 * and code views to onClick through a DebouncingOnClickListener. unbind() undoes this by clearing
 * the activity's view fields and both listeners, and it may run only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  private ForgetPwdActivity target;

  private View forgetEnterView;
  private View codeView;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The one-argument form searches the window's decor view. The layout must therefore already be
    // set, because findRequiredView fails when an id is missing.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.forget_enter_tv, "field 'forgetEnterTv' and method 'onClick'");
    target.forgetEnterTv = Utils.castView(view, R.id.forget_enter_tv, "field 'forgetEnterTv'", TextView.class);
    // The two clickable views are kept here so that unbind can detach their listeners.
    forgetEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneNumEd = Utils.findRequiredViewAsType(source, R.id.et_forget_phone_number, "field 'phoneNumEd'", EditText.class);
    target.authCodeEd = Utils.findRequiredViewAsType(source, R.id.et_auth_code, "field 'authCodeEd'", EditText.class);
    target.forgetPwdEd = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd, "field 'forgetPwdEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_balance_tv, "field 'codeTv' and method 'onClick'");
    target.codeTv = Utils.castView(view, R.id.tv_balance_tv, "field 'codeTv'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the null check and throws
    // IllegalStateException.
    this.target = null;

    target.forgetEnterTv = null;
    target.phoneNumEd = null;
    target.authCodeEd = null;
    target.forgetPwdEd = null;
    target.codeTv = null;

    forgetEnterView.setOnClickListener(null);
    forgetEnterView = null;
    codeView.setOnClickListener(null);
    codeView = null;
  }
}
