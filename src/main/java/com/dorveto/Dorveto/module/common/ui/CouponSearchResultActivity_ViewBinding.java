/*
 * Binds views of the coupon search result screen from a root view onto the activity's fields and
 * later releases them again. The constructor looks up each view by resource id, checks or casts
 * its type, and writes it into the matching field on the activity. Six clickable views get a
 * debouncing listener that forwards to the activity's single onClick(View) method, and the binding
 * keeps its own reference to each of them. unbind() reverses all of this. It must be called at
 * most once, after the views are no longer used.
 */
package com.dorveto.Dorveto.module.common.ui;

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

/**
 * Holds the state needed to undo the binding: the activity and the six views that carry click
 * listeners.
 */
public class CouponSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind() and used there as the "already unbound" marker, so it is non-null only
   * between construction and the first unbind.
   */
  private CouponSearchResultActivity target;

  /**
   * Kept only so unbind() can detach the listener set in the constructor. The five fields below
   * serve the same purpose for their views.
   */
  private View zhongheView;
  private View newGoodView;
  private View xiaoliangView;
  private View rrSearchView;
  private View rrSortView;
  private View tvGoShopcartView;

  /**
   * Searches the whole window's decor view. The activity's content view must already be set, or
   * every required lookup below fails.
   */
  public CouponSearchResultActivity_ViewBinding(CouponSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView and findRequiredViewAsType call throws an IllegalStateException if the
   * id is absent from source or the view has the wrong type. The error text quotes the field name,
   * so a layout change fails here, at bind time, instead of later as a null field.
   */
  public CouponSearchResultActivity_ViewBinding(final CouponSearchResultActivity target, View source) {
    this.target = target;

    // These four are assigned the raw View with no type check, unlike the cast fields further
    // down.
    target.tv_content_line1 = Utils.findRequiredView(source, R.id.tv_content_line1, "field '"
        + "tv_content_line1" + "'");
    target.tv_content_line2 = Utils.findRequiredView(source, R.id.tv_content_line2, "field '"
        + "tv_content_line2" + "'");
    target.tv_content_line3 = Utils.findRequiredView(source, R.id.tv_content_line3, "field '"
        + "tv_content_line3" + "'");
    target.tv_content_line4 = Utils.findRequiredView(source, R.id.tv_content_line4, "field '"
        + "tv_content_line4" + "'");
    // Reused for each clickable view in turn; it is needed only long enough to cast it, remember
    // it and attach its listener.
    View view;
    // The description names both the field and onClick, so a missing view is reported against both
    // uses.
    view = Utils.findRequiredView(source, R.id.zhonghe, "field 'zhonghe' and method 'onClick'");
    target.zhonghe = Utils.castView(view, R.id.zhonghe, "field 'zhonghe'", TextView.class);
    zhongheView = view;
    // Every clickable view forwards to the same target.onClick. That method must tell the six
    // views apart, presumably by id, and the anonymous listener captures target. The debouncing
    // base class drops taps that arrive before it re-enables clicks, so a fast double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_good, "field 'new_good' and method 'onClick'");
    target.new_good = Utils.castView(view, R.id.new_good, "field 'new_good'", TextView.class);
    newGoodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang, "field 'xiaoliang' and method 'onClick'");
    target.xiaoliang = Utils.castView(view, R.id.xiaoliang, "field 'xiaoliang'", TextView.class);
    xiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.price_good = Utils.findRequiredViewAsType(source, R.id.price_good, "field 'price_good'", TextView.class);
    // Field names do not always match ids here. refreshLayout comes from swipe_refresh_good and
    // recyclerView from recycler_good, so renaming either side needs care.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_good, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_good, "field 'recyclerView'", RecyclerView.class);
    target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", TextView.class);
    target.img_price_sort = Utils.findRequiredViewAsType(source, R.id.img_price_sort, "field 'img_price_sort'", ImageView.class);
    target.mReaderTopBackLinear = Utils.findRequiredViewAsType(source, R.id.reader_top_back_linear, "field 'mReaderTopBackLinear'", LinearLayout.class);
    target.mIconSearch = Utils.findRequiredViewAsType(source, R.id.icon_search, "field 'mIconSearch'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rr_search, "field 'mRrSearch' and method 'onClick'");
    target.mRrSearch = Utils.castView(view, R.id.rr_search, "field 'mRrSearch'", RelativeLayout.class);
    rrSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rr_sort, "field 'mRrSort' and method 'onClick'");
    target.mRrSort = Utils.castView(view, R.id.rr_sort, "field 'mRrSort'", RelativeLayout.class);
    rrSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHeji = Utils.findRequiredViewAsType(source, R.id.tv_heji, "field 'mTvHeji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_shopcart, "field 'mTvGoShopcart' and method 'onClick'");
    target.mTvGoShopcart = Utils.castView(view, R.id.tv_go_shopcart, "field 'mTvGoShopcart'", TextView.class);
    tvGoShopcartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMjTvDes = Utils.findRequiredViewAsType(source, R.id.mj_tv_des, "field 'mMjTvDes'", TextView.class);
    target.mTvTagMj = Utils.findRequiredViewAsType(source, R.id.tv_tag_mj, "field 'mTvTagMj'", TextView.class);
    target.mTkTvMultiDesc = Utils.findRequiredViewAsType(source, R.id.tk_tv_multi_desc, "field 'mTkTvMultiDesc'", TextView.class);
    target.mTkTvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tk_tv_time_left, "field 'mTkTvTimeLeft'", TextView.class);
    target.mTkTvDes = Utils.findRequiredViewAsType(source, R.id.tk_tv_des, "field 'mTkTvDes'", TextView.class);
    target.mTkRlTime = Utils.findRequiredViewAsType(source, R.id.tk_rl_time, "field 'mTkRlTime'", RelativeLayout.class);
    target.mRlTicket = Utils.findRequiredViewAsType(source, R.id.rl_ticket, "field 'mRlTicket'", RelativeLayout.class);
    // mTvContent is checked as a RelativeLayout, not a TextView, so any code that changes its type
    // must change this class too.
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", RelativeLayout.class);
    target.key_container = Utils.findRequiredViewAsType(source, R.id.key_container, "field 'key_container'", RelativeLayout.class);
    target.rr_manjian = Utils.findRequiredViewAsType(source, R.id.rr_manjian, "field 'rr_manjian'", RelativeLayout.class);
    target.go_shoppingcart = Utils.findRequiredViewAsType(source, R.id.go_shoppingcart, "field 'go_shoppingcart'", RelativeLayout.class);
    // These three fields read from ids with an mj_ prefix that their names lack.
    target.tv_multi_desc = Utils.findRequiredViewAsType(source, R.id.mj_tv_multi_desc, "field 'tv_multi_desc'", TextView.class);
    target.rl_time = Utils.findRequiredViewAsType(source, R.id.mj_rl_time, "field 'rl_time'", RelativeLayout.class);
    target.tv_time_left = Utils.findRequiredViewAsType(source, R.id.mj_tv_time_left, "field 'tv_time_left'", TextView.class);
    target.ll_filter_view = Utils.findRequiredViewAsType(source, R.id.ll_filter_view, "field 'll_filter_view'", LinearLayout.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_cart_desc = Utils.findRequiredViewAsType(source, R.id.tv_cart_desc, "field 'tv_cart_desc'", TextView.class);
  }

  /**
   * Nulls every field the constructor set on the activity and detaches all six click listeners.
   * Afterwards neither the activity nor the views keep references into the old hierarchy.
   */
  @Override
  public void unbind() {
    CouponSearchResultActivity target = this.target;
    // A second call finds target already null and throws here before touching anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step threw, a repeat call would still be
    // rejected by the check above.
    this.target = null;

    // Fields are reset in the same order they were bound. Any field added to the constructor needs
    // a matching null here.
    target.tv_content_line1 = null;
    target.tv_content_line2 = null;
    target.tv_content_line3 = null;
    target.tv_content_line4 = null;
    target.zhonghe = null;
    target.new_good = null;
    target.xiaoliang = null;
    target.price_good = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.search_text = null;
    target.img_price_sort = null;
    target.mReaderTopBackLinear = null;
    target.mIconSearch = null;
    target.mRrSearch = null;
    target.mTop = null;
    target.mRrSort = null;
    target.mTvHeji = null;
    target.mTvGoShopcart = null;
    target.mMjTvDes = null;
    target.mTvTagMj = null;
    target.mTkTvMultiDesc = null;
    target.mTkTvTimeLeft = null;
    target.mTkTvDes = null;
    target.mTkRlTime = null;
    target.mRlTicket = null;
    target.mTvContent = null;
    target.key_container = null;
    target.rr_manjian = null;
    target.go_shoppingcart = null;
    target.tv_multi_desc = null;
    target.rl_time = null;
    target.tv_time_left = null;
    target.ll_filter_view = null;
    target.tv_price = null;
    target.tv_cart_desc = null;

    // Removing the listener matters because each one holds the activity through its captured
    // target. Without this, a view that outlives the binding would keep the activity reachable.
    zhongheView.setOnClickListener(null);
    zhongheView = null;
    newGoodView.setOnClickListener(null);
    newGoodView = null;
    xiaoliangView.setOnClickListener(null);
    xiaoliangView = null;
    rrSearchView.setOnClickListener(null);
    rrSearchView = null;
    rrSortView.setOnClickListener(null);
    rrSortView = null;
    tvGoShopcartView.setOnClickListener(null);
    tvGoShopcartView = null;
  }
}
