/*
 * Binds views from MyPurchaseActivity's layout to its fields, sends clicks on three of them to its
 * onClick method, and undoes all of it in unbind. The constructor looks up each required view
 * under the source view and assigns it. It keeps the three clickable views in private fields so
 * their listeners can be removed later. unbind may run only once per instance, and it clears both
 * the activity fields and those listener holders.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPurchaseActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private MyPurchaseActivity target;

    /**
     * Clickable views kept only so unbind can detach their click listeners.
     */
    private View view7f080379;
    private View view7f080721;
    private View view7f0808bd;

    public MyPurchaseActivity_ViewBinding(MyPurchaseActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public MyPurchaseActivity_ViewBinding(final MyPurchaseActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException if the id is missing or the view has
        // the wrong type; the quoted text names the field in that message.
        target.recycler_view_list = Utils.findRequiredViewAsType(source, R.id.recycler_view_list, "field 'recycler_view_list'", RecyclerView.class);
        target.swipe_refresh_list = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_list, "field 'swipe_refresh_list'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.img_search, "field 'img_search' and method 'onClick'");
        target.img_search = Utils.castView(view, R.id.img_search, "field 'img_search'", ImageView.class);
        view7f080379 = view;
        // The debouncing listener ignores clicks that follow the first one too quickly, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rr_search = Utils.findRequiredViewAsType(source, R.id.rr_search, "field 'rr_search'", RelativeLayout.class);
        target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTextViewTitle'", TextView.class);
        target.exchangeEd = Utils.findRequiredViewAsType(source, R.id.et_exchange, "field 'exchangeEd'", EditText.class);
        view = Utils.findRequiredView(source, R.id.search_close_ll, "field 'search_closell' and method 'onClick'");
        target.search_closell = Utils.castView(view, R.id.search_close_ll, "field 'search_closell'", LinearLayout.class);
        view7f0808bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", TextView.class);
        // This view is wired only for clicks; no activity field receives it.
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
        MyPurchaseActivity target = this.target;
        // Fails fast on a second unbind, when target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_view_list = null;
        target.swipe_refresh_list = null;
        target.img_search = null;
        target.rr_search = null;
        target.mTextViewTitle = null;
        target.exchangeEd = null;
        target.search_closell = null;
        target.search_hint = null;

        // Clearing the listeners stops the views from holding anonymous listeners that reference
        // the activity.
        view7f080379.setOnClickListener(null);
        view7f080379 = null;
        view7f0808bd.setOnClickListener(null);
        view7f0808bd = null;
        view7f080721.setOnClickListener(null);
        view7f080721 = null;
    }
}
