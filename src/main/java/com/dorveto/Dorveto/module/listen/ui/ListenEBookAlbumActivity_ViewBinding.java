/*
 * Connects ListenEBookAlbumActivity's refresh layout, list and title fields to their views, and
 * sends clicks on the top back container to the activity's onClick. The container is looked up
 * only for its click and is kept in view7f080721, not in any activity field. For that reason
 * unbind must detach the listener through that reference. Calling unbind twice throws
 * IllegalStateException.
 */
package com.dorveto.Dorveto.module.listen.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListenEBookAlbumActivity_ViewBinding implements Unbinder {
  private ListenEBookAlbumActivity target;

  private View view7f080721;

  public ListenEBookAlbumActivity_ViewBinding(ListenEBookAlbumActivity target) {
    // Looks the views up from the window decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ListenEBookAlbumActivity_ViewBinding(final ListenEBookAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recycler_view_list = Utils.findRequiredViewAsType(source, R.id.recycler_view_list, "field 'recycler_view_list'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The description names only the method because no field receives this view. A missing id
    // fails with this description.
    view = Utils.findRequiredView(source, R.id.reader_top_back_linear, "method 'onClick'");
    view7f080721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ListenEBookAlbumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recycler_view_list = null;
    target.tv_title = null;

    // Removes the listener, which holds the activity, before the reference is dropped.
    view7f080721.setOnClickListener(null);
    view7f080721 = null;
  }
}
