/*
 * Binds AttentionActivity's list, header text and refresh layout, searching either the window's
 * decor view or a given root, and clears all three fields on unbind.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AttentionActivity_ViewBinding implements Unbinder {
    private AttentionActivity target;

    public AttentionActivity_ViewBinding(AttentionActivity target) {
        // With no root given, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public AttentionActivity_ViewBinding(AttentionActivity target, View source) {
        this.target = target;

        target.recycler_attention = Utils.findRequiredViewAsType(source, R.id.recycler_attention, "field 'recycler_attention'", RecyclerView.class);
        target.attenttionTitleTv = Utils.findRequiredViewAsType(source, R.id.attention_title_tv, "field 'attenttionTitleTv'", TextView.class);
        // findRequiredViewAsType casts to the RefreshLayout interface, so the view with this id
        // must implement it or binding fails with an error naming the field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        AttentionActivity target = this.target;
        // Unbinding is one-shot; a repeat call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycler_attention = null;
        target.attenttionTitleTv = null;
        target.refreshLayout = null;
    }
}
