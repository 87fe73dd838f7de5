/*
 * ButterKnife view binding for LoadingActivity: it finds the skip button and the root layout by
 * id, stores them in the activity's fields and routes skip clicks to onClick. unbind clears them
 * again.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SimpleButton;

public class LoadingActivity_ViewBinding implements Unbinder {
    private LoadingActivity target;

    /**
     * Kept so unbind can detach the click listener from the skip button.
     */
    private View viewSbSkip;

    public LoadingActivity_ViewBinding(LoadingActivity target) {
        // Binds against the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoadingActivity_ViewBinding(final LoadingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.sb_skip, "field 'mSbSkip' and method 'onClick'");
        target.mSbSkip = Utils.castView(view, R.id.sb_skip, "field 'mSbSkip'", SimpleButton.class);
        viewSbSkip = view;
        // The debouncing listener drops rapid repeat clicks before calling the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
        target.rr_all = Utils.findRequiredViewAsType(source, R.id.rr_all, "field 'rr_all'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LoadingActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSbSkip = null;
        target.rr_all = null;

        viewSbSkip.setOnClickListener(null);
        viewSbSkip = null;
    }
}
