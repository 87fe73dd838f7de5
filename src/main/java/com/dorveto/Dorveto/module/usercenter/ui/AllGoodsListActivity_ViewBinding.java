/*
 * Binds AllGoodsListActivity's refresh layout and goods list, searching either the window's decor
 * view or a given root, and clears both fields on unbind.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllGoodsListActivity_ViewBinding implements Unbinder {
    private AllGoodsListActivity target;

    /**
     * Uses the window's decor view as root, so the ids are searched across the activity's whole
     * view tree.
     */
    public AllGoodsListActivity_ViewBinding(AllGoodsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an error naming the field if the id is missing or the view has the
     * wrong type.
     */
    public AllGoodsListActivity_ViewBinding(AllGoodsListActivity target, View source) {
        this.target = target;

        target.smart_refresh_goods = Utils.findRequiredViewAsType(source, R.id.smart_refresh_goods, "field 'smart_refresh_goods'", SmartRefreshLayout.class);
        target.recycler_goods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recycler_goods'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AllGoodsListActivity target = this.target;
        // A second unbind throws, since target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smart_refresh_goods = null;
        target.recycler_goods = null;
    }
}
