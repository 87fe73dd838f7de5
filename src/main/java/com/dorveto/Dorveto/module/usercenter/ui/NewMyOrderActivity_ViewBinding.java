/*
 * Attaches NewMyOrderActivity's tab layout, view pager, search icon and view_lowershelf to its
 * fields, and sends clicks on the last two to its onClick. unbind reverses this by clearing the
 * fields and detaching both listeners, and it may run only once per instance.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public class NewMyOrderActivity_ViewBinding implements Unbinder {
    /**
     * unbind clears this; a null value means the bindings are already gone.
     */
    private NewMyOrderActivity target;

    private View view7f08037f;
    private View view7f080c31;

    public NewMyOrderActivity_ViewBinding(NewMyOrderActivity target) {
        // Searches the activity's whole decor view tree.
        this(target, target.getWindow().getDecorView());
    }

    public NewMyOrderActivity_ViewBinding(final NewMyOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", NoAnimationViewPager.class);
        view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onClick'");
        target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
        view7f08037f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf' and method 'onClick'");
        // The field is a plain View, so no cast is needed.
        target.view_lowershelf = view;
        view7f080c31 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewMyOrderActivity target = this.target;
        // A second unbind fails here instead of touching fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.img_share = null;
        target.view_lowershelf = null;

        // Detaching the listeners drops their reference to the activity.
        view7f08037f.setOnClickListener(null);
        view7f08037f = null;
        view7f080c31.setOnClickListener(null);
        view7f080c31 = null;
    }
}
