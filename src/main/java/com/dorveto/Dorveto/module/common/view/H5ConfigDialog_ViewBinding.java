/*
 * Looks up the two buttons and two text views of an H5ConfigDialog under a root view and stores
 * them in its fields. unbind() nulls them and can run only once.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class H5ConfigDialog_ViewBinding implements Unbinder {
  private H5ConfigDialog target;

  @UiThread
  public H5ConfigDialog_ViewBinding(H5ConfigDialog target) {
    // Defaulting to the decor view means the layout must already be in place, which is why binding
    // follows setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public H5ConfigDialog_ViewBinding(H5ConfigDialog target, View source) {
    this.target = target;

    // Both ids must resolve to a Button here; a layout that gives these ids to a plain TextView
    // fails the type check with an exception naming the field.
    target.mBtnDialogCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
    target.mBtnDialogLogin = Utils.findRequiredViewAsType(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", Button.class);
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    target.register_dialog_title_tv = Utils.findRequiredViewAsType(source, R.id.register_dialog_title_tv, "field 'register_dialog_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    H5ConfigDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogCancel = null;
    target.mBtnDialogLogin = null;
    target.mTvDialogContent = null;
    target.register_dialog_title_tv = null;
  }
}
