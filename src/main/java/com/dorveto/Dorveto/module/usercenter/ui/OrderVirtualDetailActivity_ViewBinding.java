/*
 * Connects an OrderVirtualDetailActivity to the views of its layout and later undoes that
 * connection. The constructor looks up each view by resource id under a root view, casts it to the
 * declared type and stores it in the matching activity field. Three of those views also get a
 * debouncing click listener that forwards to the activity's onClick. unbind may be called only
 * once after construction: it nulls every field the constructor set, detaches the three listeners
 * and drops its own reference to the activity.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderVirtualDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets this to null, which also marks the binding as
   * already cleared.
   */
  private OrderVirtualDetailActivity target;

  /**
   * These three fields keep the clickable views (invoice_see_tv, invoice_tv and
   * reader_top_back_linear, in that order) so unbind can remove their listeners later.
   */
  private View view7f0803b2;

  private View view7f0803b5;

  private View view7f080721;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public OrderVirtualDetailActivity_ViewBinding(OrderVirtualDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderVirtualDetailActivity_ViewBinding(final OrderVirtualDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class; the quoted string names the field in that error message.
    target.btn_login_enter = Utils.findRequiredViewAsType(source, R.id.btn_login_enter, "field 'btn_login_enter'", TextView.class);
    target.merchant_name_tv = Utils.findRequiredViewAsType(source, R.id.merchant_name_tv, "field 'merchant_name_tv'", TextView.class);
    target.merchant_icon_rl = Utils.findRequiredViewAsType(source, R.id.merchant_icon_rl, "field 'merchant_icon_rl'", RelativeLayout.class);
    target.order_pic_iv = Utils.findRequiredViewAsType(source, R.id.order_pic_iv, "field 'order_pic_iv'", ImageView.class);
    target.order_goods_name_tv = Utils.findRequiredViewAsType(source, R.id.order_goods_name_tv, "field 'order_goods_name_tv'", TextView.class);
    // The priceTv field is bound to the view with id textView2, so here the field name and the
    // layout id differ.
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'priceTv'", TextView.class);
    target.merchandise_name_content = Utils.findRequiredViewAsType(source, R.id.merchandise_name_content, "field 'merchandise_name_content'", TextView.class);
    target.discounts_name_content = Utils.findRequiredViewAsType(source, R.id.discounts_name_content, "field 'discounts_name_content'", TextView.class);
    target.balance_name_content = Utils.findRequiredViewAsType(source, R.id.balance_name_content, "field 'balance_name_content'", TextView.class);
    target.balance_last_tv = Utils.findRequiredViewAsType(source, R.id.balance_last_tv, "field 'balance_last_tv'", TextView.class);
    target.order_no_content_copty = Utils.findRequiredViewAsType(source, R.id.order_no_content_copty, "field 'order_no_content_copty'", TextView.class);
    target.order_no_content_tv = Utils.findRequiredViewAsType(source, R.id.order_no_content_tv, "field 'order_no_content_tv'", TextView.class);
    target.order_time_content_tv = Utils.findRequiredViewAsType(source, R.id.order_time_content_tv, "field 'order_time_content_tv'", TextView.class);
    target.pay_way_content_tv = Utils.findRequiredViewAsType(source, R.id.pay_way_content_tv, "field 'pay_way_content_tv'", TextView.class);
    target.pay_teme_content_tv = Utils.findRequiredViewAsType(source, R.id.pay_teme_content_tv, "field 'pay_teme_content_tv'", TextView.class);
    target.commit_tv = Utils.findRequiredViewAsType(source, R.id.commit_tv, "field 'commit_tv'", TextView.class);
    target.merchant_icon_iv = Utils.findRequiredViewAsType(source, R.id.merchant_icon_iv, "field 'merchant_icon_iv'", CircleImageView.class);
    target.order_item_rl = Utils.findRequiredViewAsType(source, R.id.order_item_rl, "field 'order_item_rl'", RelativeLayout.class);
    target.layout_root = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layout_root'", LinearLayout.class);
    // For a view that also takes clicks, it is fetched once, cast into its field, kept for unbind
    // and then given a listener.
    view = Utils.findRequiredView(source, R.id.invoice_see_tv, "field 'invoice_see_tv' and method 'onClick'");
    target.invoice_see_tv = Utils.castView(view, R.id.invoice_see_tv, "field 'invoice_see_tv'", TextView.class);
    view7f0803b2 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on this view
    // reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.invoice_type_tv = Utils.findRequiredViewAsType(source, R.id.invoice_type_tv, "field 'invoice_type_tv'", TextView.class);
    target.invoice_lookup_tv = Utils.findRequiredViewAsType(source, R.id.invoice_lookup_tv, "field 'invoice_lookup_tv'", TextView.class);
    target.invoice_detail_tv = Utils.findRequiredViewAsType(source, R.id.invoice_detail_tv, "field 'invoice_detail_tv'", TextView.class);
    target.invoice_rl = Utils.findRequiredViewAsType(source, R.id.invoice_rl, "field 'invoice_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.invoice_tv, "field 'invoice_tv' and method 'onClick'");
    target.invoice_tv = Utils.castView(view, R.id.invoice_tv, "field 'invoice_tv'", TextView.class);
    view7f0803b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.coupon_goods_rl = Utils.findRequiredViewAsType(source, R.id.coupon_goods_rl, "field 'coupon_goods_rl'", RelativeLayout.class);
    target.discounts_name_tv = Utils.findRequiredViewAsType(source, R.id.discounts_name_tv, "field 'discounts_name_tv'", TextView.class);
    target.layout_assemble = Utils.findRequiredViewAsType(source, R.id.layout_assemble, "field 'layout_assemble'", LinearLayout.class);
    target.order_state_iv = Utils.findRequiredViewAsType(source, R.id.order_state_iv, "field 'order_state_iv'", ImageView.class);
    target.img_p1 = Utils.findRequiredViewAsType(source, R.id.img_p1, "field 'img_p1'", CircleImageView.class);
    target.img_p2 = Utils.findRequiredViewAsType(source, R.id.img_p2, "field 'img_p2'", CircleImageView.class);
    target.img_p3 = Utils.findRequiredViewAsType(source, R.id.img_p3, "field 'img_p3'", CircleImageView.class);
    target.tv_more = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tv_more'", TextView.class);
    target.rl_pintuan_click = Utils.findRequiredViewAsType(source, R.id.rl_pintuan_click, "field 'rl_pintuan_click'", RelativeLayout.class);
    target.tv_assemble_desc = Utils.findRequiredViewAsType(source, R.id.tv_assemble_desc, "field 'tv_assemble_desc'", TextView.class);
    // The back control has no field in the activity; it is looked up only to attach the click
    // handler, which is why the error text names just the method.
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
    OrderVirtualDetailActivity target = this.target;
    // A second call to unbind throws here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that touches these fields will see null.
    target.btn_login_enter = null;
    target.merchant_name_tv = null;
    target.merchant_icon_rl = null;
    target.order_pic_iv = null;
    target.order_goods_name_tv = null;
    target.priceTv = null;
    target.merchandise_name_content = null;
    target.discounts_name_content = null;
    target.balance_name_content = null;
    target.balance_last_tv = null;
    target.order_no_content_copty = null;
    target.order_no_content_tv = null;
    target.order_time_content_tv = null;
    target.pay_way_content_tv = null;
    target.pay_teme_content_tv = null;
    target.commit_tv = null;
    target.merchant_icon_iv = null;
    target.order_item_rl = null;
    target.layout_root = null;
    target.invoice_see_tv = null;
    target.invoice_type_tv = null;
    target.invoice_lookup_tv = null;
    target.invoice_detail_tv = null;
    target.invoice_rl = null;
    target.invoice_tv = null;
    target.coupon_goods_rl = null;
    target.discounts_name_tv = null;
    target.layout_assemble = null;
    target.order_state_iv = null;
    target.img_p1 = null;
    target.img_p2 = null;
    target.img_p3 = null;
    target.tv_more = null;
    target.rl_pintuan_click = null;
    target.tv_assemble_desc = null;

    // Removing the listeners drops each view's reference to the anonymous listener, and through it
    // to the activity.
    view7f0803b2.setOnClickListener(null);
    view7f0803b2 = null;
    view7f0803b5.setOnClickListener(null);
    view7f0803b5 = null;
    view7f080721.setOnClickListener(null);
    view7f080721 = null;
  }
}
