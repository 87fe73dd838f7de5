/*
 * Connects BondPhoneNewActivity's annotated fields and click handler to the views in its layout.
 * The constructor looks up tv_get_code and et_login_phone_number and stores them in the activity.
 * It also routes clicks on tv_get_code and reader_top_back_linear to onClick through debouncing
 * listeners, which drop rapid repeat taps. unbind reverses this and can run only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class BondPhoneNewActivity_ViewBinding implements Unbinder {
    private BondPhoneNewActivity target;

    /**
     * The clickable views are kept here so unbind can detach their listeners after the activity's
     * fields are cleared.
     */
    private View viewId_tv_get_code;
    private View viewId_reader_top_back_linear;

    public BondPhoneNewActivity_ViewBinding(BondPhoneNewActivity target) {
        // Without an explicit root view, lookups search the whole window starting from its decor
        // view.
        this(target, target.getWindow().getDecorView());
    }

    public BondPhoneNewActivity_ViewBinding(final BondPhoneNewActivity target, View source) {
        this.target = target;


        View view;
        // findRequiredView fails with this description text if the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
        viewId_tv_get_code = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);

        view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
        viewId_reader_top_back_linear = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BondPhoneNewActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_get_code = null;
        target.et_login_phone_number = null;

        viewId_tv_get_code.setOnClickListener(null);
        viewId_tv_get_code = null;
        viewId_reader_top_back_linear.setOnClickListener(null);
        viewId_reader_top_back_linear = null;

    }
}
