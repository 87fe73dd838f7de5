/*
 * Binds TimeSelectDialog's view fields by resource ID and sends clicks on the month, year, cancel
 * and finish views to its onClick. Each lookup fails if the view is missing or has the wrong type,
 * so every ID must exist in the layout the dialog uses. The clickable views are kept in fields so
 * that unbind can remove their listeners after it has cleared the dialog's fields. A second call
 * to unbind throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class TimeSelectDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a later unbind call throw.
   */
  private TimeSelectDialog target;

  /**
   * References kept only so that unbind can detach the click listeners.
   */
  private View tvMonthView;
  private View tvYearView;
  private View tvCancelView;
  private View tvFinishView;

  @UiThread
  public TimeSelectDialog_ViewBinding(TimeSelectDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set, as
    // TimeSelectDialog.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeSelectDialog_ViewBinding(final TimeSelectDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the ID is absent or the view does not match the requested
    // class; the quoted text names the field in that error.
    target.recycler_view_month = Utils.findRequiredViewAsType(source, R.id.recycler_view_month, "field 'recycler_view_month'", RecyclerView.class);
    target.recycler_view_year = Utils.findRequiredViewAsType(source, R.id.recycler_view_year, "field 'recycler_view_year'", RecyclerView.class);
    target.tv_current_year = Utils.findRequiredViewAsType(source, R.id.tv_current_year, "field 'tv_current_year'", TextView.class);
    target.tv_current_month = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tv_current_month'", TextView.class);
    // One lookup serves both the field and the click handler, so the view is found first and then
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClick'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    tvMonthView = view;
    // DebouncingOnClickListener ignores a click that comes too soon after an earlier one, then
    // calls doClick, which hands the view to the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    tvYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.line_year = Utils.findRequiredView(source, R.id.line_year, "field 'line_year'");
    target.line_month = Utils.findRequiredView(source, R.id.line_month, "field 'line_month'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onClick'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeSelectDialog target = this.target;
    // Guards against running unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_month = null;
    target.recycler_view_year = null;
    target.tv_current_year = null;
    target.tv_current_month = null;
    target.tv_month = null;
    target.tv_year = null;
    target.line_year = null;
    target.line_month = null;
    target.tv_cancel = null;
    target.tv_finish = null;

    // Listeners are removed after the target fields are cleared, and each stored view reference is
    // dropped afterwards.
    tvMonthView.setOnClickListener(null);
    tvMonthView = null;
    tvYearView.setOnClickListener(null);
    tvYearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
