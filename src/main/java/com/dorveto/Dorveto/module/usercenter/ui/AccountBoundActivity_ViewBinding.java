/*
 * Connects AccountBoundActivity to its layout: the constructor fills the three label fields and
 * installs a click listener on the phone, WeChat and QQ rows, each forwarding to target.onClick.
 * Each row view is kept in a field so unbind can remove its listener, and unbind clears target
 * first so a second call throws.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class AccountBoundActivity_ViewBinding implements Unbinder {
  private AccountBoundActivity target;

  private View view2131232443;

  private View view2131233885;

  private View view2131232535;

  public AccountBoundActivity_ViewBinding(AccountBoundActivity target) {
    // The activity window's decor view is the lookup root, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public AccountBoundActivity_ViewBinding(final AccountBoundActivity target, View source) {
    this.target = target;

    View view;
    target.weChatBindTv = Utils.findRequiredViewAsType(source, R.id.winchat_bind_tv, "field 'weChatBindTv'", TextView.class);
    target.qqBindTv = Utils.findRequiredViewAsType(source, R.id.qq_bind_tv, "field 'qqBindTv'", TextView.class);
    target.boundContentTv = Utils.findRequiredViewAsType(source, R.id.phone_bound_content_tv, "field 'boundContentTv'", TextView.class);
    // findRequiredView throws if the id is not in the layout, naming the handler method in its
    // message.
    view = Utils.findRequiredView(source, R.id.phone_bound_rl, "method 'onClick'");
    view2131232443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.winchat_rl, "method 'onClick'");
    view2131233885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqchat_rl, "method 'onClick'");
    view2131232535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccountBoundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Labels are nulled before the listeners are removed; after this the activity must not use
    // these fields.
    target.weChatBindTv = null;
    target.qqBindTv = null;
    target.boundContentTv = null;

    view2131232443.setOnClickListener(null);
    view2131232443 = null;
    view2131233885.setOnClickListener(null);
    view2131233885 = null;
    view2131232535.setOnClickListener(null);
    view2131232535 = null;
  }
}
