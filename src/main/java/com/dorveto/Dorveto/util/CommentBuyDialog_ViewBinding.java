/*
 * Wires CommentBuyDialog to its layout for ButterKnife. The constructor finds each required view
 * in the dialog's decor view, stores it into the dialog's package-visible fields, and routes both
 * button clicks to the dialog's onClick. unbind undoes all of that exactly once, using the two
 * button views kept here to detach their click listeners.
 */
package com.dorveto.Dorveto.util;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class CommentBuyDialog_ViewBinding implements Unbinder {
    private CommentBuyDialog target;

    private View viewCancel;
    private View viewLogin;

    public CommentBuyDialog_ViewBinding(CommentBuyDialog target) {
        // The decor view holds the content set in onCreate, so binding must happen after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public CommentBuyDialog_ViewBinding(final CommentBuyDialog target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when the id is absent
        // from the layout, so a layout missing this button fails here rather than on a later
        // click.
        View view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel' and method 'onClick'");
        target.mBtnDialogCancel = Utils.castView(view, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
        viewCancel = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
        // still pending, so a quick double tap does not run onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin' and method 'onClick'");
        target.mBtnDialogLogin = Utils.castView(view, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", Button.class);
        viewLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
    }

    @Override
    public void unbind() {
        CommentBuyDialog target = this.target;
        if (target == null) {
            // The target reference marks the binding as live, so a second unbind is refused.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnDialogCancel = null;
        target.mBtnDialogLogin = null;
        target.mTvDialogContent = null;

        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
    }
}
