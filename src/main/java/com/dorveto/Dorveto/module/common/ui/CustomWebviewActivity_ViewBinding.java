/*
 * Connects a CustomWebviewActivity's fields to the views in its layout and sends clicks on three
 * of those views to the activity's single onClick method. The constructor looks up each view by id
 * under the source view and casts it where the field's type needs that. It also keeps its own
 * references to the three clickable views, so that unbind can still detach their listeners after
 * the activity's fields are nulled. unbind works once per binding, and a second call throws.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class CustomWebviewActivity_ViewBinding implements Unbinder {
    private CustomWebviewActivity target;

    /**
     * These hold the clickable views apart from the target's fields, because unbind nulls the
     * target's fields before it clears the listeners.
     */
    private View view7f080c31;
    private View view7f080721;
    private View view7f08037f;

    public CustomWebviewActivity_ViewBinding(CustomWebviewActivity target) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public CustomWebviewActivity_ViewBinding(final CustomWebviewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception built from this description if the id is
        // absent, so the layout must contain every one of these ids.
        view = Utils.findRequiredView(source, R.id.view_lowershelf, "field 'view_lowershelf' and method 'onClick'");
        target.view_lowershelf = view;
        view7f080c31 = view;
        // All three listeners forward to the same target.onClick, so the activity must tell the
        // views apart by the view it is passed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "field 'reader_top_back_linear' and method 'onClick'");
        // castView checks the found view against ViewGroup, so any ViewGroup subclass with this id
        // satisfies the field.
        target.reader_top_back_linear = Utils.castView(view, R.id.reader_top_back_linear, "field 'reader_top_back_linear'", ViewGroup.class);
        view7f080721 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These four views are assigned only as fields and get no click handling here.
        target.empty_iv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'empty_iv'", ImageView.class);
        target.empty_tv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'empty_tv'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.scroll_webview, "field 'mWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onClick'");
        target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
        view7f08037f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CustomWebviewActivity target = this.target;
        // The target is cleared first, so a repeated unbind fails here instead of touching views
        // that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.view_lowershelf = null;
        target.reader_top_back_linear = null;
        target.empty_iv = null;
        target.empty_tv = null;
        target.tv_title = null;
        target.mWebView = null;
        target.img_share = null;

        // Listeners are removed through the saved references, because the target's fields were
        // nulled just above.
        view7f080c31.setOnClickListener(null);
        view7f080c31 = null;
        view7f080721.setOnClickListener(null);
        view7f080721 = null;
        view7f08037f.setOnClickListener(null);
        view7f08037f = null;
    }
}
