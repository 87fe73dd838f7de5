/*
 * Binds ModifyPhone1Activity. The constructor finds tv_get_code and tv_phone_num under the source
 * view. It attaches debounced listeners that forward clicks on tv_get_code and the back control to
 * onClick. It keeps those two clickable views so that unbind can detach their listeners.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ModifyPhone1Activity_ViewBinding implements Unbinder {
    private ModifyPhone1Activity target;

    private View view7f080aaa;
    private View view7f080721;

    public ModifyPhone1Activity_ViewBinding(ModifyPhone1Activity target) {
        // Searches from the window's decor view, so the activity's content view must be set first
        // or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPhone1Activity_ViewBinding(final ModifyPhone1Activity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
        view7f080aaa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_phone_num gets no listener because its id is not among onClick's ids.
        target.tv_phone_num = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tv_phone_num'", TextView.class);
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
        ModifyPhone1Activity target = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_get_code = null;
        target.tv_phone_num = null;

        view7f080aaa.setOnClickListener(null);
        view7f080aaa = null;
        view7f080721.setOnClickListener(null);
        view7f080721 = null;
    }
}
