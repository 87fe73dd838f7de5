/*
 * Wires four TextView fields of a ConfigDialog to views found under a root view and clears them
 * again on unbind. Construction assigns each lookup straight into the dialog's package-visible
 * fields. unbind() nulls its own target first, so only the first call works and any later call
 * throws.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ConfigDialog_ViewBinding implements Unbinder {
  private ConfigDialog target;

  @UiThread
  public ConfigDialog_ViewBinding(ConfigDialog target) {
    // With no root given, the search starts at the dialog window's decor view, so the content view
    // must already be set or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigDialog_ViewBinding(ConfigDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a TextView, and the quoted string
    // names the field in that error.
    target.mBtnDialogCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", TextView.class);
    target.mBtnDialogLogin = Utils.findRequiredViewAsType(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", TextView.class);
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    target.register_dialog_title_tv = Utils.findRequiredViewAsType(source, R.id.register_dialog_title_tv, "field 'register_dialog_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogCancel = null;
    target.mBtnDialogLogin = null;
    target.mTvDialogContent = null;
    target.register_dialog_title_tv = null;
  }
}
