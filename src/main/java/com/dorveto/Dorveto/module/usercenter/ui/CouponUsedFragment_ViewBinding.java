/*
 * Finds the fragment's refresh layout and recycler view in the given root view by id and assigns
 * them to its fields; unbind clears those fields again.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponUsedFragment_ViewBinding implements Unbinder {
  private CouponUsedFragment target;

  public CouponUsedFragment_ViewBinding(CouponUsedFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view has the wrong type; the quoted field
    // name appears in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_used, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_used = Utils.findRequiredViewAsType(source, R.id.recycler_used, "field 'recycler_used'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CouponUsedFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_used = null;
  }
}
