/*
 * Binds InvoiceActivity's ten view fields by id and sends clicks on the commit view and the
 * rl_look_up row to its onClick, each through a DebouncingOnClickListener. The one-argument
 * constructor binds against the activity window's decor view. unbind nulls every bound field and
 * detaches both listeners, and a second call throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class InvoiceActivity_ViewBinding implements Unbinder {
  private InvoiceActivity target;

  /**
   * Holds the commit view so unbind can detach its listener.
   */
  private View view2131231125;

  /**
   * Holds the rl_look_up row, a click source that is not a field of the activity.
   */
  private View view2131232722;

  public InvoiceActivity_ViewBinding(InvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceActivity_ViewBinding(final InvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.lookUpTv = Utils.findRequiredViewAsType(source, R.id.tv_look_up, "field 'lookUpTv'", TextView.class);
    target.invoicePsll = Utils.findRequiredViewAsType(source, R.id.invoice_ps_ll, "field 'invoicePsll'", LinearLayout.class);
    target.invoiceMsll = Utils.findRequiredViewAsType(source, R.id.invoice_ms_ll, "field 'invoiceMsll'", LinearLayout.class);
    // The field named invoice_tv is bound to id invoice_iv and must be a TextView; a missing view
    // or a wrong type fails here with an exception.
    target.invoice_tv = Utils.findRequiredViewAsType(source, R.id.invoice_iv, "field 'invoice_tv'", TextView.class);
    target.invoiceNameEd = Utils.findRequiredViewAsType(source, R.id.invoice_compty_name_ed, "field 'invoiceNameEd'", EditText.class);
    target.invoice_tallage_ed = Utils.findRequiredViewAsType(source, R.id.invoice_tallage_ed, "field 'invoice_tallage_ed'", EditText.class);
    target.invoice_user_name_ed = Utils.findRequiredViewAsType(source, R.id.invoice_user_name_ed, "field 'invoice_user_name_ed'", EditText.class);
    target.invoice_phone_ed = Utils.findRequiredViewAsType(source, R.id.invoice_phone_ed, "field 'invoice_phone_ed'", EditText.class);
    // commit_tv is both a field and a click source, so it is found once, cast to TextView and then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    view2131231125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mingxiTv = Utils.findRequiredViewAsType(source, R.id.invoice_mingxie_tv, "field 'mingxiTv'", TextView.class);
    // Only a click source; the row's view is kept here, not on the activity.
    view = Utils.findRequiredView(source, R.id.rl_look_up, "method 'onClick'");
    view2131232722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so a second unbind fails the check above.
    this.target = null;

    target.lookUpTv = null;
    target.invoicePsll = null;
    target.invoiceMsll = null;
    target.invoice_tv = null;
    target.invoiceNameEd = null;
    target.invoice_tallage_ed = null;
    target.invoice_user_name_ed = null;
    target.invoice_phone_ed = null;
    target.commitTv = null;
    target.mingxiTv = null;

    view2131231125.setOnClickListener(null);
    view2131231125 = null;
    view2131232722.setOnClickListener(null);
    view2131232722 = null;
  }
}
