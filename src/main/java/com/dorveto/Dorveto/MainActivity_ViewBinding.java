/*
 * Binds two MainActivity fields, rr_content and mStatusBarView, to the views with ids rr_content
 * and status_view found under a root view. unbind clears both fields and detaches the target, so
 * it works only once.
 */
package com.dorveto.Dorveto;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.view.StatusBarView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so both views must already be in the activity's
    // layout when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
      target.mStatusBarView = Utils.findRequiredViewAsType(source, R.id.status_view, "field 'mStatusBarView'", StatusBarView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rr_content = null;
    target.mStatusBarView = null;
  }
}
