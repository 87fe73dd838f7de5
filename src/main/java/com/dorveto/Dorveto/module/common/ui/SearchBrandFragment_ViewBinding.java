/*
 * Assigns the fragment's RecyclerView and SmartRefreshLayout fields from views found by id in the
 * given root, and fails if either view is missing or has the wrong type. unbind nulls both fields
 * and drops the target, so calling unbind a second time throws IllegalStateException.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchBrandFragment_ViewBinding implements Unbinder {
  private SearchBrandFragment target;

  public SearchBrandFragment_ViewBinding(SearchBrandFragment target, View source) {
    this.target = target;

    target.recycler_view_searchlist = Utils.findRequiredViewAsType(source, R.id.recycler_view_searchlist, "field 'recycler_view_searchlist'", RecyclerView.class);
    target.swipe_refresh_searchlist = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipe_refresh_searchlist'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_searchlist = null;
    target.swipe_refresh_searchlist = null;
  }
}
