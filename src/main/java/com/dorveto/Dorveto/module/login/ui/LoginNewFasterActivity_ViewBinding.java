/*
 * Connects LoginNewFasterActivity to its layout. The constructor finds the close, phone and WeChat
 * views by id, stores the close view in title_close_ll, and routes taps on all three to onClick
 * through a DebouncingOnClickListener. unbind() may run only once; it nulls the activity field and
 * detaches the three listeners, and a repeated call throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class LoginNewFasterActivity_ViewBinding implements Unbinder {
  private LoginNewFasterActivity target;

  private View titleCloseView;
  private View phoneRlView;
  private View wechatRlView;

  public LoginNewFasterActivity_ViewBinding(LoginNewFasterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginNewFasterActivity_ViewBinding(final LoginNewFasterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_close_ll, "field 'title_close_ll' and method 'onClick'");
    target.title_close_ll = Utils.castView(view, R.id.title_close_ll, "field 'title_close_ll'", LinearLayout.class);
    titleCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The phone and WeChat rows only need click handling, so they are not cast or stored in the
    // activity and are kept here only for unbind.
    view = Utils.findRequiredView(source, R.id.phone_rl, "method 'onClick'");
    phoneRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_rl, "method 'onClick'");
    wechatRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginNewFasterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the release means a repeated unbind fails at the check above
    // instead of touching the views again.
    this.target = null;

    target.title_close_ll = null;

    titleCloseView.setOnClickListener(null);
    titleCloseView = null;
    phoneRlView.setOnClickListener(null);
    phoneRlView = null;
    wechatRlView.setOnClickListener(null);
    wechatRlView = null;
  }
}
