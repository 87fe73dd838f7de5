/*
 * Binds a SearchFilterPager to the views under a given source view and routes their clicks to two
 * handlers on the target. The four filter rows (total, price, belong, only) forward to
 * onViewClicked. The reset and ok buttons and the root container forward to onBottomClick, so each
 * handler must branch on the view it receives. Labels, arrows, the visible and hidden rectangle
 * views and the bottom line are stored on the target without listeners. unbind() clears every
 * field and detaches the seven listeners, and may run only once.
 */
package com.dorveto.Dorveto.searchhelper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class SearchFilterPager_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); this is how a repeated unbind is detected.
   */
  private SearchFilterPager target;

  /**
   * Clickable views are kept so unbind() can detach their listeners.
   */
  private View rlTotalView;

  private View rlPriceView;

  private View rlBelongView;

  private View rlOnlyView;

  private View tvResetView;

  private View tvOkView;

  private View rootView;

  /**
   * This is the only constructor: the caller supplies the root to search, so the pager's layout
   * must be inflated first. Any missing id or wrong view type throws IllegalStateException during
   * the lookups.
   */
  public SearchFilterPager_ViewBinding(final SearchFilterPager target, View source) {
    this.target = target;

    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.mIvTotal = Utils.findRequiredViewAsType(source, R.id.iv_total, "field 'mIvTotal'", ImageView.class);
    View view;
    // Each row is both stored as a RelativeLayout field and made clickable; the description string
    // only feeds the error message if the lookup fails.
    view = Utils.findRequiredView(source, R.id.rl_total, "field 'mRlTotal' and method 'onViewClicked'");
    target.mRlTotal = Utils.castView(view, R.id.rl_total, "field 'mRlTotal'", RelativeLayout.class);
    rlTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class at this id is accepted.
    target.mViewRectTotal = Utils.findRequiredView(source, R.id.view_rect_total, "field 'mViewRectTotal'");
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mIvPrice = Utils.findRequiredViewAsType(source, R.id.iv_price, "field 'mIvPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_price, "field 'mRlPrice' and method 'onViewClicked'");
    target.mRlPrice = Utils.castView(view, R.id.rl_price, "field 'mRlPrice'", RelativeLayout.class);
    rlPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewRectPrice = Utils.findRequiredView(source, R.id.view_rect_price, "field 'mViewRectPrice'");
    target.mTvBelong = Utils.findRequiredViewAsType(source, R.id.tv_belong, "field 'mTvBelong'", TextView.class);
    target.mIvBelong = Utils.findRequiredViewAsType(source, R.id.iv_belong, "field 'mIvBelong'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_belong, "field 'mRlBelong' and method 'onViewClicked'");
    target.mRlBelong = Utils.castView(view, R.id.rl_belong, "field 'mRlBelong'", RelativeLayout.class);
    rlBelongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewRectBelong = Utils.findRequiredView(source, R.id.view_rect_belong, "field 'mViewRectBelong'");
    target.mIvOnly = Utils.findRequiredViewAsType(source, R.id.iv_only, "field 'mIvOnly'", ImageView.class);
    target.mTvOnly = Utils.findRequiredViewAsType(source, R.id.tv_only, "field 'mTvOnly'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_only, "field 'mRlOnly' and method 'onViewClicked'");
    target.mRlOnly = Utils.castView(view, R.id.rl_only, "field 'mRlOnly'", RelativeLayout.class);
    rlOnlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewRectOnly = Utils.findRequiredView(source, R.id.view_rect_only, "field 'mViewRectOnly'");
    // The hidden-rectangle views and the bottom line also get no listener; they are only exposed
    // as fields on the target.
    target.mViewHideRectTotal = Utils.findRequiredView(source, R.id.view_hide_rect_total, "field 'mViewHideRectTotal'");
    target.mViewHideRectPrice = Utils.findRequiredView(source, R.id.view_hide_rect_price, "field 'mViewHideRectPrice'");
    target.mViewHideRectBelong = Utils.findRequiredView(source, R.id.view_hide_rect_belong, "field 'mViewHideRectBelong'");
    target.mViewHideRectOnly = Utils.findRequiredView(source, R.id.view_hide_rect_only, "field 'mViewHideRectOnly'");
    target.view_bottom_line = Utils.findRequiredView(source, R.id.view_bottom_line, "field 'view_bottom_line'");
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
    // The bottom buttons go to onBottomClick instead of onViewClicked, which keeps filter-row taps
    // apart from the reset and confirm actions.
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onBottomClick'");
    target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'mTvOk' and method 'onBottomClick'");
    target.mTvOk = Utils.castView(view, R.id.tv_ok, "field 'mTvOk'", TextView.class);
    tvOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
    target.mLlChoise = Utils.findRequiredViewAsType(source, R.id.ll_choise, "field 'mLlChoise'", ConstraintLayout.class);
    // The root container also forwards to onBottomClick, so a tap that lands on it outside its
    // children reaches the same handler as reset and ok.
    view = Utils.findRequiredView(source, R.id.root, "field 'mRoot' and method 'onBottomClick'");
    target.mRoot = Utils.castView(view, R.id.root, "field 'mRoot'", ViewGroup.class);
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBottomClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFilterPager target = this.target;
    // Throws on a second call because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 26 target fields are cleared so the pager no longer holds the views.
    target.mTvTotal = null;
    target.mIvTotal = null;
    target.mRlTotal = null;
    target.mViewRectTotal = null;
    target.mTvPrice = null;
    target.mIvPrice = null;
    target.mRlPrice = null;
    target.mViewRectPrice = null;
    target.mTvBelong = null;
    target.mIvBelong = null;
    target.mRlBelong = null;
    target.mViewRectBelong = null;
    target.mIvOnly = null;
    target.mTvOnly = null;
    target.mRlOnly = null;
    target.mViewRectOnly = null;
    target.mViewHideRectTotal = null;
    target.mViewHideRectPrice = null;
    target.mViewHideRectBelong = null;
    target.mViewHideRectOnly = null;
    target.view_bottom_line = null;
    target.mLlContainer = null;
    target.mTvReset = null;
    target.mTvOk = null;
    target.mLlChoise = null;
    target.mRoot = null;

    // Listeners are removed before the references are dropped, since only these fields still reach
    // the clickable views.
    rlTotalView.setOnClickListener(null);
    rlTotalView = null;
    rlPriceView.setOnClickListener(null);
    rlPriceView = null;
    rlBelongView.setOnClickListener(null);
    rlBelongView = null;
    rlOnlyView.setOnClickListener(null);
    rlOnlyView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvOkView.setOnClickListener(null);
    tvOkView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
