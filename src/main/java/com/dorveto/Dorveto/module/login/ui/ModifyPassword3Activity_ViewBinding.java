/*
 * Binds ModifyPassword3Activity's views and clicks. The constructor finds each required view under
 * the source view and casts it into the activity's field. For the four clickable views it also
 * attaches a DebouncingOnClickListener that forwards to onClick. Each clickable view is kept in a
 * private field so that unbind can detach its listener later. unbind clears those fields and the
 * activity's view fields, and it can be called only once.
 */
package com.dorveto.Dorveto.module.login.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ModifyPassword3Activity_ViewBinding implements Unbinder {
    private ModifyPassword3Activity target;

    private View view7f080aaa;
    private View view7f08034f;
    private View view7f080345;
    private View view7f080721;

    public ModifyPassword3Activity_ViewBinding(ModifyPassword3Activity target) {
        // Searches from the window's decor view, so the content view must already be set or the
        // required-view lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public ModifyPassword3Activity_ViewBinding(final ModifyPassword3Activity target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the exception thrown when the id is not found.
        view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        target.tv_get_code = Utils.castView(view, R.id.tv_get_code, "field 'tv_get_code'", TextView.class);
        view7f080aaa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.et_login_phone_number = Utils.findRequiredViewAsType(source, R.id.et_login_phone_number, "field 'et_login_phone_number'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_eye, "field 'img_eye' and method 'onClick'");
        target.img_eye = Utils.castView(view, R.id.img_eye, "field 'img_eye'", ImageView.class);
        view7f08034f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
        target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
        view7f080345 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The back control has no field in the activity; view7f080721 is kept only so that unbind
        // can remove its listener.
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
        ModifyPassword3Activity target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_get_code = null;
        target.et_login_phone_number = null;
        target.img_eye = null;
        target.img_close = null;

        view7f080aaa.setOnClickListener(null);
        view7f080aaa = null;
        view7f08034f.setOnClickListener(null);
        view7f08034f = null;
        view7f080345.setOnClickListener(null);
        view7f080345 = null;
        view7f080721.setOnClickListener(null);
        view7f080721 = null;
    }
}
