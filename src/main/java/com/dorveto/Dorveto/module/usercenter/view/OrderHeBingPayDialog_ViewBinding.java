/*
 * Assigns the payment dialog's two buttons and two text views from the view tree, and nulls them
 * on unbind. The single-argument form uses the dialog window's decor view as the search root. Each
 * lookup fails with an error naming the field if the id is absent or the view has the wrong class.
 * unbind is one-shot: it forgets the target, clears the fields, and throws IllegalStateException
 * on a repeat call.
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

public class OrderHeBingPayDialog_ViewBinding implements Unbinder {
  private OrderHeBingPayDialog target;

  @UiThread
  public OrderHeBingPayDialog_ViewBinding(OrderHeBingPayDialog target) {
    // This needs the dialog's content to be set already, because the decor view is the search
    // root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderHeBingPayDialog_ViewBinding(OrderHeBingPayDialog target, View source) {
    this.target = target;

    target.mBtnDialogCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
    target.mBtnDialogLogin = Utils.findRequiredViewAsType(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", Button.class);
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    target.register_dialog_title_tv = Utils.findRequiredViewAsType(source, R.id.register_dialog_title_tv, "field 'register_dialog_title_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderHeBingPayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogCancel = null;
    target.mBtnDialogLogin = null;
    target.mTvDialogContent = null;
    target.register_dialog_title_tv = null;
  }
}
