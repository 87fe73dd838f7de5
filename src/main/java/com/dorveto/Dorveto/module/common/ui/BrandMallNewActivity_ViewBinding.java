/*
 * Binds BrandMallNewActivity's BrandMallNewView and title TextView by id, throwing if either is
 * missing or has another type. unbind nulls both fields and may run only once.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BrandMallNewView;

public class BrandMallNewActivity_ViewBinding implements Unbinder {
    private BrandMallNewActivity target;

    public BrandMallNewActivity_ViewBinding(BrandMallNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandMallNewActivity_ViewBinding(BrandMallNewActivity target, View source) {
        this.target = target;
        // The field mBrandMallNewView is filled from the id brandmall_view.
        target.mBrandMallNewView = Utils.findRequiredViewAsType(source, R.id.brandmall_view, "field 'mBrandMallNewView'", BrandMallNewView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        BrandMallNewActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mBrandMallNewView = null;
        target.tv_title = null;
    }
}
