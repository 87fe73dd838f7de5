/*
 * Routes clicks on CatalogDialog's close icon to its onClick and removes that listener in unbind.
 * It binds no fields.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class CatalogDialog_ViewBinding implements Unbinder {
    private CatalogDialog target;

    /**
     * Held only so that unbind can clear the close icon's listener.
     */
    private View view2131231030;

    public CatalogDialog_ViewBinding(CatalogDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CatalogDialog_ViewBinding(final CatalogDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.catalog_close_iv, "method 'onClick'");
        view2131231030 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession before calling
        // doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The first unbind nulls target, so calling it again throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131231030.setOnClickListener(null);
        view2131231030 = null;
    }
}
