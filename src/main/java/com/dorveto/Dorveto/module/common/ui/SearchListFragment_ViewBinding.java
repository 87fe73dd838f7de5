/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in the inflated layout and puts them
 * into its fields, then sets those fields back to null on unbind.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchListFragment_ViewBinding implements Unbinder {
  private SearchListFragment target;

  public SearchListFragment_ViewBinding(SearchListFragment target, View source) {
    this.target = target;

    // Throws, naming the field, when the id is missing from the layout or the view has another
    // type.
    target.recycler_view_searchlist = Utils.findRequiredViewAsType(source, R.id.recycler_view_searchlist, "field 'recycler_view_searchlist'", RecyclerView.class);
    target.swipe_refresh_searchlist = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipe_refresh_searchlist'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchListFragment target = this.target;
    // The target is set to null on the first call, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_searchlist = null;
    target.swipe_refresh_searchlist = null;
  }
}
