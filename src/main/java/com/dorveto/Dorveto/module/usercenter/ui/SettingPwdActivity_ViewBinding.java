/*
 * Connects a SettingPwdActivity to its views: it finds the two EditTexts and the submit TextView
 * by id and stores them in the activity's fields. Clicks on the submit view go to the activity's
 * onClick through a DebouncingOnClickListener. unbind reverses this and can succeed only once; a
 * second call throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  private View loginEnteTvView;

  @UiThread
  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    // The single-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    target.updatePwd = Utils.findRequiredViewAsType(source, R.id.et_update_pwd, "field 'updatePwd'", EditText.class);
    target.updatePwdNew = Utils.findRequiredViewAsType(source, R.id.et_update_pwd_new, "field 'updatePwdNew'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_enter_tv, "field 'loginEnteTv' and method 'onClick'");
    target.loginEnteTv = Utils.castView(view, R.id.login_enter_tv, "field 'loginEnteTv'", TextView.class);
    // Kept here so unbind can still detach the click listener after the activity's field has been
    // cleared.
    loginEnteTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.updatePwd = null;
    target.updatePwdNew = null;
    target.loginEnteTv = null;

    loginEnteTvView.setOnClickListener(null);
    loginEnteTvView = null;
  }
}
