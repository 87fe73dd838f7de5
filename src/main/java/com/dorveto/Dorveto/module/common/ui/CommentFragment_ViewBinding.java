/*
 * Binds CommentFragment's AlbumCommentView by id from a source view passed in explicitly, since
 * there is no window default here. unbind nulls the field and may run only once; a missing or
 * mistyped view makes the lookup throw.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.home.view.AlbumCommentView;

public class CommentFragment_ViewBinding implements Unbinder {
    private CommentFragment target;

    public CommentFragment_ViewBinding(CommentFragment target, View source) {
        this.target = target;
        target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", AlbumCommentView.class);
    }

    @Override
    public void unbind() {
        CommentFragment target = this.target;
        // target is cleared on the first unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.myCommentView = null;
    }
}
