/*
 * Connects GetCouponActivity's view fields to the views of its layout by id, and sends clicks on
 * five of those views to the activity's onClick. The one-argument constructor searches the
 * window's decor view, and the two-argument one does the actual work. For each field it looks up
 * the required view, checks its type and assigns it to the activity. For each clickable view it
 * also keeps a reference in this object. unbind undoes all of this: it nulls the activity fields,
 * removes the click listeners and drops the kept references, and it may run only once per binding.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class GetCouponActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private GetCouponActivity target;

  /**
   * Kept so that unbind can later remove the listener from this exact view. The four View fields
   * declared at the end of the class serve the same purpose for the other clickable views.
   */
  private View couponGetView;

  public GetCouponActivity_ViewBinding(GetCouponActivity target) {
    // Searching the decor view means the activity's content layout must already be set, or every
    // required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public GetCouponActivity_ViewBinding(final GetCouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.coupon_goods_more_tv = Utils.findRequiredViewAsType(source, R.id.coupon_goods_more_tv, "field 'coupon_goods_more_tv'", TextView.class);
    View view;
    // Each clickable view is fetched once as a plain View and then cast for the field, so the
    // field and the listener refer to the same object.
    view = Utils.findRequiredView(source, R.id.coupon_get_tv, "field 'coupon_get_tv' and method 'onClick'");
    target.coupon_get_tv = Utils.castView(view, R.id.coupon_get_tv, "field 'coupon_get_tv'", TextView.class);
    couponGetView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives before the previous one
    // has finished being handled, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views share this one onClick, so the activity has to tell them apart
        // by the id of the clicked view.
        target.onClick(clicked);
      }
    });
    target.scollview = Utils.findRequiredViewAsType(source, R.id.scollview, "field 'scollview'", NestedScrollView.class);
    target.recycler_coupon = Utils.findRequiredViewAsType(source, R.id.recycler_coupon, "field 'recycler_coupon'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_bar_right_ll, "field 'tv_title_bar_right_ll' and method 'onClick'");
    target.tv_title_bar_right_ll = Utils.castView(view, R.id.tv_title_bar_right_ll, "field 'tv_title_bar_right_ll'", LinearLayout.class);
    // titleBarRightView, unreceivedMoreView, unreceivedTimeView and goodsMoreView are declared at
    // the bottom of the class.
    titleBarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.coupon_store_name_tv = Utils.findRequiredViewAsType(source, R.id.coupon_store_name_tv, "field 'coupon_store_name_tv'", TextView.class);
    target.coupon_rl_bg = Utils.findRequiredViewAsType(source, R.id.coupon_rl_bg, "field 'coupon_rl_bg'", RelativeLayout.class);
    target.coupon_time_tv = Utils.findRequiredViewAsType(source, R.id.coupon_time_tv, "field 'coupon_time_tv'", TextView.class);
    target.coupon_price_tv = Utils.findRequiredViewAsType(source, R.id.coupon_price_tv, "field 'coupon_price_tv'", TextView.class);
    target.coupon_hint_tv = Utils.findRequiredViewAsType(source, R.id.coupon_hint_tv, "field 'coupon_hint_tv'", TextView.class);
    target.coupon_unreceived_rl = Utils.findRequiredViewAsType(source, R.id.coupon_unreceived_rl, "field 'coupon_unreceived_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.coupon_unreceived_more_tv, "field 'coupon_unreceived_more_tv' and method 'onClick'");
    target.coupon_unreceived_more_tv = Utils.castView(view, R.id.coupon_unreceived_more_tv, "field 'coupon_unreceived_more_tv'", TextView.class);
    unreceivedMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupon_unreceived_time_tv, "field 'coupon_unreceived_time_tv' and method 'onClick'");
    target.coupon_unreceived_time_tv = Utils.castView(view, R.id.coupon_unreceived_time_tv, "field 'coupon_unreceived_time_tv'", TextView.class);
    unreceivedTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.coupon_state_iv = Utils.findRequiredViewAsType(source, R.id.coupon_state_iv, "field 'coupon_state_iv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.coupon_goods_more_ll, "field 'coupon_goods_more_ll' and method 'onClick'");
    target.coupon_goods_more_ll = Utils.castView(view, R.id.coupon_goods_more_ll, "field 'coupon_goods_more_ll'", LinearLayout.class);
    goodsMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.coupon_goods_more_hint_tv = Utils.findRequiredViewAsType(source, R.id.coupon_goods_more_hint_tv, "field 'coupon_goods_more_hint_tv'", TextView.class);
    target.coupon_goods_layout = Utils.findRequiredViewAsType(source, R.id.coupon_goods_layout, "field 'coupon_goods_layout'", LinearLayout.class);
    target.coupon_goods_more_rl = Utils.findRequiredViewAsType(source, R.id.coupon_goods_more_rl, "field 'coupon_goods_more_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GetCouponActivity target = this.target;
    // After the first call has nulled target, any further call fails here instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops referring to the activity even
    // though the local copy is still used below.
    this.target = null;

    target.coupon_goods_more_tv = null;
    target.coupon_get_tv = null;
    target.scollview = null;
    target.recycler_coupon = null;
    target.tv_title_bar_right_ll = null;
    target.coupon_store_name_tv = null;
    target.coupon_rl_bg = null;
    target.coupon_time_tv = null;
    target.coupon_price_tv = null;
    target.coupon_hint_tv = null;
    target.coupon_unreceived_rl = null;
    target.coupon_unreceived_more_tv = null;
    target.coupon_unreceived_time_tv = null;
    target.coupon_state_iv = null;
    target.coupon_goods_more_ll = null;
    target.coupon_goods_more_hint_tv = null;
    target.coupon_goods_layout = null;
    target.coupon_goods_more_rl = null;

    // Each kept view still holds an anonymous listener that captures the activity. Setting the
    // listener to null releases that reference, and dropping the view releases this object's hold
    // on it.
    couponGetView.setOnClickListener(null);
    couponGetView = null;
    titleBarRightView.setOnClickListener(null);
    titleBarRightView = null;
    unreceivedMoreView.setOnClickListener(null);
    unreceivedMoreView = null;
    unreceivedTimeView.setOnClickListener(null);
    unreceivedTimeView = null;
    goodsMoreView.setOnClickListener(null);
    goodsMoreView = null;
  }

  /**
   * Kept view for tv_title_bar_right_ll; unbind clears its click listener.
   */
  private View titleBarRightView;

  private View unreceivedMoreView;

  private View unreceivedTimeView;

  private View goodsMoreView;
}
