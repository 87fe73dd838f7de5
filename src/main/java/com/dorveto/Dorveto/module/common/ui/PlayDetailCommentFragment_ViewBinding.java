/*
 * Binds the comment fragment's scroll view and comment view from its inflated layout, and clears
 * them on unbind. unbind can run only once: it nulls target and throws if called again.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

public class PlayDetailCommentFragment_ViewBinding implements Unbinder {
    private PlayDetailCommentFragment target;

    /**
     * Both lookups are required, so the fragment's layout must contain both ids and their types
     * must match, or construction throws.
     */
    public PlayDetailCommentFragment_ViewBinding(PlayDetailCommentFragment target, View source) {
        this.target = target;

        target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
        target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", MyCommentView.class);
    }

    @Override
    public void unbind() {
        PlayDetailCommentFragment target = this.target;
        // A repeated unbind is rejected here instead of being ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.netscrollview = null;
        target.myCommentView = null;
    }
}
