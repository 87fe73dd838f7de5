/*
 * Connects the dialog's two buttons to its fields and sends clicks on either one to the dialog's
 * onClick. The constructor that takes a source view looks up each required id, casts it to Button,
 * stores it on the target, keeps its own copy of the view and attaches a click listener. unbind
 * undoes all of this and may run only once.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class UnbundleDialog_ViewBinding implements Unbinder {
    private UnbundleDialog target;

    private View viewBtnDialogUnbundle;
    private View viewBtnUnbundleDialogCancel;

    public UnbundleDialog_ViewBinding(UnbundleDialog target) {
        // The dialog's window must already exist here, because getWindow() is dereferenced
        // directly.
        this(target, target.getWindow().getDecorView());
    }

    public UnbundleDialog_ViewBinding(final UnbundleDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.btn_dialog_unbundle, "field 'mBtnDialogMale' and method 'onClick'");
        target.mBtnDialogMale = Utils.castView(view, R.id.btn_dialog_unbundle, "field 'mBtnDialogMale'", Button.class);
        // This private reference survives unbind's nulling of the target field, so the listener
        // can still be detached afterwards.
        viewBtnDialogUnbundle = view;
        // Both buttons call the same onClick, so that method has to tell them apart by the clicked
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_unbundle_dialog_cancel, "field 'mBtnGenderDialogCancel' and method 'onClick'");
        target.mBtnGenderDialogCancel = Utils.castView(view, R.id.btn_unbundle_dialog_cancel, "field 'mBtnGenderDialogCancel'", Button.class);
        viewBtnUnbundleDialogCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        UnbundleDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind throw instead of repeating the
        // cleanup.
        this.target = null;

        target.mBtnDialogMale = null;
        target.mBtnGenderDialogCancel = null;

        viewBtnDialogUnbundle.setOnClickListener(null);
        viewBtnDialogUnbundle = null;
        viewBtnUnbundleDialogCancel.setOnClickListener(null);
        viewBtnUnbundleDialogCancel = null;
    }
}
