/*
 * Connects UpdatePwdActivity's three view fields to views found by ID under a root view and sends
 * clicks on the submit view to the activity's onClick. Lookups use the findRequired helpers, which
 * fail when a view is missing or has the wrong type. unbind reverses the field assignments and the
 * listener.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class UpdatePwdActivity_ViewBinding implements Unbinder {
  private UpdatePwdActivity target;

  private View loginEnteTvView;

  public UpdatePwdActivity_ViewBinding(UpdatePwdActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePwdActivity_ViewBinding(final UpdatePwdActivity target, View source) {
    this.target = target;

    View view;
    target.updatePwd = Utils.findRequiredViewAsType(source, R.id.et_update_pwd, "field 'updatePwd'", EditText.class);
    target.updatePwdNew = Utils.findRequiredViewAsType(source, R.id.et_update_pwd_new, "field 'updatePwdNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_enter_tv, "field 'loginEnteTv' and method 'onClick'");
    target.loginEnteTv = Utils.castView(view, R.id.login_enter_tv, "field 'loginEnteTv'", TextView.class);
    loginEnteTvView = view;
    // DebouncingOnClickListener drops a click that comes right after another one, which guards
    // against a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UpdatePwdActivity target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatePwd = null;
    target.updatePwdNew = null;
    target.loginEnteTv = null;

    loginEnteTvView.setOnClickListener(null);
    loginEnteTvView = null;
  }
}
