/*
 * Binds the views of an order payment screen into fields of an OrderPayActivity and routes clicks
 * on four of them to its onClick. The constructor looks up each id under a source view, casts the
 * view to the field's type and stores it in the activity. The four clickable views are also kept
 * in this object so that unbind can detach their listeners. unbind may run only once; after it,
 * the activity's view fields are null again.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class OrderPayActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind
     * is detected.
     */
    private OrderPayActivity target;

    /**
     * Clickable views are kept only so that unbind can remove the listeners set on them.
     */
    private View alipayRlView;
    private View weChatRlView;
    private View configEnterTvView;
    private View readerTopBackLinearView;

    /**
     * Uses the window's decor view as the lookup root, so every bound id must exist somewhere in
     * the activity's window hierarchy.
     */
    public OrderPayActivity_ViewBinding(OrderPayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // the method in that error.
        view = Utils.findRequiredView(source, R.id.alipay_rl, "field 'alipayRl' and method 'onClick'");
        // castView checks the type, so a layout where alipay_rl is not a RelativeLayout fails here
        // rather than at first use.
        target.alipayRl = Utils.castView(view, R.id.alipay_rl, "field 'alipayRl'", RelativeLayout.class);
        alipayRlView = view;
        // DebouncingOnClickListener filters rapid repeat clicks before passing the view on. Each
        // of the four listeners calls the same target.onClick with the clicked view, so onClick
        // has to tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Non-clickable views are found and cast in one call and get no listener.
        target.alipay_tv = Utils.findRequiredViewAsType(source, R.id.alipay_tv, "field 'alipay_tv'", TextView.class);
        target.alipayStatusIv = Utils.findRequiredViewAsType(source, R.id.alipay_status_iv, "field 'alipayStatusIv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.weChat_rl, "field 'weChatRl' and method 'onClick'");
        target.weChatRl = Utils.castView(view, R.id.weChat_rl, "field 'weChatRl'", RelativeLayout.class);
        weChatRlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.weChat_tv = Utils.findRequiredViewAsType(source, R.id.weChat_tv, "field 'weChat_tv'", TextView.class);
        target.weChatStatusIv = Utils.findRequiredViewAsType(source, R.id.weChat_status_iv, "field 'weChatStatusIv'", ImageView.class);
        // The layout id pay_config_tv is bound to the field config_enter_tv, so searching by one
        // name will not find the other.
        view = Utils.findRequiredView(source, R.id.pay_config_tv, "field 'config_enter_tv' and method 'onClick'");
        target.config_enter_tv = Utils.castView(view, R.id.pay_config_tv, "field 'config_enter_tv'", TextView.class);
        configEnterTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.pay_time_tv = Utils.findRequiredViewAsType(source, R.id.pay_time_tv, "field 'pay_time_tv'", TextView.class);
        target.total_layout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'total_layout'", RelativeLayout.class);
        target.pay_price_tv = Utils.findRequiredViewAsType(source, R.id.pay_price_tv, "field 'pay_price_tv'", TextView.class);
        // Hours, minutes and seconds are three separate text views, and each must exist in the
        // layout.
        target.tv_left_hour = Utils.findRequiredViewAsType(source, R.id.tv_left_hour, "field 'tv_left_hour'", TextView.class);
        target.tv_left_min = Utils.findRequiredViewAsType(source, R.id.tv_left_min, "field 'tv_left_min'", TextView.class);
        target.tv_left_second = Utils.findRequiredViewAsType(source, R.id.tv_left_second, "field 'tv_left_second'", TextView.class);
        view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "field 'reader_top_back_linear' and method 'onClick'");
        target.reader_top_back_linear = Utils.castView(view, R.id.reader_top_back_linear, "field 'reader_top_back_linear'", LinearLayout.class);
        readerTopBackLinearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads target into a local before clearing the field, so the view fields below can still
        // be nulled.
        OrderPayActivity target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alipayRl = null;
        target.alipay_tv = null;
        target.alipayStatusIv = null;
        target.weChatRl = null;
        target.weChat_tv = null;
        target.weChatStatusIv = null;
        target.config_enter_tv = null;
        target.pay_time_tv = null;
        target.total_layout = null;
        target.pay_price_tv = null;
        target.tv_left_hour = null;
        target.tv_left_min = null;
        target.tv_left_second = null;
        target.reader_top_back_linear = null;

        // Listener removal uses the views stored by the constructor; these fields are non-null
        // only between construction and the first unbind.
        alipayRlView.setOnClickListener(null);
        alipayRlView = null;
        weChatRlView.setOnClickListener(null);
        weChatRlView = null;
        configEnterTvView.setOnClickListener(null);
        configEnterTvView = null;
        readerTopBackLinearView.setOnClickListener(null);
        readerTopBackLinearView = null;
    }
}
