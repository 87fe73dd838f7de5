/*
 * Connects BrandDialog's annotated fields to views from its layout and routes the close icon's
 * clicks to BrandDialog.onClick. unbind reverses both. The one-argument constructor searches the
 * dialog window's decor view, so it only works after setContentView.
 */
package com.dorveto.Dorveto.module.brand.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public class BrandDialog_ViewBinding implements Unbinder {
    private BrandDialog target;

    /**
     * Kept so that unbind can detach the close icon's click listener.
     */
    private View view2131230959;

    public BrandDialog_ViewBinding(BrandDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public BrandDialog_ViewBinding(final BrandDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has another type. The quoted text
        // names the field in that error.
        target.brand_img = Utils.findRequiredViewAsType(source, R.id.brand_img, "field 'brand_img'", RoundAngleImageView.class);
        target.brand_title = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brand_title'", TextView.class);
        target.tv_reg_time = Utils.findRequiredViewAsType(source, R.id.tv_reg_time, "field 'tv_reg_time'", TextView.class);
        target.tv_summery = Utils.findRequiredViewAsType(source, R.id.tv_summery, "field 'tv_summery'", TextView.class);
        view = Utils.findRequiredView(source, R.id.brand_close_iv, "method 'onClick'");
        view2131230959 = view;
        // DebouncingOnClickListener ignores clicks that arrive in quick succession before
        // forwarding one to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BrandDialog target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.brand_img = null;
        target.brand_title = null;
        target.tv_reg_time = null;
        target.tv_summery = null;

        view2131230959.setOnClickListener(null);
        view2131230959 = null;
    }
}
