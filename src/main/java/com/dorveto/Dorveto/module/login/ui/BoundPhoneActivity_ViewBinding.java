/*
 * Connects BoundPhoneActivity's four annotated view fields to its layout. Clicks on tv_balance_tv
 * and tv_bind_enter are forwarded to the activity's onClick through debouncing listeners, which
 * drop rapid repeat taps. The views that take clicks are kept so unbind can detach their
 * listeners. unbind clears the fields and may be called only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class BoundPhoneActivity_ViewBinding implements Unbinder {
    private BoundPhoneActivity target;

    private View viewId_tv_balance_tv;
    private View viewId_tv_bind_enter;

    public BoundPhoneActivity_ViewBinding(BoundPhoneActivity target) {
        // Using the decor view as the root lets lookups search the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public BoundPhoneActivity_ViewBinding(final BoundPhoneActivity target, View source) {
        this.target = target;


        View view;
        // The edit fields only need binding here; their text listeners are added in the activity's
        // initView.
        target.phoneEd = Utils.findRequiredViewAsType(source, R.id.et_bind_phone_number, "field 'phoneEd'", EditText.class);
        target.codeEd = Utils.findRequiredViewAsType(source, R.id.et_bind_code, "field 'codeEd'", EditText.class);

        // The failure message names this description if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_balance_tv, "field 'balanceTv' and method 'onClick'");
        target.balanceTv = Utils.castView(view, R.id.tv_balance_tv, "field 'balanceTv'", TextView.class);
        viewId_tv_balance_tv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_bind_enter, "field 'bindEnterTv' and method 'onClick'");
        target.bindEnterTv = Utils.castView(view, R.id.tv_bind_enter, "field 'bindEnterTv'", TextView.class);
        viewId_tv_bind_enter = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BoundPhoneActivity target = this.target;
        // Bindings can be cleared only once; a repeat call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phoneEd = null;
        target.codeEd = null;
        target.balanceTv = null;
        target.bindEnterTv = null;

        viewId_tv_balance_tv.setOnClickListener(null);
        viewId_tv_balance_tv = null;
        viewId_tv_bind_enter.setOnClickListener(null);
        viewId_tv_bind_enter = null;

    }
}
