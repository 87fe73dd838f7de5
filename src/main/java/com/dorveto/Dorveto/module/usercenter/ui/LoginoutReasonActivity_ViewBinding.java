/*
 * Binds LoginoutReasonActivity's list view and next button by id and sends clicks on the button to
 * its onClick through a DebouncingOnClickListener. The one-argument constructor uses the activity
 * window's decor view as the source. unbind nulls both fields and detaches the listener, and a
 * second call throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class LoginoutReasonActivity_ViewBinding implements Unbinder {
  private LoginoutReasonActivity target;

  /**
   * Held so unbind can remove the click listener from the next button.
   */
  private View view2131233506;

  public LoginoutReasonActivity_ViewBinding(LoginoutReasonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginoutReasonActivity_ViewBinding(final LoginoutReasonActivity target, View source) {
    this.target = target;

    View view;
    target.loginOutRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_login_out, "field 'loginOutRecycler'", RecyclerView.class);
    // Found once, cast to TextView for the field, then reused to attach the listener.
    view = Utils.findRequiredView(source, R.id.tv_logout_enter, "field 'logOutTv' and method 'onClick'");
    target.logOutTv = Utils.castView(view, R.id.tv_logout_enter, "field 'logOutTv'", TextView.class);
    view2131233506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginoutReasonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind fails the null check above.
    this.target = null;

    target.loginOutRecycler = null;
    target.logOutTv = null;

    view2131233506.setOnClickListener(null);
    view2131233506 = null;
  }
}
