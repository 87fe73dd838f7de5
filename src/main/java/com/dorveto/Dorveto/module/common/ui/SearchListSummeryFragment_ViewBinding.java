/*
 * Fills the fragment's list and refresh-layout fields from the root view passed in, looking each
 * one up by id. ButterKnife's findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind clears both fields and may run only once.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchListSummeryFragment_ViewBinding implements Unbinder {
    private SearchListSummeryFragment target;

    public SearchListSummeryFragment_ViewBinding(SearchListSummeryFragment target, View source) {
        this.target = target;

        target.recycler_view_searchlist = Utils.findRequiredViewAsType(source, R.id.recycler_view_searchlist, "field 'recycler_view_searchlist'", RecyclerView.class);
        target.swipe_refresh_searchlist = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_search, "field 'swipe_refresh_searchlist'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        SearchListSummeryFragment target = this.target;
        // The target is set to null on the first unbind, so a second call reaches this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view_searchlist = null;
        target.swipe_refresh_searchlist = null;
    }
}
