/*
 * Binds the shopping cart screen's views into a ShoppingCartActivity and sends clicks on eight of
 * them to its onClick. Each id is looked up under the source view and cast to the field's type,
 * and the lookup throws if the view is missing or of another type. For each clickable view, the
 * view is also kept in this object so that unbind can remove its listener. Bind once and unbind
 * once; afterward, the activity's view fields are null.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;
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

public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees that and throws.
     */
    private ShoppingCartActivity target;

    /**
     * The eight clickable views, kept here only so unbind can remove their listeners.
     */
    private View finishTvView;
    private View redactTvView;
    private View cartDeleteTvView;
    private View deleteAllLlView;
    private View accountTvView;
    private View selectAllLlView;
    private View editTvView;
    private View clearAllLlView;

    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // With the decor view as root, the bound ids may sit anywhere in the window's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    public ShoppingCartActivity_ViewBinding(final ShoppingCartActivity target, View source) {
        this.target = target;

        View view;
        // Plain lookups find and cast the view in one call and attach no listener.
        target.cartMenuRl = Utils.findRequiredViewAsType(source, R.id.shopping_cart_menu_rl, "field 'cartMenuRl'", RelativeLayout.class);
        target.cartNumTv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_num_tv, "field 'cartNumTv'", TextView.class);
        // Clickable views go through findRequiredView first; its description also names the
        // onClick method, for the failure message.
        view = Utils.findRequiredView(source, R.id.shopping_cart_finish_tv, "field 'finishTv' and method 'onClick'");
        target.finishTv = Utils.castView(view, R.id.shopping_cart_finish_tv, "field 'finishTv'", TextView.class);
        finishTvView = view;
        // DebouncingOnClickListener filters rapid repeat clicks. Each of the eight listeners
        // forwards the clicked view to the same target.onClick, so onClick must branch on the view
        // it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping_cart_redact_tv, "field 'redactTv' and method 'onClick'");
        target.redactTv = Utils.castView(view, R.id.shopping_cart_redact_tv, "field 'redactTv'", TextView.class);
        redactTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // SmartRefreshLayout comes from the imported refresh library; the cast fails if the layout
        // uses a different class for this id.
        target.shoppingSwipe = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_shopping, "field 'shoppingSwipe'", SmartRefreshLayout.class);
        target.shoppingRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_shopping, "field 'shoppingRecycler'", RecyclerView.class);
        target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", RelativeLayout.class);
        target.cartDeleteRl = Utils.findRequiredViewAsType(source, R.id.shopping_cart_delete_rl, "field 'cartDeleteRl'", RelativeLayout.class);
        target.shopping_cart_status_iv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_status_iv, "field 'shopping_cart_status_iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.shopping_cart_delete_tv, "field 'cartDeleteTv' and method 'onClick'");
        target.cartDeleteTv = Utils.castView(view, R.id.shopping_cart_delete_tv, "field 'cartDeleteTv'", TextView.class);
        cartDeleteTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The id shopping_cart_delete_all_ll is bound to the field deletell, and its view is kept
        // as deleteAllLlView; the three names differ.
        view = Utils.findRequiredView(source, R.id.shopping_cart_delete_all_ll, "field 'deletell' and method 'onClick'");
        target.deletell = Utils.castView(view, R.id.shopping_cart_delete_all_ll, "field 'deletell'", LinearLayout.class);
        deleteAllLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cartAccountRl = Utils.findRequiredViewAsType(source, R.id.shopping_cart_account_rl, "field 'cartAccountRl'", RelativeLayout.class);
        target.accountStatusIv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_account_status_iv, "field 'accountStatusIv'", ImageView.class);
        target.accountPriceTv = Utils.findRequiredViewAsType(source, R.id.shopping_cart_account_price_tv, "field 'accountPriceTv'", TextView.class);
        // Like the other clickable views, this one is stored in this object as well as in the
        // activity, because the listener is removed through the stored copy.
        view = Utils.findRequiredView(source, R.id.shopping_cart_account_tv, "field 'accountTv' and method 'onClick'");
        target.accountTv = Utils.castView(view, R.id.shopping_cart_account_tv, "field 'accountTv'", TextView.class);
        accountTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.shopping_cart_select_all_ll, "field 'selectAllLl' and method 'onClick'");
        target.selectAllLl = Utils.castView(view, R.id.shopping_cart_select_all_ll, "field 'selectAllLl'", LinearLayout.class);
        selectAllLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_shop_title = Utils.findRequiredViewAsType(source, R.id.tv_shop_title, "field 'tv_shop_title'", TextView.class);
        // The id and field share the name tv_edit, but the stored view is named editTvView.
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onClick'");
        target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
        editTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // rr_clear_all must be a LinearLayout in the layout, and its view is kept as
        // clearAllLlView.
        view = Utils.findRequiredView(source, R.id.rr_clear_all, "field 'rr_clear_all' and method 'onClick'");
        target.rr_clear_all = Utils.castView(view, R.id.rr_clear_all, "field 'rr_clear_all'", LinearLayout.class);
        clearAllLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last three views are plain text fields, each with its own required id.
        target.tv_summer = Utils.findRequiredViewAsType(source, R.id.tv_summer, "field 'tv_summer'", TextView.class);
        target.tv_summer2 = Utils.findRequiredViewAsType(source, R.id.tv_summer2, "field 'tv_summer2'", TextView.class);
        target.tv_youhui = Utils.findRequiredViewAsType(source, R.id.tv_youhui, "field 'tv_youhui'", TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets target be cleared first while the fields below are still reachable.
        ShoppingCartActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view field the constructor set, so the activity must not use them after
        // unbind.
        target.cartMenuRl = null;
        target.cartNumTv = null;
        target.finishTv = null;
        target.redactTv = null;
        target.shoppingSwipe = null;
        target.shoppingRecycler = null;
        target.layout_root = null;
        target.cartDeleteRl = null;
        target.shopping_cart_status_iv = null;
        target.cartDeleteTv = null;
        target.deletell = null;
        target.cartAccountRl = null;
        target.accountStatusIv = null;
        target.accountPriceTv = null;
        target.accountTv = null;
        target.selectAllLl = null;
        target.tv_shop_title = null;
        target.tv_edit = null;
        target.rr_clear_all = null;
        target.tv_summer = null;
        target.tv_summer2 = null;
        target.tv_youhui = null;

        // Each listener is detached from its stored view before the reference is dropped, so the
        // views no longer call back into the activity.
        finishTvView.setOnClickListener(null);
        finishTvView = null;
        redactTvView.setOnClickListener(null);
        redactTvView = null;
        cartDeleteTvView.setOnClickListener(null);
        cartDeleteTvView = null;
        deleteAllLlView.setOnClickListener(null);
        deleteAllLlView = null;
        accountTvView.setOnClickListener(null);
        accountTvView = null;
        selectAllLlView.setOnClickListener(null);
        selectAllLlView = null;
        editTvView.setOnClickListener(null);
        editTvView = null;
        clearAllLlView.setOnClickListener(null);
        clearAllLlView = null;
    }
}
