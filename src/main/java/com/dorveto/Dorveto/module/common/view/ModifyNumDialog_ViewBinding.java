/*
 * Binds the amount view of a ModifyNumDialog and sends clicks on its cancel and confirm views to
 * the dialog's onClick(View). Both clickable views are held so that unbind() can remove their
 * listeners. unbind() succeeds once and throws after that.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ModifyNumDialog_ViewBinding implements Unbinder {
  private ModifyNumDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public ModifyNumDialog_ViewBinding(ModifyNumDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyNumDialog_ViewBinding(final ModifyNumDialog target, View source) {
    this.target = target;

    // The view with this id must be a ModiyAmountView, or binding fails with an exception naming
    // amount_view.
    target.amount_view = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amount_view'", ModiyAmountView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_true, "method 'onClick'");
    tvTrueView = view;
    // Debounced listeners ignore a second tap until a reset posted to the main thread runs, so a
    // quick double tap on confirm reports the amount only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyNumDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount_view = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
