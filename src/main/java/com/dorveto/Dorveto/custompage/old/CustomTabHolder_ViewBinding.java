/*
 * Finds the tab_layout view in the row's root and stores it on a CustomTabHolder, failing if it is
 * absent; unbind clears it and throws on a second call.
 */
package com.dorveto.Dorveto.custompage.old;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dorveto.Dorveto.R;

public class CustomTabHolder_ViewBinding implements Unbinder {
    private CustomTabHolder target;

    public CustomTabHolder_ViewBinding(CustomTabHolder target, View source) {
        this.target = target;

        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        CustomTabHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_layout = null;
    }
}
