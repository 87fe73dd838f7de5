/*
 * Routes clicks on PublishDialog's close icon to its onClick and detaches that listener in unbind.
 * It binds no fields.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class PublishDialog_ViewBinding implements Unbinder {
    private PublishDialog target;

    /**
     * Held only so that unbind can clear the close icon's listener.
     */
    private View view2131232500;

    public PublishDialog_ViewBinding(PublishDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublishDialog_ViewBinding(final PublishDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.publis_close_iv, "method 'onClick'");
        view2131232500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131232500.setOnClickListener(null);
        view2131232500 = null;
    }
}
