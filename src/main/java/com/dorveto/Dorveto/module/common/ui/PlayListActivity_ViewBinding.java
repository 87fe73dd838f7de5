/*
 * Connects PlayListActivity's annotated view fields to views found by id under a root view and
 * routes taps on the refresh row to the activity's onClick through a debouncing listener. The
 * binding holds the activity until unbind clears every field and the listener. Calling unbind a
 * second time throws.
 */
package com.dorveto.Dorveto.module.common.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public class PlayListActivity_ViewBinding implements Unbinder {
  private PlayListActivity target;

  private View rrRefreshView;

  public PlayListActivity_ViewBinding(PlayListActivity target) {
    // The activity's window decor view is used as the root, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public PlayListActivity_ViewBinding(final PlayListActivity target, View source) {
    this.target = target;

    target.recycler_playlist = Utils.findRequiredViewAsType(source, R.id.recycler_playlist, "field 'recycler_playlist'", RecyclerView.class);
    target.rr_album_info = Utils.findRequiredViewAsType(source, R.id.rr_album_info, "field 'rr_album_info'", RelativeLayout.class);
    target.playlist_img = Utils.findRequiredViewAsType(source, R.id.playlist_img, "field 'playlist_img'", RoundAngleImageView.class);
    target.play_title = Utils.findRequiredViewAsType(source, R.id.play_title, "field 'play_title'", TextView.class);
    View view;
    // The refresh view is fetched untyped first because the same instance is both cast into the
    // field and given the click listener.
    view = Utils.findRequiredView(source, R.id.rr_refresh, "field 'rr_refresh' and method 'onClick'");
    target.rr_refresh = Utils.castView(view, R.id.rr_refresh, "field 'rr_refresh'", RelativeLayout.class);
    // The view is kept so unbind can remove its listener after the activity's field is nulled.
    rrRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PlayListActivity target = this.target;
    // A null target means unbind already ran, so this throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_playlist = null;
    target.rr_album_info = null;
    target.playlist_img = null;
    target.play_title = null;
    target.rr_refresh = null;

    rrRefreshView.setOnClickListener(null);
    rrRefreshView = null;
  }
}
