/*
 * Fills GoodsAlbumActivity's two view fields by looking up required ids under a root view, and
 * clears them in unbind. unbind throws if it is called again after the first call, because that
 * call drops the stored target.
 */
package com.dorveto.Dorveto.module.brand.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class GoodsAlbumActivity_ViewBinding implements Unbinder {
  private GoodsAlbumActivity target;

  public GoodsAlbumActivity_ViewBinding(GoodsAlbumActivity target) {
    // Looks the views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsAlbumActivity_ViewBinding(GoodsAlbumActivity target, View source) {
    this.target = target;

    target.swipe_refresh_album = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_album, "field 'swipe_refresh_album'", SwipeRefreshLayout.class);
    target.recycler_album = Utils.findRequiredViewAsType(source, R.id.recycler_album, "field 'recycler_album'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsAlbumActivity target = this.target;
    // Guards against a second unbind once target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_album = null;
    target.recycler_album = null;
  }
}
