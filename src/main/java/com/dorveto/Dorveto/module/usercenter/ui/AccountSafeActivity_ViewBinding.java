/*
 * Binds AccountSafeActivity's password label and its three rows (logout, account binding,
 * password) to the activity, and each row forwards clicks to target.onClick. The row views are
 * kept in fields so unbind can detach their listeners, and unbind also nulls target, so calling it
 * twice throws.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  private View view2131232106;

  private View view2131230813;

  private View view2131233763;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Searches from the window's decor view, so binding must happen after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    target.update_pwd_tv = Utils.findRequiredViewAsType(source, R.id.update_pwd_tv, "field 'update_pwd_tv'", TextView.class);
    // Rows are bound in a different order from the click annotation's list; the order has no
    // effect because each row gets its own listener.
    view = Utils.findRequiredView(source, R.id.loginout_rl, "method 'onClick'");
    view2131233763 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.account_rl, "method 'onClick'");
    view2131230813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.update_pwd_rl, "method 'onClick'");
    view2131232106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountSafeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.update_pwd_tv = null;

    // Removing the listeners drops each row's reference, through its anonymous listener, to the
    // activity.
    view2131233763.setOnClickListener(null);
    view2131233763 = null;
    view2131230813.setOnClickListener(null);
    view2131230813 = null;
    view2131232106.setOnClickListener(null);
    view2131232106 = null;
  }
}
