/*
 * Binds ReimburseProgressActivity's views with ButterKnife and routes their clicks. The
 * constructor looks up each view by id in the given root, assigns it to the activity's field, and
 * gives the two buttons and the refresh icon debouncing listeners that all call the activity's
 * single onClick. It keeps those three views so that unbind can detach their listeners and clear
 * every field on the activity. unbind may run only once.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class ReimburseProgressActivity_ViewBinding implements Unbinder {
  private ReimburseProgressActivity target;

  private View bt1View;
  private View bt2View;
  private View shareView;

  public ReimburseProgressActivity_ViewBinding(ReimburseProgressActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseProgressActivity_ViewBinding(final ReimburseProgressActivity target,
                                               View source) {
    this.target = target;

    target.rv_reimburse_progress = Utils.findRequiredViewAsType(source, R.id.rv_reimburse_progress, "field 'rv_reimburse_progress'", RecyclerView.class);
    View view;
    // A required lookup fails at once if the layout has no view with this id; the message names
    // the field and method that need it.
    view = Utils.findRequiredView(source, R.id.tv_bt1, "field 'tv_bt1' and method 'onClick'");
    target.tv_bt1 = Utils.castView(view, R.id.tv_bt1, "field 'tv_bt1'", TextView.class);
    bt1View = view;
    // The debouncing listener drops clicks that come in close together, so a fast double tap does
    // not start the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bt2, "field 'tv_bt2' and method 'onClick'");
    target.tv_bt2 = Utils.castView(view, R.id.tv_bt2, "field 'tv_bt2'", TextView.class);
    bt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rr_bottom = Utils.findRequiredViewAsType(source, R.id.rr_bottom, "field 'rr_bottom'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_share, "field 'img_share' and method 'onClick'");
    target.img_share = Utils.castView(view, R.id.img_share, "field 'img_share'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ReimburseProgressActivity target = this.target;
    // A second call fails here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_reimburse_progress = null;
    target.tv_bt1 = null;
    target.tv_bt2 = null;
    target.rr_bottom = null;
    target.img_share = null;

    // The listeners are detached so the views no longer hold the callbacks that reference the
    // activity.
    bt1View.setOnClickListener(null);
    bt1View = null;
    bt2View.setOnClickListener(null);
    bt2View = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
