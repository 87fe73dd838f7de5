/*
 * Binds the coupon dialog's refresh layout, list and close icon by id, and clears them on unbind.
 * The one-argument form searches the dialog window's decor view, so the content must already be
 * set. Each lookup throws if its view is missing or of the wrong type. unbind works once: it
 * forgets the target, nulls the three fields, and throws IllegalStateException if called again.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PageDetailCouponDialog_ViewBinding implements Unbinder {
  private PageDetailCouponDialog target;

  @UiThread
  public PageDetailCouponDialog_ViewBinding(PageDetailCouponDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PageDetailCouponDialog_ViewBinding(PageDetailCouponDialog target, View source) {
    this.target = target;

    target.smart_refresh_page = Utils.findRequiredViewAsType(source, R.id.smart_refresh_page, "field 'smart_refresh_page'", SmartRefreshLayout.class);
    target.recycler_page = Utils.findRequiredViewAsType(source, R.id.recycler_page, "field 'recycler_page'", RecyclerView.class);
    target.close_iv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'close_iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PageDetailCouponDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_refresh_page = null;
    target.recycler_page = null;
    target.close_iv = null;
  }
}
