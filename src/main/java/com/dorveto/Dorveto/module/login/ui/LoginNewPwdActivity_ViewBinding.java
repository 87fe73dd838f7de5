/*
 * Binds LoginNewPwdActivity's views: the constructor looks up each view by id in the source view,
 * stores seven of them in the activity's fields, and routes clicks on eight views to the
 * activity's onClick through DebouncingOnClickListener. Each clickable view is also kept in a
 * field here so that unbind can remove its listener. unbind then nulls the activity's fields, and
 * it can run only once.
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

public class LoginNewPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private LoginNewPwdActivity target;

    /**
     * One field per clickable view, including the three that have no field on the activity, so
     * unbind can detach every listener.
     */
    private View view7f0809a1;
    private View view7f0806c3;
    private View view7f0808ce;
    private View view7f0806c4;
    private View view7f080563;
    private View view7f080c56;
    private View view7f080568;
    private View view7f080565;

    /**
     * Binds against the activity's window decor view, so the layout must already be set or the
     * required lookups fail.
     */
    public LoginNewPwdActivity_ViewBinding(LoginNewPwdActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginNewPwdActivity_ViewBinding(final LoginNewPwdActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails when the id is absent instead of returning null, and its error
        // text names the field and method involved.
        view = Utils.findRequiredView(source, R.id.title_close_ll, "field 'title_close_ll' and method 'onClick'");
        target.title_close_ll = Utils.castView(view, R.id.title_close_ll, "field 'title_close_ll'", LinearLayout.class);
        view7f0809a1 = view;
        // DebouncingOnClickListener suppresses a click that arrives too soon after another one, so
        // a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two text fields have no click handler, so only their fields are set.
        target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);
        target.et_login_pwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'et_login_pwd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.see_iv, "field 'see_iv' and method 'onClick'");
        target.see_iv = Utils.castView(view, R.id.see_iv, "field 'see_iv'", ImageView.class);
        view7f0808ce = view;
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
        view = Utils.findRequiredView(source, R.id.phone_pwd_clear_iv, "field 'phone_pwd_clear_iv' and method 'onClick'");
        target.phone_pwd_clear_iv = Utils.castView(view, R.id.phone_pwd_clear_iv, "field 'phone_pwd_clear_iv'", ImageView.class);
        view7f0806c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_enter_rl, "field 'login_enter_rl' and method 'onClick'");
        target.login_enter_rl = Utils.castView(view, R.id.login_enter_rl, "field 'login_enter_rl'", RelativeLayout.class);
        view7f080563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // wechat_iv, login_verification_tv and login_forget_tv are bound only for clicks; the
        // activity holds no field for them.
        view = Utils.findRequiredView(source, R.id.wechat_iv, "method 'onClick'");
        view7f080c56 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_verification_tv, "method 'onClick'");
        view7f080568 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_forget_tv, "method 'onClick'");
        view7f080565 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying target to a local and nulling the field first makes a second unbind throw
        // instead of touching views that were already released.
        LoginNewPwdActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its view references, so any later use of them in the
        // activity finds null.
        target.title_close_ll = null;
        target.et_login_phone_number = null;
        target.et_login_pwd = null;
        target.see_iv = null;
        target.phone_number_clear_iv = null;
        target.phone_pwd_clear_iv = null;
        target.login_enter_rl = null;

        // Listeners are removed so the views no longer call into the unbound activity.
        view7f0809a1.setOnClickListener(null);
        view7f0809a1 = null;
        view7f0808ce.setOnClickListener(null);
        view7f0808ce = null;
        view7f0806c3.setOnClickListener(null);
        view7f0806c3 = null;
        view7f0806c4.setOnClickListener(null);
        view7f0806c4 = null;
        view7f080563.setOnClickListener(null);
        view7f080563 = null;
        view7f080c56.setOnClickListener(null);
        view7f080c56 = null;
        view7f080568.setOnClickListener(null);
        view7f080568 = null;
        view7f080565.setOnClickListener(null);
        view7f080565 = null;
    }
}
