/*
 * Binds RefundActivity's view fields and click handlers, and releases them again. The constructor
 * looks up each view by id under the given root, assigns it to the activity's field, and routes
 * taps on both buttons through a debouncing listener to the activity's onClick. unbind nulls every
 * field and listener, and a second call throws.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RefundActivity_ViewBinding implements Unbinder {
  private RefundActivity target;

  /**
   * Kept so unbind can detach the tv_bt1 click listener; view7f080a32 does the same for tv_bt2.
   */
  private View view7f080a31;

  private View view7f080a32;

  public RefundActivity_ViewBinding(RefundActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RefundActivity_ViewBinding(final RefundActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has a different type; the text names the field in
    // that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tv_bt1' and method 'onClick'");
    target.tv_bt1 = Utils.castView(view, R.id.tv_bt1, "field 'tv_bt1'", TextView.class);
    view7f080a31 = view;
    // The debouncing listener drops a rapid second tap before it reaches onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tv_bt2' and method 'onClick'");
    target.tv_bt2 = Utils.castView(view, R.id.tv_bt2, "field 'tv_bt2'", TextView.class);
    view7f080a32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycler_refund = Utils.findRequiredViewAsType(source, R.id.recycler_refund, "field 'recycler_refund'", RecyclerView.class);
    target.rr_bottom = Utils.findRequiredViewAsType(source, R.id.rr_bottom, "field 'rr_bottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RefundActivity target = this.target;
    // Throws on a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tv_bt1 = null;
    target.tv_bt2 = null;
    target.recycler_refund = null;
    target.rr_bottom = null;

    view7f080a31.setOnClickListener(null);
    view7f080a31 = null;
    view7f080a32.setOnClickListener(null);
    view7f080a32 = null;
  }
}
