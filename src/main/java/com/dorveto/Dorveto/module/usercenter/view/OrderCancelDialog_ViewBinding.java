/*
 * Looks up the three views that OrderCancelDialog declares with @BindView and stores them in its
 * fields; unbind clears them again. The one-argument constructor searches the dialog window's
 * decor view.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class OrderCancelDialog_ViewBinding implements Unbinder {
  private OrderCancelDialog target;

  public OrderCancelDialog_ViewBinding(OrderCancelDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderCancelDialog_ViewBinding(OrderCancelDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field in its message, when the id is absent
    // or the view has another type.
    target.mBtnDialogThink = Utils.findRequiredViewAsType(source, R.id.btn_dialog_think, "field 'mBtnDialogThink'", Button.class);
    target.mBtnDialogCancel = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderCancelDialog target = this.target;
    // A second unbind throws because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogThink = null;
    target.mBtnDialogCancel = null;
    target.mTvDialogContent = null;
  }
}
