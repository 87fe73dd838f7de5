/*
 * Connects views in the activity's layout to its fields and forwards their clicks to its onClick.
 * The constructor looks each view up by id under source and stores four of them in the activity's
 * fields. It wraps clicks on five views in DebouncingOnClickListener, which drops taps that follow
 * too closely on the previous one. The five view fields keep those clicked views so unbind can
 * detach their listeners; unbind also clears the activity's fields and may run only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class LoginNewVerificationActivity_ViewBinding implements Unbinder {
    private LoginNewVerificationActivity target;

    private View view7f0809a1;
    private View view7f0802d1;
    private View view7f0806c3;
    private View view7f080714;
    private View view7f080c58;

    public LoginNewVerificationActivity_ViewBinding(LoginNewVerificationActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public LoginNewVerificationActivity_ViewBinding(final LoginNewVerificationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is absent, naming the field
        // and method from this description string.
        view = Utils.findRequiredView(source, R.id.title_close_ll, "field 'title_close_ll' and method 'onClick'");
        target.title_close_ll = Utils.castView(view, R.id.title_close_ll, "field 'title_close_ll'", LinearLayout.class);
        view7f0809a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);
        view = Utils.findRequiredView(source, R.id.get_verification_rl, "field 'get_verification_rl' and method 'onClick'");
        target.get_verification_rl = Utils.castView(view, R.id.get_verification_rl, "field 'get_verification_rl'", RelativeLayout.class);
        view7f0802d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.phone_number_clear_iv, "field 'phone_number_clear_iv' and method 'onClick'");
        target.phone_number_clear_iv = Utils.castView(view, R.id.phone_number_clear_iv, "field 'phone_number_clear_iv'", ImageView.class);
        view7f0806c3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // pwd_login_tv and weixin_iv are bound only for their clicks; the activity has no fields
        // for them.
        view = Utils.findRequiredView(source, R.id.pwd_login_tv, "method 'onClick'");
        view7f080714 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.weixin_iv, "method 'onClick'");
        view7f080c58 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginNewVerificationActivity target = this.target;
        // target is nulled on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_close_ll = null;
        target.et_login_phone_number = null;
        target.get_verification_rl = null;
        target.phone_number_clear_iv = null;

        // Removing the listeners drops the views' references to the activity, whose onClick they
        // call.
        view7f0809a1.setOnClickListener(null);
        view7f0809a1 = null;
        view7f0802d1.setOnClickListener(null);
        view7f0802d1 = null;
        view7f0806c3.setOnClickListener(null);
        view7f0806c3 = null;
        view7f080714.setOnClickListener(null);
        view7f080714 = null;
        view7f080c58.setOnClickListener(null);
        view7f080c58 = null;
    }
}
