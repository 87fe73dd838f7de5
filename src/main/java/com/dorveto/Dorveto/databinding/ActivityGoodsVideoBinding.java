/*
 * Binds a RecyclerView and a SwipeRefreshLayout from the activity_goods_video layout, using the
 * same ids, recycler_album and swipe_refresh_album, and the same field names as the album binding.
 * Only the inflated layout differs. Both inflate methods end in bind, which checks the two ids in
 * order and either builds the binding or throws, naming the first one not found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAlbum;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAlbum;

  /**
   * Private, so bind is the only path to an instance, and it passes only non-null views.
   */
  private ActivityGoodsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAlbum, @NonNull SwipeRefreshLayout swipeRefreshAlbum) {
    this.rootView = rootView;
    this.recyclerAlbum = recyclerAlbum;
    this.swipeRefreshAlbum = swipeRefreshAlbum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the returned view is the layout root, which bind needs in
    // order to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_goods_video, parent, false);
    // parent is dereferenced only on this branch, so a null parent is allowed only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recycler_album;
      RecyclerView recyclerAlbum = rootView.findViewById(id);
      if (recyclerAlbum == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_album;
      SwipeRefreshLayout swipeRefreshAlbum = rootView.findViewById(id);
      if (swipeRefreshAlbum == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException.
      return new ActivityGoodsVideoBinding((LinearLayout) rootView, recyclerAlbum,
          swipeRefreshAlbum);
    }
    // id names the step that broke out; recycler_album is checked first, so it wins if both views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
