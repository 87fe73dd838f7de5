/*
 * Binds the fragment's two view fields. The constructor finds the RecyclerView and
 * SwipeRefreshLayout in the source view by id and checks their types. unbind sets both fields to
 * null and drops its own target, so a second unbind throws.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class HomeListFragment_ViewBinding implements Unbinder {
    private HomeListFragment target;

    public HomeListFragment_ViewBinding(HomeListFragment target, View source) {
        this.target = target;

        // If the id is missing or has another view type, the lookup fails, and the quoted text
        // names the field in its error.
        target.recycler_view_homelist = Utils.findRequiredViewAsType(source, R.id.recycler_view_homelist, "field 'recycler_view_homelist'", RecyclerView.class);
        target.swipe_refresh_homelist = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_homelist, "field 'swipe_refresh_homelist'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view_homelist = null;
        target.swipe_refresh_homelist = null;
    }
}
