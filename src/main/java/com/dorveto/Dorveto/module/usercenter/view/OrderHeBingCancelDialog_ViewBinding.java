/*
 * Fills the order cancel dialog's four view fields by id and clears them on unbind. The
 * one-argument constructor searches the dialog window's decor view. Each lookup throws if its view
 * is missing or has another type, and the error message names the field. unbind can run only once:
 * it drops the target and nulls the fields, and a second call throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class OrderHeBingCancelDialog_ViewBinding implements Unbinder {
  private OrderHeBingCancelDialog target;

  @UiThread
  public OrderHeBingCancelDialog_ViewBinding(OrderHeBingCancelDialog target) {
    // The decor view holds the content set by setContentView, so this binding must be made after
    // the layout is inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHeBingCancelDialog_ViewBinding(OrderHeBingCancelDialog target, View source) {
    this.target = target;

    target.mBtnDialogCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
    target.mBtnDialogLogin = Utils.findRequiredViewAsType(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", Button.class);
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    target.register_dialog_title_tv = Utils.findRequiredViewAsType(source, R.id.register_dialog_title_tv, "field 'register_dialog_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHeBingCancelDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogCancel = null;
    target.mBtnDialogLogin = null;
    target.mTvDialogContent = null;
    target.register_dialog_title_tv = null;
  }
}
