/*
 * Binds EvaluateSuccessActivity's refresh layout and recycler fields to their views by id, and
 * nulls them again on unbind.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EvaluateSuccessActivity_ViewBinding implements Unbinder {
    private EvaluateSuccessActivity target;

    public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target) {
        // With no explicit root, the lookups search the window's decor view, so the activity's
        // content must already be set; a missing required view makes the lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    public EvaluateSuccessActivity_ViewBinding(EvaluateSuccessActivity target, View source) {
        this.target = target;
        target.evaluateSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_evaluate, "field 'evaluateSwipe'", SmartRefreshLayout.class);
        target.evaluateSuccessRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_evaluate, "field 'evaluateSuccessRecycler'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        EvaluateSuccessActivity target = this.target;
        if (target != null) {
            // target is cleared before the fields, so a second unbind call finds it null and
            // throws.
            this.target = null;
            target.evaluateSwipe = null;
            target.evaluateSuccessRecycler = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
