/*
 * Binds the title TextView of a DeleteShopCartDialog and routes clicks on its cancel and confirm
 * views to the dialog's onClick(View). The two clickable views are kept so that unbind() can
 * detach their listeners. unbind() works once and throws after that.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class DeleteShopCartDialog_ViewBinding implements Unbinder {
  private DeleteShopCartDialog target;

  private View tvCancelView;
  private View tvTrueView;

  @UiThread
  public DeleteShopCartDialog_ViewBinding(DeleteShopCartDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteShopCartDialog_ViewBinding(final DeleteShopCartDialog target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    tvCancelView = view;
    // Debounced listeners ignore any further tap until a reset posted to the main thread runs, so
    // a fast double tap on confirm calls onDelete once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_true, "method 'onClick'");
    tvTrueView = view;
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
    DeleteShopCartDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;

    // Listeners are removed as well as fields nulled, so the views no longer hold the anonymous
    // listeners that reference the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
