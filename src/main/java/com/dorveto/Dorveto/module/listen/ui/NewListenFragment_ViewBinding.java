/*
 * Wires NewListenFragment's views and clicks through ButterKnife. The constructor looks up
 * required views in source and assigns them to the fragment's fields. It also gives shop_iv,
 * collection_iv and zhiding_iv debounced click listeners that all forward to target.onClick, and
 * keeps those three views so unbind can remove the listeners and clear every reference.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** Binds the views of NewListenFragment from source and routes taps on three views to target.onClick. */
public class NewListenFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private NewListenFragment target;

  /**
   * Kept only so unbind can detach their listeners; collection_iv and zhiding_iv are not assigned
   * to fragment fields.
   */
  private View view_collection_iv;
  private View view_shop_iv;
  private View view_zhiding_iv;

  public NewListenFragment_ViewBinding(final NewListenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the description text appears
    // in that error.
    view = Utils.findRequiredView(source, R.id.shop_iv, "field 'shop_iv' and method 'onClick'");
    target.shop_iv = Utils.castView(view, R.id.shop_iv, "field 'shop_iv'", ImageView.class);
    view_shop_iv = view;
    // The debouncing listener drops rapid repeated clicks, and each click that passes goes to the
    // same onClick, which tells the views apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.shop_num_tv = Utils.findRequiredViewAsType(source, R.id.shop_num_tv, "field 'shop_num_tv'", TextView.class);
    target.recycler_goods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recycler_goods'", RecyclerView.class);
    // Each lookup also checks the view's type and throws on a mismatch, so the layout must use
    // these exact classes.
    target.smart_refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refreshLayout, "field 'smart_refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.collection_iv, "method 'onClick'");
    view_collection_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhiding_iv, "method 'onClick'");
    view_zhiding_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewListenFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shop_iv = null;
    target.shop_num_tv = null;
    target.recycler_goods = null;
    target.smart_refreshLayout = null;

    // Removing the listeners drops their references to target, so the fragment is not kept alive
    // through its views.
    view_collection_iv.setOnClickListener(null);
    view_collection_iv = null;
    view_shop_iv.setOnClickListener(null);
    view_shop_iv = null;
    view_zhiding_iv.setOnClickListener(null);
    view_zhiding_iv = null;
  }
}
