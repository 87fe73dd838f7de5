/*
 * Connects the four views of LogisticsWriteActivity to its fields for ButterKnife and routes
 * clicks on the commit button and the company row to the activity's onClick through debouncing
 * listeners. The constructor finds each view by id in the source view and casts it. unbind
 * reverses this by nulling the fields and detaching both listeners.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class LogisticsWriteActivity_ViewBinding implements Unbinder {
  private LogisticsWriteActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View logisticsCommitView;

  private View rrRemiburseCompanyView;

  public LogisticsWriteActivity_ViewBinding(LogisticsWriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsWriteActivity_ViewBinding(final LogisticsWriteActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error naming the field and method when the id is not in the
    // layout.
    view = Utils.findRequiredView(source, R.id.logistics_commit_tv, "field 'logistics_commit_tv' and method 'onClick'");
    target.logistics_commit_tv = Utils.castView(view, R.id.logistics_commit_tv, "field 'logistics_commit_tv'", TextView.class);
    logisticsCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logistics_no_tv = Utils.findRequiredViewAsType(source, R.id.logistics_no_tv, "field 'logistics_no_tv'", TextView.class);
    target.logistics_order_number_et = Utils.findRequiredViewAsType(source, R.id.logistics_order_number_et, "field 'logistics_order_number_et'", EditText.class);
    target.rr_content = Utils.findRequiredViewAsType(source, R.id.rr_content, "field 'rr_content'", RelativeLayout.class);
    // The company row has no field on the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.rr_remiburse_company, "method 'onClick'");
    rrRemiburseCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LogisticsWriteActivity target = this.target;
    // A second unbind throws because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logistics_commit_tv = null;
    target.logistics_no_tv = null;
    target.logistics_order_number_et = null;
    target.rr_content = null;

    logisticsCommitView.setOnClickListener(null);
    logisticsCommitView = null;
    rrRemiburseCompanyView.setOnClickListener(null);
    rrRemiburseCompanyView = null;
  }
}
