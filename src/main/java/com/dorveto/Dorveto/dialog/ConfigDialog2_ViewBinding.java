/*
 * ButterKnife view binding for ConfigDialog2. It looks up the button, content and title views in
 * the dialog's window and assigns them to the dialog's fields. unbind clears all three fields and
 * throws if the bindings were already cleared.
 */
package com.dorveto.Dorveto.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ConfigDialog2_ViewBinding implements Unbinder {
  private ConfigDialog2 target;

  @UiThread
  public ConfigDialog2_ViewBinding(ConfigDialog2 target) {
    // Uses the decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfigDialog2_ViewBinding(ConfigDialog2 target, View source) {
    this.target = target;

    target.mBtnDialogLogin = Utils.findRequiredViewAsType(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", TextView.class);
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    target.register_dialog_title_tv = Utils.findRequiredViewAsType(source, R.id.register_dialog_title_tv, "field 'register_dialog_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigDialog2 target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogLogin = null;
    target.mTvDialogContent = null;
    target.register_dialog_title_tv = null;
  }
}
