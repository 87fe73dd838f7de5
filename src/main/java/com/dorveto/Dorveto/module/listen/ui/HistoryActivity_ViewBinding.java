/*
 * Connects HistoryActivity's refresh layout, list and title-bar text view fields to their views,
 * and sends clicks on that text view to the activity's onClick. The click listener is a
 * DebouncingOnClickListener, which drops clicks that follow one another too closely. unbind clears
 * the fields and detaches the listener, and it may be called only once.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  /**
   * Keeps the clickable view so that unbind can still detach its listener after the activity's
   * field has been cleared.
   */
  private View view7f080b95;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_history, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_history = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recycler_history'", RecyclerView.class);
    // findRequiredView comes first because this view is both a field and a click source. castView
    // then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right, "field 'tv_title_bar_right' and method 'onClick'");
    target.tv_title_bar_right = Utils.castView(view, R.id.tv_title_bar_right, "field 'tv_title_bar_right'", TextView.class);
    view7f080b95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_history = null;
    target.tv_title_bar_right = null;

    // Detaching the listener drops its hold on the activity through the captured final target.
    view7f080b95.setOnClickListener(null);
    view7f080b95 = null;
  }
}
