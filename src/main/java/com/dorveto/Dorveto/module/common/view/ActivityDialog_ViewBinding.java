/*
 * Connects ActivityDialog to its layout: it assigns the ll_activity field and sends clicks on the
 * close image to the dialog's onClick. The one-argument constructor searches the window's decor
 * view. The click goes through ButterKnife's DebouncingOnClickListener, which drops further clicks
 * that arrive right after one has been handled.
 */
package com.dorveto.Dorveto.module.common.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ActivityDialog_ViewBinding implements Unbinder {
    private ActivityDialog target;

    /**
     * The close view is kept so that unbind can detach its click listener.
     */
    private View view7f080345;

    public ActivityDialog_ViewBinding(ActivityDialog target) {
        // The decor view is used as the root, so the dialog's content view must already be set
        // before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ActivityDialog_ViewBinding(final ActivityDialog target, View source) {
        this.target = target;

        View view;
        target.ll_activity = Utils.findRequiredViewAsType(source, R.id.ll_activity, "field 'll_activity'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onClick'");
        view7f080345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ActivityDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_activity = null;

        // Removing the listener stops a late click from calling onClick on a dialog whose bindings
        // are cleared.
        view7f080345.setOnClickListener(null);
        view7f080345 = null;
    }
}
