/*
 * Connects OrderSearchActivity's views to its layout for Butter Knife. The constructor looks up
 * each bound id under the given root, assigns the activity's fields, and attaches debounced click
 * listeners that call OrderSearchActivity.onClick. unbind reverses all of this. The three
 * clickable views are also kept in fields here, so unbind can detach their listeners after the
 * activity's references are cleared.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SearchHotListView;

public class OrderSearchActivity_ViewBinding implements Unbinder {
  private OrderSearchActivity target;

  private View view7f08031b;

  private View view7f080302;

  private View view7f0808ba;

  /**
   * Uses the window's decor view as root, so every id is searched across the whole activity
   * layout.
   */
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field and method if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.icon_clear_iv, "field 'icon_clear_iv' and method 'onClick'");
    target.icon_clear_iv = Utils.castView(view, R.id.icon_clear_iv, "field 'icon_clear_iv'", ImageView.class);
    view7f08031b = view;
    // The debounced listener suppresses rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.history_ll = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'history_ll'", LinearLayout.class);
    target.search_history = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'search_history'", SearchHotListView.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.history_clear_tv, "field 'historyClearTv' and method 'onClick'");
    target.historyClearTv = Utils.castView(view, R.id.history_clear_tv, "field 'historyClearTv'", TextView.class);
    view7f080302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.icon_search = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'icon_search'", ImageView.class);
    // search_btn_cancel has no field on the activity; only its listener is set, so the view is
    // held only in view7f0808ba.
    view = Utils.findRequiredView(source, R.id.search_btn_cancel, "method 'onClick'");
    view7f0808ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderSearchActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_clear_iv = null;
    target.history_ll = null;
    target.search_history = null;
    target.search_edit = null;
    target.historyClearTv = null;
    target.icon_search = null;

    // Detaching the listeners drops the anonymous classes' reference to the activity.
    view7f08031b.setOnClickListener(null);
    view7f08031b = null;
    view7f080302.setOnClickListener(null);
    view7f080302 = null;
    view7f0808ba.setOnClickListener(null);
    view7f0808ba = null;
  }
}
