/*
 * Connects OldBottomAddressDialog's fields to views in the inflated layout and sends taps on the
 * three header labels to onTopAddressClick. The constructor looks up each view by id and fails
 * with the quoted description if one is missing or of the wrong type. It keeps the clickable views
 * so that unbind can detach their listeners. unbind clears the fields and listeners and works only
 * once.
 */
package com.dorveto.Dorveto.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class OldBottomAddressDialog_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private OldBottomAddressDialog target;

    /**
     * Kept only so unbind can remove the click listeners set below.
     */
    private View view7f080b37;
    private View view7f080a55;
    private View view7f080a8c;

    @UiThread
    public OldBottomAddressDialog_ViewBinding(OldBottomAddressDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onTopAddressClick'");
        target.mTvProvince = Utils.castView(view, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        view7f080b37 = view;
        // ButterKnife's debouncing listener drops rapid repeat taps before forwarding the view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopAddressClick(v);
            }
        });
        target.tv_send_to_des = Utils.findRequiredViewAsType(source, R.id.tv_send_to_des, "field 'tv_send_to_des'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onTopAddressClick'");
        target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
        view7f080a55 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopAddressClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_district, "field 'mTvDistrict' and method 'onTopAddressClick'");
        target.mTvDistrict = Utils.castView(view, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
        view7f080a8c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTopAddressClick(v);
            }
        });
        target.mRlAddressSelector = Utils.findRequiredViewAsType(source, R.id.rl_address_selector, "field 'mRlAddressSelector'", RelativeLayout.class);
        // Bound as a plain View, so no type cast is checked.
        target.mLoadingView = Utils.findRequiredView(source, R.id.loading_view, "field 'mLoadingView'");
        target.mRvChooser = Utils.findRequiredViewAsType(source, R.id.rv_chooser, "field 'mRvChooser'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OldBottomAddressDialog target = this.target;
        // A second unbind call fails here instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvProvince = null;
        target.tv_send_to_des = null;
        target.mTvCity = null;
        target.mTvDistrict = null;
        target.mRlAddressSelector = null;
        target.mLoadingView = null;
        target.mRvChooser = null;

        // Removing the listeners drops the views' references to the dialog through the anonymous
        // listeners.
        view7f080b37.setOnClickListener(null);
        view7f080b37 = null;
        view7f080a55.setOnClickListener(null);
        view7f080a55 = null;
        view7f080a8c.setOnClickListener(null);
        view7f080a8c = null;
    }
}
