/*
 * Looks up the list view and the refresh layout by id in a root view and writes them into a
 * FollowFragment's fields. unbind() nulls those fields.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  public FollowFragment_ViewBinding(FollowFragment target, View source) {
    this.target = target;

    target.recycler_view_homelist = Utils.findRequiredViewAsType(source, R.id.recycler_view_homelist, "field 'recycler_view_homelist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // A second unbind call finds target already cleared and throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_homelist = null;
    target.refreshLayout = null;
  }
}
