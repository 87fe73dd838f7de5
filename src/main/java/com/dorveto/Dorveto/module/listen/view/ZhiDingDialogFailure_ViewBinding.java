/*
 * Fills the failure dialog's two TextView fields from its view tree, and unbind clears them so the
 * dialog no longer holds the views.
 */
package com.dorveto.Dorveto.module.listen.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ZhiDingDialogFailure_ViewBinding implements Unbinder {
  private ZhiDingDialogFailure target;

  public ZhiDingDialogFailure_ViewBinding(ZhiDingDialogFailure target) {
    // Uses the dialog's decor view, so it only finds the views once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ZhiDingDialogFailure_ViewBinding(ZhiDingDialogFailure target, View source) {
    this.target = target;

    target.konw_tv = Utils.findRequiredViewAsType(source, R.id.konw_tv, "field 'konw_tv'", TextView.class);
    target.zhiding_failure_content_tv = Utils.findRequiredViewAsType(source, R.id.zhiding_failure_content_tv, "field 'zhiding_failure_content_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ZhiDingDialogFailure target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.konw_tv = null;
    target.zhiding_failure_content_tv = null;
  }
}
