/*
 * Wires AboutActivity's layout to its field and click handler: the constructor looks up the
 * version label and both clickable rows, and unbind detaches all of it so the activity and its
 * views can be released. Each row's listener forwards the click to target.onClick.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view2131232636;

  private View view2131232638;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The window's decor view is the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_rl, "method 'onClick'");
    view2131232636 = view;
    // The debouncing listener suppresses rapid repeated taps before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_ys, "method 'onClick'");
    view2131232638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;

    view2131232636.setOnClickListener(null);
    view2131232636 = null;
    view2131232638.setOnClickListener(null);
    view2131232638 = null;
  }
}
