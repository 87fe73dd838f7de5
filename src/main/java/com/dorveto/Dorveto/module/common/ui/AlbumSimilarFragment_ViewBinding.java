/*
 * Binds AlbumSimilarFragment's recycler_similar field to the view with that id, and clears the
 * field again on unbind.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class AlbumSimilarFragment_ViewBinding implements Unbinder {
  private AlbumSimilarFragment target;

  public AlbumSimilarFragment_ViewBinding(AlbumSimilarFragment target, View source) {
    this.target = target;

    target.recycler_similar = Utils.findRequiredViewAsType(source, R.id.recycler_similar, "field 'recycler_similar'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AlbumSimilarFragment target = this.target;
    // target is nulled by the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_similar = null;
  }
}
