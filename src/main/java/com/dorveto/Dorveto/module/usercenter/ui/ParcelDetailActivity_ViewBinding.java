/*
 * Looks up the parcel detail screen's three views by id and stores them in fields of
 * ParcelDetailActivity, then nulls those fields again in unbind. The one-argument constructor
 * searches the activity window's decor view.
 */
package com.dorveto.Dorveto.module.usercenter.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ParcelDetailActivity_ViewBinding implements Unbinder {
  private ParcelDetailActivity target;

  public ParcelDetailActivity_ViewBinding(ParcelDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ParcelDetailActivity_ViewBinding(ParcelDetailActivity target, View source) {
    this.target = target;

    target.refresh_sf = Utils.findRequiredViewAsType(source, R.id.refresh_srf, "field 'refresh_sf'", SmartRefreshLayout.class);
    // The RecyclerView with id parcel_rv goes into the field named refresh_srf, while refresh_sf
    // holds the SmartRefreshLayout found by refresh_srf.
    target.refresh_srf = Utils.findRequiredViewAsType(source, R.id.parcel_rv, "field 'refresh_srf'", RecyclerView.class);
    target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ParcelDetailActivity target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh_sf = null;
    target.refresh_srf = null;
    target.desc_tv = null;
  }
}
