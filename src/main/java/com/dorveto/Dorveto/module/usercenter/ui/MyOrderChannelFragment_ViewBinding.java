/*
 * Binds the order-list fragment's RecyclerView and SmartRefreshLayout fields from its inflated
 * root and nulls them again in unbind, which may run only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyOrderChannelFragment_ViewBinding implements Unbinder {
    private MyOrderChannelFragment target;

    /**
     * There is no window-based constructor, so the caller must pass the fragment's own inflated
     * view as source.
     */
    public MyOrderChannelFragment_ViewBinding(MyOrderChannelFragment target, View source) {
        this.target = target;

        target.recycler_view_list = Utils.findRequiredViewAsType(source, R.id.recycler_view_list, "field 'recycler_view_list'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MyOrderChannelFragment target = this.target;
        // A second unbind finds target already null and throws, because target is cleared before
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view_list = null;
        target.refreshLayout = null;
    }
}
