/*
 * Finds the coupon fragment's refresh layout and list view in the given root view and stores them
 * in the fragment's fields. unbind() sets both fields back to null.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EtcBookCouponFragment_ViewBinding implements Unbinder {
  private EtcBookCouponFragment target;

  public EtcBookCouponFragment_ViewBinding(EtcBookCouponFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if either id is missing from source or the view found has a
    // different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_no_use, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_no_use = Utils.findRequiredViewAsType(source, R.id.recycler_no_use, "field 'recycler_no_use'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EtcBookCouponFragment target = this.target;
    // A second call to unbind() throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_no_use = null;
  }
}
