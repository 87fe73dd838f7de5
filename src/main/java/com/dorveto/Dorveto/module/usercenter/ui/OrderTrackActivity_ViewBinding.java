/*
 * Binds OrderTrackActivity's two header blocks, their title, parcel and icon views, and the
 * content container by id under a root view. Clicks on copy_iv1 and copy_iv go to the activity's
 * onClick through debounced listeners. unbind nulls every field it assigned and removes both
 * listeners. A second call throws, because the target reference is cleared first.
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

public class OrderTrackActivity_ViewBinding implements Unbinder {
  private OrderTrackActivity target;

  private View view7f0801a3;

  private View view7f0801a2;

  /**
   * Uses the activity's decor view, so ids are looked up across the whole window.
   */
  public OrderTrackActivity_ViewBinding(OrderTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderTrackActivity_ViewBinding(final OrderTrackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, quoting the field name, if the layout lacks the id or the view
    // has another type.
    target.track_title_rl1 = Utils.findRequiredViewAsType(source, R.id.track_title_rl1, "field 'track_title_rl1'", RelativeLayout.class);
    target.parcel_tv = Utils.findRequiredViewAsType(source, R.id.parcel_tv, "field 'parcel_tv'", TextView.class);
    target.parcel_iv = Utils.findRequiredViewAsType(source, R.id.parcel_iv, "field 'parcel_iv'", ImageView.class);
    target.tv_brand_title = Utils.findRequiredViewAsType(source, R.id.tv_brand_title, "field 'tv_brand_title'", TextView.class);
    target.tv_logistics_title = Utils.findRequiredViewAsType(source, R.id.tv_logistics_title, "field 'tv_logistics_title'", TextView.class);
    target.track_title_rl2 = Utils.findRequiredViewAsType(source, R.id.track_title_rl2, "field 'track_title_rl2'", RelativeLayout.class);
    target.parcel_iv2 = Utils.findRequiredViewAsType(source, R.id.parcel_iv2, "field 'parcel_iv2'", ImageView.class);
    target.tv_brand_title2 = Utils.findRequiredViewAsType(source, R.id.tv_brand_title2, "field 'tv_brand_title2'", TextView.class);
    target.tv_logistics_title2 = Utils.findRequiredViewAsType(source, R.id.tv_logistics_title2, "field 'tv_logistics_title2'", TextView.class);
    // copy_iv1 is both stored as copy1Iv and wired for clicks, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.copy_iv1, "field 'copy1Iv' and method 'onClick'");
    target.copy1Iv = Utils.castView(view, R.id.copy_iv1, "field 'copy1Iv'", ImageView.class);
    // Held here so unbind can remove the listener after copy1Iv on the activity is nulled.
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // copy_iv has no activity field; this binding is the only holder of the view.
    view = Utils.findRequiredView(source, R.id.copy_iv, "method 'onClick'");
    view7f0801a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.track_title_rl1 = null;
    target.parcel_tv = null;
    target.parcel_iv = null;
    target.tv_brand_title = null;
    target.tv_logistics_title = null;
    target.track_title_rl2 = null;
    target.parcel_iv2 = null;
    target.tv_brand_title2 = null;
    target.tv_logistics_title2 = null;
    target.copy1Iv = null;
    target.ll_content = null;

    // Removing the listeners drops their reference to the activity.
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
    view7f0801a2.setOnClickListener(null);
    view7f0801a2 = null;
  }
}
