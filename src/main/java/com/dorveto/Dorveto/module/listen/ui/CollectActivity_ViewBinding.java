/*
 * Connects CollectActivity's refresh layout and list fields to their views and clears them on
 * unbind. The one-argument constructor looks the views up from the activity's window decor view,
 * so the activity's content must already be set.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // Fails with the quoted description if the id is missing or the view has another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_collect, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_collect = Utils.findRequiredViewAsType(source, R.id.recycler_collect, "field 'recycler_collect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_collect = null;
  }
}
