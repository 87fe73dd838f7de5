/*
 * Binds the episode list, count label and close icon of a JieMuDialog from a root view into its
 * fields, and nulls them on unbind().
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class JieMuDialog_ViewBinding implements Unbinder {
  private JieMuDialog target;

  @UiThread
  public JieMuDialog_ViewBinding(JieMuDialog target) {
    // Without an explicit root the dialog's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JieMuDialog_ViewBinding(JieMuDialog target, View source) {
    this.target = target;

    target.recycler_program = Utils.findRequiredViewAsType(source, R.id.recycler_program, "field 'recycler_program'", RecyclerView.class);
    target.jiemu_count_tv = Utils.findRequiredViewAsType(source, R.id.jiemu_count_tv, "field 'jiemu_count_tv'", TextView.class);
    target.jiemu_close_iv = Utils.findRequiredViewAsType(source, R.id.jiemu_close_iv, "field 'jiemu_close_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JieMuDialog target = this.target;
    // A second unbind() throws, because target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_program = null;
    target.jiemu_count_tv = null;
    target.jiemu_close_iv = null;
  }
}
