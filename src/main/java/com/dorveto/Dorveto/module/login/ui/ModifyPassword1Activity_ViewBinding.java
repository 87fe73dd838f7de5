/*
 * Binds ModifyPassword1Activity's three text views to its fields and routes clicks on tv_get_code
 * and reader_top_back_linear to its onClick through DebouncingOnClickListener, which drops taps
 * that follow too closely on the previous one. The two view fields keep those clicked views so
 * unbind can remove their listeners. unbind clears the fields and listeners and throws if called
 * again.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ModifyPassword1Activity_ViewBinding implements Unbinder {
    private ModifyPassword1Activity target;

    private View view7f080aaa;
    private View view7f080721;

    public ModifyPassword1Activity_ViewBinding(ModifyPassword1Activity target) {
        // Looks up every view under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPassword1Activity_ViewBinding(final ModifyPassword1Activity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException when the id is missing from the layout,
        // naming the field and method in this string.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
        view7f080aaa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
        target.tv_numall = Utils.findRequiredViewAsType(source, R.id.tv_numall, "field 'tv_numall'", TextView.class);
        // The back view has no field in the activity and is bound only for its click.
        view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
        view7f080721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyPassword1Activity target = this.target;
        // target is nulled on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_get_code = null;
        target.tv_phone_num = null;
        target.tv_numall = null;

        view7f080aaa.setOnClickListener(null);
        view7f080aaa = null;
        view7f080721.setOnClickListener(null);
        view7f080721 = null;
    }
}
