/*
 * Binds the coupon screen's views to fields of a MyCouponActivity and sends clicks on five views
 * to its single OnClick method, then undoes both in unbind. The constructor finds each required
 * view under the source root and casts it where the field has a specific widget type. It also
 * keeps its own reference to every clickable view, so unbind can detach those listeners later.
 * unbind may run only once, because it clears target first and a second call then throws
 * IllegalStateException.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

/**
 * Holds the bound activity until unbind; a null target marks the bindings as already cleared.
 */
public class MyCouponActivity_ViewBinding implements Unbinder {
    private MyCouponActivity target;

    /**
     * The five clickable views, kept only so unbind can remove their listeners; the last one has
     * no matching field on the activity.
     */
    private View view7f08064b;
    private View view7f080be8;
    private View view7f0806a5;
    private View view7f080b96;
    private View view7f0805ea;

    public MyCouponActivity_ViewBinding(MyCouponActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds each view in layout order; if any required id is missing from the source view, the
     * lookup throws and the fields after it stay unset.
     */
    public MyCouponActivity_ViewBinding(final MyCouponActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error from this lookup says
        // which binding needed the view.
        view = Utils.findRequiredView(source, R.id.no_use_rl, "field 'no_use_rl' and method 'OnClick'");
        target.no_use_rl = Utils.castView(view, R.id.no_use_rl, "field 'no_use_rl'", RelativeLayout.class);
        view7f08064b = view;
        // The debouncing listener drops a second tap that arrives before the first is handled; all
        // five views share OnClick, so that method must branch on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.no_use_tv = Utils.findRequiredViewAsType(source, R.id.no_use_tv, "field 'no_use_tv'", TextView.class);
        target.no_use_view = Utils.findRequiredView(source, R.id.no_use_view, "field 'no_use_view'");
        view = Utils.findRequiredView(source, R.id.used_rl, "field 'used_rl' and method 'OnClick'");
        target.used_rl = Utils.castView(view, R.id.used_rl, "field 'used_rl'", RelativeLayout.class);
        view7f080be8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.used_tv = Utils.findRequiredViewAsType(source, R.id.used_tv, "field 'used_tv'", TextView.class);
        target.used_view = Utils.findRequiredView(source, R.id.used_view, "field 'used_view'");
        view = Utils.findRequiredView(source, R.id.past_due_rl, "field 'past_due_rl' and method 'OnClick'");
        target.past_due_rl = Utils.castView(view, R.id.past_due_rl, "field 'past_due_rl'", RelativeLayout.class);
        view7f0806a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.past_due_tv = Utils.findRequiredViewAsType(source, R.id.past_due_tv, "field 'past_due_tv'", TextView.class);
        target.past_due_view = Utils.findRequiredView(source, R.id.past_due_view, "field 'past_due_view'");
        view = Utils.findRequiredView(source, R.id.tv_title_bar_right_ll, "field 'tv_title_bar_right_ll' and method 'OnClick'");
        target.tv_title_bar_right_ll = Utils.castView(view, R.id.tv_title_bar_right_ll, "field 'tv_title_bar_right_ll'", LinearLayout.class);
        view7f080b96 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        // more_coupon_rl is bound for clicks only, so its view is kept here and not on the
        // activity.
        view = Utils.findRequiredView(source, R.id.more_coupon_rl, "method 'OnClick'");
        view7f0805ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    /**
     * Clears the activity's fields and listeners so the views and anonymous listeners, which
     * capture target, no longer keep the activity reachable.
     */
    @Override
    public void unbind() {
        MyCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated call fails at the guard above and
        // does not touch half-cleared state.
        this.target = null;

        target.no_use_rl = null;
        target.no_use_tv = null;
        target.no_use_view = null;
        target.used_rl = null;
        target.used_tv = null;
        target.used_view = null;
        target.past_due_rl = null;
        target.past_due_tv = null;
        target.past_due_view = null;
        target.tv_title_bar_right_ll = null;

        // Each listener is removed before its view reference is dropped; afterwards no clickable
        // view calls back into the activity.
        view7f08064b.setOnClickListener(null);
        view7f08064b = null;
        view7f080be8.setOnClickListener(null);
        view7f080be8 = null;
        view7f0806a5.setOnClickListener(null);
        view7f0806a5 = null;
        view7f080b96.setOnClickListener(null);
        view7f080b96 = null;
        view7f0805ea.setOnClickListener(null);
        view7f0805ea = null;
    }
}
