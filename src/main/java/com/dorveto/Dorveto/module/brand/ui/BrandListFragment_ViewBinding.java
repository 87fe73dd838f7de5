/*
 * Binds BrandListFragment's recycler and swipe-refresh fields to views found under a given root,
 * and sets those fields back to null on unbind.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class BrandListFragment_ViewBinding implements Unbinder
{
  private BrandListFragment target;

  public BrandListFragment_ViewBinding(BrandListFragment target, View source)
  {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is missing or the view is
    // of another type.
    target.recycler_view_homelist = Utils.findRequiredViewAsType(source, R.id.recycler_view_homelist, "field 'recycler_view_homelist'", RecyclerView.class);
    target.swipe_refresh_homelist = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_homelist, "field 'swipe_refresh_homelist'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind()
  {
    BrandListFragment target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_homelist = null;
    target.swipe_refresh_homelist = null;
  }
}
