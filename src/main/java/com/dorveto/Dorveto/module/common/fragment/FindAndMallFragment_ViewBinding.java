/*
 * Wires a FindAndMallFragment to its inflated view tree. The constructor looks up the mall view
 * and the three header controls in the source view and attaches a click listener to each control
 * that forwards to the fragment's onClick. unbind reverses this: it clears the field and listeners
 * and drops the fragment reference, and it may run only once.
 */
package com.dorveto.Dorveto.module.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BrandMallNewView;

public class FindAndMallFragment_ViewBinding implements Unbinder {
    private FindAndMallFragment target;

    /**
     * Each view that got a listener is kept here so unbind can detach that listener later.
     */
    private View view7f0807c8;
    private View view7f080395;
    private View view7f080393;

    public FindAndMallFragment_ViewBinding(final FindAndMallFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is absent from the layout, so a layout missing any of
        // these four ids fails at bind time.
        target.mBrandMallNewView = Utils.findRequiredViewAsType(source, R.id.brandmall_view, "field 'mBrandMallNewView'", BrandMallNewView.class);
        view = Utils.findRequiredView(source, R.id.rl_home_search, "method 'onClick'");
        view7f0807c8 = view;
        // The debouncing listener drops a click that arrives too soon after a previous one, which
        // keeps a double tap from launching a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_scan, "method 'onClick'");
        view7f080395 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_message, "method 'onClick'");
        view7f080393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FindAndMallFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBrandMallNewView = null;

        // Clearing each listener removes the anonymous class's hold on the fragment, so the views
        // no longer keep it reachable.
        view7f0807c8.setOnClickListener(null);
        view7f0807c8 = null;
        view7f080395.setOnClickListener(null);
        view7f080395 = null;
        view7f080393.setOnClickListener(null);
        view7f080393 = null;
    }
}
