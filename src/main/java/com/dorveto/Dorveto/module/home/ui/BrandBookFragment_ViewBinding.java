/*
 * Binds BrandBookFragment's recycler_view from the inflated source view, and unbind clears that
 * field and its reference to the fragment.
 */
package com.dorveto.Dorveto.module.home.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class BrandBookFragment_ViewBinding implements Unbinder {
  private BrandBookFragment target;

  public BrandBookFragment_ViewBinding(BrandBookFragment target, View source) {
    this.target = target;

    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BrandBookFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view = null;
  }
}
