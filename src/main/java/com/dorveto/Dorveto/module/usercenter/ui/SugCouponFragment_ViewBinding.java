/*
 * Finds the refresh layout and the recycler view in the given source view by id and assigns them
 * to the SugCouponFragment's fields. unbind clears both fields and throws IllegalStateException if
 * called again after the bindings are cleared.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SugCouponFragment_ViewBinding implements Unbinder {
  private SugCouponFragment target;

  @UiThread
  public SugCouponFragment_ViewBinding(SugCouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the found view has a
    // different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_no_use, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_no_use = Utils.findRequiredViewAsType(source, R.id.recycler_no_use, "field 'recycler_no_use'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SugCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_no_use = null;
  }
}
