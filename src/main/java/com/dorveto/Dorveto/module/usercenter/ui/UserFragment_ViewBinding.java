/*
 * Connects UserFragment's view fields and click handling to the inflated layout in source, and
 * undoes this in unbind(). The constructor looks up each id, casts the view to the field's type
 * and stores it on target. Ids that the fragment handles by clicks also get a debouncing listener
 * that forwards to target.onClick. The clicked views are kept in the view_ fields so unbind can
 * detach those listeners. unbind must be called once: it clears target's fields, removes each
 * listener and drops its references, and a second call throws.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dorveto.Dorveto.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** Binds the views of UserFragment from source and routes taps on fifteen views to target.onClick. */
public class UserFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private UserFragment target;

  /**
   * Views that received a click listener, one per clickable id, held only so unbind can remove the
   * listener again.
   */
  private View view_book_pic_iv;
  private View view_rr_login;
  private View view_user_rl_balance;
  private View view_user_rl_coupon;
  private View view_user_rl_buy;
  private View view_user_rl_comment;
  private View view_user_collect_ll;
  private View view_user_history_ll;
  private View view_user_concentration_ll;
  private View view_userinfo_setting_iv;
  private View view_user_rl_shopping_cart;
  private View view_user_rl_help;
  private View view_rl_randian;
  private View view_user_scan;
  private View view_user_rl_exchange;

  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the last argument names the field
    // and method only for that error message.
    view = Utils.findRequiredView(source, R.id.book_pic_iv, "field 'userPicIv' and method 'onClick'");
    // The same view serves as the userPicIv field and as a click target; castView fails if the
    // view is not a CircleImageView.
    target.userPicIv = Utils.castView(view, R.id.book_pic_iv, "field 'userPicIv'", CircleImageView.class);
    view_book_pic_iv = view;
    // Each click listener here extends DebouncingOnClickListener, whose flag is shared by all of
    // them, so a second tap on any bound view before the main thread's next post is ignored before
    // it reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fifteen listeners pass the clicked view to the same target.onClick.
        target.onClick(p0);
      }
    });
    // Field-only binding: findRequiredViewAsType finds and casts in one step and adds no listener.
    target.loginTv = Utils.findRequiredViewAsType(source, R.id.login_tv, "field 'loginTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_rl_balance, "field 'userBalanceRl' and method 'onClick'");
    // userBalanceRl here and helpRl below follow the same pattern as userPicIv: a field plus a
    // click listener.
    target.userBalanceRl = Utils.castView(view, R.id.user_rl_balance, "field 'userBalanceRl'", RelativeLayout.class);
    view_user_rl_balance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rl_help, "field 'helpRl' and method 'onClick'");
    target.helpRl = Utils.castView(view, R.id.user_rl_help, "field 'helpRl'", RelativeLayout.class);
    view_user_rl_help = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These nine fields, through iv_unlogin_arrow, are bound for display only and get no click
    // handling here.
    target.tv_shopcar_num = Utils.findRequiredViewAsType(source, R.id.tv_shopcar_num, "field 'tv_shopcar_num'", TextView.class);
    target.mAdBanner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'mAdBanner'", RelativeLayout.class);
    target.mIvAdBanner = Utils.findRequiredViewAsType(source, R.id.iv_ad_banner, "field 'mIvAdBanner'", ImageView.class);
    target.mIvRandian = Utils.findRequiredViewAsType(source, R.id.iv_randian, "field 'mIvRandian'", ImageView.class);
    target.mIvCoupon = Utils.findRequiredViewAsType(source, R.id.iv_coupon, "field 'mIvCoupon'", ImageView.class);
    target.mTvRandianValue = Utils.findRequiredViewAsType(source, R.id.tv_randian_value, "field 'mTvRandianValue'", TextView.class);
    target.mTvCouponValue = Utils.findRequiredViewAsType(source, R.id.tv_coupon_value, "field 'mTvCouponValue'", TextView.class);
    target.login_hint_tv = Utils.findRequiredViewAsType(source, R.id.login_hint_tv, "field 'login_hint_tv'", TextView.class);
    target.iv_unlogin_arrow = Utils.findRequiredViewAsType(source, R.id.iv_unlogin_arrow, "field 'iv_unlogin_arrow'", ImageView.class);
    // From here on, each id is bound for clicks only: no target field is set, so the view is
    // reached only through its view_ field.
    view = Utils.findRequiredView(source, R.id.rr_login, "method 'onClick'");
    view_rr_login = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rl_coupon, "method 'onClick'");
    view_user_rl_coupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rl_buy, "method 'onClick'");
    view_user_rl_buy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rl_comment, "method 'onClick'");
    view_user_rl_comment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_collect_ll, "method 'onClick'");
    view_user_collect_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_history_ll, "method 'onClick'");
    view_user_history_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_concentration_ll, "method 'onClick'");
    view_user_concentration_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userinfo_setting_iv, "method 'onClick'");
    view_userinfo_setting_iv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rl_shopping_cart, "method 'onClick'");
    view_user_rl_shopping_cart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_randian, "method 'onClick'");
    view_rl_randian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_scan, "method 'onClick'");
    view_user_scan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_rl_exchange, "method 'onClick'");
    view_user_rl_exchange = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserFragment target = this.target;
    // A second call finds target already cleared and throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released even before the fields below are reset.
    this.target = null;

    // Nulling target's view fields drops its references to this layout's views, so later code in
    // the fragment sees null rather than stale views.
    target.userPicIv = null;
    target.loginTv = null;
    target.userBalanceRl = null;
    target.helpRl = null;
    target.tv_shopcar_num = null;
    target.mAdBanner = null;
    target.mIvAdBanner = null;
    target.mIvRandian = null;
    target.mIvCoupon = null;
    target.mTvRandianValue = null;
    target.mTvCouponValue = null;
    target.login_hint_tv = null;
    target.iv_unlogin_arrow = null;

    // Each clickable view loses its listener, which refers to target, before the reference to the
    // view is dropped.
    view_book_pic_iv.setOnClickListener(null);
    view_book_pic_iv = null;
    view_rr_login.setOnClickListener(null);
    view_rr_login = null;
    view_user_rl_balance.setOnClickListener(null);
    view_user_rl_balance = null;
    view_user_rl_coupon.setOnClickListener(null);
    view_user_rl_coupon = null;
    view_user_rl_buy.setOnClickListener(null);
    view_user_rl_buy = null;
    view_user_rl_comment.setOnClickListener(null);
    view_user_rl_comment = null;
    view_user_collect_ll.setOnClickListener(null);
    view_user_collect_ll = null;
    view_user_history_ll.setOnClickListener(null);
    view_user_history_ll = null;
    view_user_concentration_ll.setOnClickListener(null);
    view_user_concentration_ll = null;
    view_userinfo_setting_iv.setOnClickListener(null);
    view_userinfo_setting_iv = null;
    view_user_rl_shopping_cart.setOnClickListener(null);
    view_user_rl_shopping_cart = null;
    view_user_rl_help.setOnClickListener(null);
    view_user_rl_help = null;
    view_rl_randian.setOnClickListener(null);
    view_rl_randian = null;
    view_user_scan.setOnClickListener(null);
    view_user_scan = null;
    view_user_rl_exchange.setOnClickListener(null);
    view_user_rl_exchange = null;
  }
}
