/*
 * Binds the recycler view of LogisticsSelectActivity by id for ButterKnife and clears it again on
 * unbind.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class LogisticsSelectActivity_ViewBinding implements Unbinder {
  private LogisticsSelectActivity target;

  public LogisticsSelectActivity_ViewBinding(LogisticsSelectActivity target) {
    // Without an explicit root, lookups search the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsSelectActivity_ViewBinding(LogisticsSelectActivity target, View source) {
    this.target = target;

    target.logisticsRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_logistics, "field 'logisticsRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LogisticsSelectActivity target = this.target;
    // A second unbind throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logisticsRecycler = null;
  }
}
