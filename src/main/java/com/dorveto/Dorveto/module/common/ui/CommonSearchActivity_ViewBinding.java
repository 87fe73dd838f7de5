/*
 * Binds the search screen's views from a root view onto fields of CommonSearchActivity and sends
 * taps on three of them to its onClick. unbind undoes all of it. The constructor looks up each
 * view by id, checks its type and stores it on the activity. The three clickable views are also
 * kept here so their listeners can be detached later. unbind may run only once, and afterwards the
 * activity's bound fields are null.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SearchHotListView;

/**
 * 描述：搜索页面
 */
public class CommonSearchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind call sees null and throws.
     */
    private CommonSearchActivity target;

    private View view7f08031b;
    private View view7f080b57;
    private View view7f080420;

    /**
     * Uses the activity window's decor view as the root, so each id may sit anywhere in the
     * activity's content.
     */
    public CommonSearchActivity_ViewBinding(CommonSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommonSearchActivity_ViewBinding(final CommonSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception naming the field and method from this description
        // when the id is absent, so a layout without icon_clear_iv cannot bind.
        view = Utils.findRequiredView(source, R.id.icon_clear_iv, "field 'icon_clear_iv' and method 'onClick'");
        target.icon_clear_iv = Utils.castView(view, R.id.icon_clear_iv, "field 'icon_clear_iv'", ImageView.class);
        view7f08031b = view;
        // Each debouncing listener passes the tapped view to onClick, which must tell the three
        // sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.history_ll = Utils.findRequiredViewAsType(source, R.id.history_ll, "field 'history_ll'", LinearLayout.class);
        target.search_hot_ll = Utils.findRequiredViewAsType(source, R.id.search_hot_ll, "field 'search_hot_ll'", LinearLayout.class);
        // The field name differs from its id here: recycler_hot_grid is bound from recycler_grid.
        target.recycler_hot_grid = Utils.findRequiredViewAsType(source, R.id.recycler_grid, "field 'recycler_hot_grid'", RecyclerView.class);
        target.search_history = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'search_history'", SearchHotListView.class);
        target.suggestList = Utils.findRequiredViewAsType(source, R.id.suggest_list, "field 'suggestList'", RecyclerView.class);
        target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
        target.historyClearTv = Utils.findRequiredViewAsType(source, R.id.history_clear_tv, "field 'historyClearTv'", TextView.class);
        target.icon_search = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'icon_search'", ImageView.class);
        target.searchLinear = Utils.findRequiredViewAsType(source, R.id.search_linear, "field 'searchLinear'", LinearLayout.class);

        // tv_search and iv_back get click handling only, and no activity field holds them.
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
        view7f080b57 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        view7f080420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target into a local before clearing the field, so the lines below can still
        // null its view fields.
        CommonSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.icon_clear_iv = null;
        target.history_ll = null;
        target.search_hot_ll = null;
        target.recycler_hot_grid = null;
        target.search_history = null;
        target.suggestList = null;
        target.search_edit = null;
        target.historyClearTv = null;
        target.icon_search = null;
        target.searchLinear = null;

        // Removing the listeners drops these views' reference to the activity through the
        // anonymous listeners.
        view7f08031b.setOnClickListener(null);
        view7f08031b = null;
        view7f080b57.setOnClickListener(null);
        view7f080b57 = null;
        view7f080420.setOnClickListener(null);
        view7f080420 = null;
    }
}
