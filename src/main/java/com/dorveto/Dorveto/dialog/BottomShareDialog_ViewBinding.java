/*
 * ButterKnife view binding for BottomShareDialog. The constructor finds each required view in the
 * inflated layout and assigns it to the dialog's field. For the six clickable entries it also
 * attaches a debouncing listener that forwards the tap to onViewClicked. It keeps those six views
 * so unbind can later clear every field and remove the listeners, and it refuses to unbind twice.
 */
package com.dorveto.Dorveto.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class BottomShareDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private BottomShareDialog target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View rlWxView;
  private View rlCircleView;
  private View rlCollectView;
  private View rlCopyUrlView;
  private View rlBrowserView;
  private View tvCancelView;

  @UiThread
  public BottomShareDialog_ViewBinding(BottomShareDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string appears in that
    // error message.
    view = Utils.findRequiredView(source, R.id.rl_wx, "field 'rl_wx' and method 'onViewClicked'");
    target.rl_wx = Utils.castView(view, R.id.rl_wx, "field 'rl_wx'", RelativeLayout.class);
    rlWxView = view;
    // DebouncingOnClickListener ignores further clicks until the re-enable it posts to the main
    // thread runs, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_circle, "field 'rl_circle' and method 'onViewClicked'");
    target.rl_circle = Utils.castView(view, R.id.rl_circle, "field 'rl_circle'", RelativeLayout.class);
    rlCircleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_collect, "field 'rl_collect' and method 'onViewClicked'");
    target.rl_collect = Utils.castView(view, R.id.rl_collect, "field 'rl_collect'", RelativeLayout.class);
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_copy_url, "field 'rl_copy_url' and method 'onViewClicked'");
    target.rl_copy_url = Utils.castView(view, R.id.rl_copy_url, "field 'rl_copy_url'", RelativeLayout.class);
    rlCopyUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_browser, "field 'rl_browser' and method 'onViewClicked'");
    target.rl_browser = Utils.castView(view, R.id.rl_browser, "field 'rl_browser'", RelativeLayout.class);
    rlBrowserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views have no click handler, so they are fetched with a typed lookup and not kept
    // here.
    target.tv_collect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tv_collect'", TextView.class);
    target.iv_collect = Utils.findRequiredViewAsType(source, R.id.iv_collect, "field 'iv_collect'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomShareDialog target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_wx = null;
    target.rl_circle = null;
    target.rl_collect = null;
    target.rl_copy_url = null;
    target.rl_browser = null;
    target.mTvCancel = null;
    target.tv_collect = null;
    target.iv_collect = null;

    // Removing the listeners drops the anonymous classes that still refer to the dialog.
    rlWxView.setOnClickListener(null);
    rlWxView = null;
    rlCircleView.setOnClickListener(null);
    rlCircleView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    rlCopyUrlView.setOnClickListener(null);
    rlCopyUrlView = null;
    rlBrowserView.setOnClickListener(null);
    rlBrowserView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
