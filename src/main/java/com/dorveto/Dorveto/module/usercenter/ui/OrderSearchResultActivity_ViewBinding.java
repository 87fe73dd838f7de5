/*
 * Binds OrderSearchResultActivity's refresh layout, order list, search field and hint views by id
 * under a root view. Clicks on search_close_ll and ll_back are routed to the activity's onClick
 * through debounced listeners. unbind clears every field it set and detaches both listeners, and
 * may run only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BKEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderSearchResultActivity_ViewBinding implements Unbinder {
  private OrderSearchResultActivity target;

  private View view7f0808bd;

  private View view7f0804fc;

  public OrderSearchResultActivity_ViewBinding(OrderSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchResultActivity_ViewBinding(final OrderSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_order = Utils.findRequiredViewAsType(source, R.id.recycler_order, "field 'recycler_order'", RecyclerView.class);
    // The field exchangeEd is bound to the view with id et_exchange; the field name and the id
    // differ.
    target.exchangeEd = Utils.findRequiredViewAsType(source, R.id.et_exchange, "field 'exchangeEd'", BKEditText.class);
    target.imv_search = Utils.findRequiredViewAsType(source, R.id.imv_search, "field 'imv_search'", ImageView.class);
    target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_close_ll, "field 'search_close_ll' and method 'onClick'");
    target.search_close_ll = Utils.castView(view, R.id.search_close_ll, "field 'search_close_ll'", RelativeLayout.class);
    view7f0808bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_back is looked up only for its click handler and is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view7f0804fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchResultActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_order = null;
    target.exchangeEd = null;
    target.imv_search = null;
    target.search_hint = null;
    target.search_close_ll = null;

    // The two views held here are the only ones with listeners to remove.
    view7f0808bd.setOnClickListener(null);
    view7f0808bd = null;
    view7f0804fc.setOnClickListener(null);
    view7f0804fc = null;
  }
}
