/*
 * Connects AddressSelectDialog's annotated fields to views in its layout and routes taps on
 * select_address_tv to the dialog's onClick through a debouncing listener. Binding from the dialog
 * alone uses its window's decor view as the root. unbind nulls the fields and the stored click
 * view and can succeed only once.
 */
package com.dorveto.Dorveto.module.usercenter.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressSelectDialog_ViewBinding implements Unbinder {
    private AddressSelectDialog target;

    private View selectAddressView;

    public AddressSelectDialog_ViewBinding(AddressSelectDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddressSelectDialog_ViewBinding(final AddressSelectDialog target, View source) {
        this.target = target;

        // The lookup fails at bind time if the id is absent from the layout; the description
        // string names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.select_address_tv, "field 'selectAddressTv' and method 'onClick'");
        target.selectAddressTv = Utils.castView(view, R.id.select_address_tv, "field 'selectAddressTv'", TextView.class);
        selectAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_address_select, "field 'swipeRefreshLayout'", SmartRefreshLayout.class);
        target.recycler_address_select = Utils.findRequiredViewAsType(source, R.id.recycler_address_select, "field 'recycler_address_select'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AddressSelectDialog target = this.target;
        // A second unbind throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.selectAddressTv = null;
        target.swipeRefreshLayout = null;
        target.recycler_address_select = null;

        // Detaching the listener drops its reference to the dialog.
        selectAddressView.setOnClickListener(null);
        selectAddressView = null;
    }
}
