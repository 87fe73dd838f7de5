/*
 * Copies three views from an inflated fragment layout into the fragment's fields and clears them
 * again. The constructor looks each view up by id and casts it to the field's type, failing if the
 * view is missing or of another type. unbind nulls the fields so the fragment no longer holds the
 * views.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.TipView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SuggestFragment_ViewBinding implements Unbinder {
  private SuggestFragment target;

  public SuggestFragment_ViewBinding(SuggestFragment target, View source) {
    this.target = target;

    target.recycler_view_homelist = Utils.findRequiredViewAsType(source, R.id.recycler_view_homelist, "field 'recycler_view_homelist'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mTipView = Utils.findRequiredViewAsType(source, R.id.tip_view, "field 'mTipView'", TipView.class);
  }

  @Override
  public void unbind() {
    SuggestFragment target = this.target;
    // A second unbind call fails here, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view_homelist = null;
    target.refreshLayout = null;
    target.mTipView = null;
  }
}
