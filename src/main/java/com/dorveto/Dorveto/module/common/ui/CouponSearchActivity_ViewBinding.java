/*
 * Binds CouponSearchActivity's seven annotated fields from a root view and forwards taps on its
 * cancel button and clear area to onClick. unbind reverses this, and may run only once. The
 * constructor fills each field after checking that the view exists and has the declared type. It
 * keeps the two clickable views so their listeners can be removed later.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BKEditText;

public class CouponSearchActivity_ViewBinding implements Unbinder {
    private CouponSearchActivity target;

    private View view7f0808ba;
    private View view7f0808bd;

    /**
     * Searches from the activity window's decor view, so the ids can sit anywhere in the
     * activity's content.
     */
    public CouponSearchActivity_ViewBinding(CouponSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CouponSearchActivity_ViewBinding(final CouponSearchActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type throws here, and the exception message names the field.
        target.exchangeEd = Utils.findRequiredViewAsType(source, R.id.et_exchange, "field 'exchangeEd'", BKEditText.class);
        target.search_hint = Utils.findRequiredViewAsType(source, R.id.search_hint, "field 'search_hint'", TextView.class);
        target.mImvSearch = Utils.findRequiredViewAsType(source, R.id.imv_search, "field 'mImvSearch'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.search_btn_cancel, "field 'mSearchBtnCancel' and method 'onClick'");
        target.mSearchBtnCancel = Utils.castView(view, R.id.search_btn_cancel, "field 'mSearchBtnCancel'", TextView.class);
        view7f0808ba = view;
        // A debounced listener passes the tapped view to onClick, which tells cancel and clear
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.search_close_ll, "field 'mSearchCloseLl' and method 'onClick'");
        target.mSearchCloseLl = Utils.castView(view, R.id.search_close_ll, "field 'mSearchCloseLl'", RelativeLayout.class);
        view7f0808bd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRrSearch = Utils.findRequiredViewAsType(source, R.id.rr_search, "field 'mRrSearch'", RelativeLayout.class);
        target.mSuggestList = Utils.findRequiredViewAsType(source, R.id.suggest_list, "field 'mSuggestList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CouponSearchActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.exchangeEd = null;
        target.search_hint = null;
        target.mImvSearch = null;
        target.mSearchBtnCancel = null;
        target.mSearchCloseLl = null;
        target.mRrSearch = null;
        target.mSuggestList = null;

        // Detaching the listeners drops these views' reference to the activity through the
        // anonymous listeners.
        view7f0808ba.setOnClickListener(null);
        view7f0808ba = null;
        view7f0808bd.setOnClickListener(null);
        view7f0808bd = null;
    }
}
