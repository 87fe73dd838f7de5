/*
 * ButterKnife binding that finds the refresh layout and the goods RecyclerView by id, assigns them
 * to the activity's fields, and sets them to null again on unbind.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class PhysicalGoodListActivity_ViewBinding implements Unbinder {
    private PhysicalGoodListActivity target;

    public PhysicalGoodListActivity_ViewBinding(PhysicalGoodListActivity target) {
        // Binds against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PhysicalGoodListActivity_ViewBinding(PhysicalGoodListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type.
        target.swipe_refresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipe_refresh'", SwipeRefreshLayout.class);
        target.recycler_good = Utils.findRequiredViewAsType(source, R.id.recycler_good, "field 'recycler_good'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PhysicalGoodListActivity target = this.target;
        // A repeated unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipe_refresh = null;
        target.recycler_good = null;
    }
}
