/*
 * Binds AlbumIntroduceFragment's views in the same way ButterKnife generated bindings do. The
 * constructor finds each view by id under source and assigns it to the fragment's field. If a view
 * is missing or has another type, the constructor fails, naming that field. The two clickable
 * views, tv_focus and brand_icon, get listeners that forward to the fragment's onClick. unbind
 * clears the fields and the listeners.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableNestedScrollView;
import com.dorveto.Dorveto.module.usercenter.view.MyCommentView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AlbumIntroduceFragment_ViewBinding implements Unbinder {
    private AlbumIntroduceFragment target;

    /**
     * Kept apart from the fragment's fields so unbind can still detach the listeners after it has
     * set those fields to null.
     */
    private View tvFocusBound;
    private View brandIconBound;

    public AlbumIntroduceFragment_ViewBinding(final AlbumIntroduceFragment target, View source) {
        this.target = target;

        target.netscrollview = Utils.findRequiredViewAsType(source, R.id.netscrollview, "field 'netscrollview'", ObservableNestedScrollView.class);
        target.article_webview = Utils.findRequiredViewAsType(source, R.id.article_webview, "field 'article_webview'", WebView.class);
        target.myCommentView = Utils.findRequiredViewAsType(source, R.id.myCommentView, "field 'myCommentView'", MyCommentView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_focus, "field 'tv_focus' and method 'onClick'");
        target.tv_focus = Utils.castView(view, R.id.tv_focus, "field 'tv_focus'", TextView.class);
        tvFocusBound = view;
        // DebouncingOnClickListener drops a repeat click that comes in before the pending one has
        // been handled, so onClick does not run twice for a fast double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.brand_title = Utils.findRequiredViewAsType(source, R.id.brand_title, "field 'brand_title'", TextView.class);
        target.brand_follow_num = Utils.findRequiredViewAsType(source, R.id.brand_follow_num, "field 'brand_follow_num'", TextView.class);
        View view1;
        view1 = Utils.findRequiredView(source, R.id.brand_icon, "field 'brand_icon' and method 'onClick'");
        target.brand_icon = Utils.castView(view1, R.id.brand_icon, "field 'brand_icon'", CircleImageView.class);
        brandIconBound = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AlbumIntroduceFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.netscrollview = null;
        target.article_webview = null;
        target.myCommentView = null;
        target.tv_focus = null;
        target.brand_title = null;
        target.brand_follow_num = null;
        target.brand_icon = null;

        // Removing the listeners stops the views from keeping the fragment alive through the
        // anonymous listeners.
        tvFocusBound.setOnClickListener(null);
        tvFocusBound = null;
        brandIconBound.setOnClickListener(null);
        brandIconBound = null;
    }
}
