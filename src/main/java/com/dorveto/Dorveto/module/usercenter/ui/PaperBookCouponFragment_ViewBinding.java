/*
 * Fills PaperBookCouponFragment's refresh layout and list fields from the fragment's root view,
 * throwing if either id is missing or of the wrong type; unbind clears both fields again.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PaperBookCouponFragment_ViewBinding implements Unbinder {
  private PaperBookCouponFragment target;

  public PaperBookCouponFragment_ViewBinding(PaperBookCouponFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_no_use, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recycler_no_use = Utils.findRequiredViewAsType(source, R.id.recycler_no_use, "field 'recycler_no_use'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaperBookCouponFragment target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recycler_no_use = null;
  }
}
