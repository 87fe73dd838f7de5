/*
 * Binds CommentHitLoginDialog's layout for ButterKnife. The constructor finds the two buttons and
 * the content text in the dialog's decor view and assigns them to the dialog's package-visible
 * fields. It also routes both button clicks through debounced listeners to the dialog's onClick,
 * keeping the button views so unbind can detach those listeners and clear the fields once.
 */
package com.dorveto.Dorveto.util;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class CommentHitLoginDialog_ViewBinding implements Unbinder {
    private CommentHitLoginDialog target;

    private View viewCancel;
    private View viewLogin;

    public CommentHitLoginDialog_ViewBinding(CommentHitLoginDialog target) {
        // The decor view holds the content set in onCreate, so this only works after
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public CommentHitLoginDialog_ViewBinding(final CommentHitLoginDialog target, View source) {
        this.target = target;

        // A missing id throws IllegalStateException here, with the field and method names in the
        // message.
        View view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel' and method 'onClick'");
        target.mBtnDialogCancel = Utils.castView(view, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
        viewCancel = view;
        // The debouncing listener ignores a click arriving while an earlier debounced click is
        // pending, so a double tap produces one onClick.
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
        CommentHitLoginDialog target = this.target;
        if (target == null) {
            // A null target means unbind already ran, so the binding refuses to clear twice.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mBtnDialogCancel = null;
        target.mBtnDialogLogin = null;
        target.mTvDialogContent = null;

        // Detaching the listeners drops their references to the dialog held by the button views.
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewLogin.setOnClickListener(null);
        viewLogin = null;
    }
}
