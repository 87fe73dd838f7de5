/*
 * Binds AlbumBookCouponFragment's refresh layout and list to views found under a given root, and
 * clears both fields on unbind.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlbumBookCouponFragment_ViewBinding implements Unbinder {
    private AlbumBookCouponFragment target;

    /**
     * findRequiredViewAsType finds each view by id and casts it; the field description is used in
     * the error if the view is missing or of another type.
     */
    public AlbumBookCouponFragment_ViewBinding(AlbumBookCouponFragment target, View source) {
        this.target = target;

        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_no_use, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_no_use = Utils.findRequiredViewAsType(source, R.id.recycler_no_use, "field 'recycler_no_use'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlbumBookCouponFragment target = this.target;
        // Unbinding works once; a second call throws because target was set to null the first
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.smartRefreshLayout = null;
        target.recycler_no_use = null;
    }
}
