/*
 * Binds UpdateDialog's view fields and click handling in the ButterKnife manner. The constructor
 * finds the content text and the three buttons in the source view and assigns them to the dialog's
 * fields. It also gives each button a debouncing click listener that forwards to
 * UpdateDialog.onClick. unbind undoes this once, nulling the dialog's fields and detaching the
 * listeners.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  /**
   * The button views are kept here so unbind can still detach their listeners after the dialog's
   * fields are cleared.
   */
  private View btnUpdateView;
  private View btnUpdateCancelView;
  private View btnUpdateMustView;

  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, with a message naming the field, if the view is missing from the layout.
    target.btn_update_content = Utils.findRequiredViewAsType(source, R.id.btn_update_content, "field 'btn_update_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btn_update' and method 'onClick'");
    target.btn_update = Utils.castView(view, R.id.btn_update, "field 'btn_update'", Button.class);
    btnUpdateView = view;
    // All three buttons route to the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_cancel, "field 'btn_update_cancel' and method 'onClick'");
    target.btn_update_cancel = Utils.castView(view, R.id.btn_update_cancel, "field 'btn_update_cancel'", Button.class);
    btnUpdateCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update_must, "field 'btn_update_must' and method 'onClick'");
    target.btn_update_must = Utils.castView(view, R.id.btn_update_must, "field 'btn_update_must'", Button.class);
    btnUpdateMustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_update_content = null;
    target.btn_update = null;
    target.btn_update_cancel = null;
    target.btn_update_must = null;

    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnUpdateCancelView.setOnClickListener(null);
    btnUpdateCancelView = null;
    btnUpdateMustView.setOnClickListener(null);
    btnUpdateMustView = null;
  }
}
