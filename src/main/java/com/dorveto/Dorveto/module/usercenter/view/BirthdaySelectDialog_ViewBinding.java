/*
 * Binds the views and click handling of a birthday picker dialog (three RecyclerViews,
 * current-value labels, year/month/day tabs with underline views, cancel and finish buttons) onto
 * the fields of a BirthdaySelectDialog, and undoes that binding on request. Construction looks up
 * every view by id and assigns it to the target. Each clickable view gets a debouncing listener
 * that forwards to the dialog's single onClick, and is also kept in a private field. unbind must
 * run at most once, after construction; it nulls the target's fields and detaches the stored
 * listeners.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class BirthdaySelectDialog_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private BirthdaySelectDialog target;

  /**
   * Clickable views are held here as well as on the target so unbind can remove their listeners
   * even after the target's fields are nulled.
   */
  private View viewTvMonth;

  private View viewTvYear;

  private View viewTvDay;

  private View viewTvCancel;

  private View viewTvFinish;

  /**
   * Uses the dialog window's decor view as the search root, so the dialog's content view must
   * already be set when this runs, or the required lookups fail.
   */
  public BirthdaySelectDialog_ViewBinding(BirthdaySelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthdaySelectDialog_ViewBinding(final BirthdaySelectDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is absent from the source hierarchy; the quoted text
    // only names the field in that error.
    target.recycler_view_month = Utils.findRequiredViewAsType(source, R.id.recycler_view_month, "field 'recycler_view_month'", RecyclerView.class);
    target.recycler_view_year = Utils.findRequiredViewAsType(source, R.id.recycler_view_year, "field 'recycler_view_year'", RecyclerView.class);
    target.recycler_view_day = Utils.findRequiredViewAsType(source, R.id.recycler_view_day, "field 'recycler_view_day'", RecyclerView.class);
    target.tv_current_year = Utils.findRequiredViewAsType(source, R.id.tv_current_year, "field 'tv_current_year'", TextView.class);
    target.tv_current_month = Utils.findRequiredViewAsType(source, R.id.tv_current_month, "field 'tv_current_month'", TextView.class);
    target.tv_current_day = Utils.findRequiredViewAsType(source, R.id.tv_current_day, "field 'tv_current_day'", TextView.class);
    // Clickable views are looked up untyped first so the same View object can be cast for the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tv_month' and method 'onClick'");
    target.tv_month = Utils.castView(view, R.id.tv_month, "field 'tv_month'", TextView.class);
    viewTvMonth = view;
    // The debouncing listener drops rapid repeat clicks, and every tab and button ends up in
    // target.onClick, which must tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_year, "field 'tv_year' and method 'onClick'");
    target.tv_year = Utils.castView(view, R.id.tv_year, "field 'tv_year'", TextView.class);
    viewTvYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_day, "field 'tv_day' and method 'onClick'");
    target.tv_day = Utils.castView(view, R.id.tv_day, "field 'tv_day'", TextView.class);
    viewTvDay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The underline views are kept as plain View fields with no cast and no listener.
    target.line_year = Utils.findRequiredView(source, R.id.line_year, "field 'line_year'");
    target.line_month = Utils.findRequiredView(source, R.id.line_month, "field 'line_month'");
    target.line_day = Utils.findRequiredView(source, R.id.line_day, "field 'line_day'");
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'onClick'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    viewTvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BirthdaySelectDialog target = this.target;
    // A second unbind call fails here instead of calling setOnClickListener on the already-nulled
    // view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_month = null;
    target.recycler_view_year = null;
    target.recycler_view_day = null;
    target.tv_current_year = null;
    target.tv_current_month = null;
    target.tv_current_day = null;
    target.tv_month = null;
    target.tv_year = null;
    target.tv_day = null;
    target.line_year = null;
    target.line_month = null;
    target.line_day = null;
    target.tv_cancel = null;
    target.tv_finish = null;

    // Listeners are removed because each anonymous listener holds the dialog; removing them lets
    // the views outlive the dialog without keeping it reachable.
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewTvYear.setOnClickListener(null);
    viewTvYear = null;
    viewTvDay.setOnClickListener(null);
    viewTvDay = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
  }
}
