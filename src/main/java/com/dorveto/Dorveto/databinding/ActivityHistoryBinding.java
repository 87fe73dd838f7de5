/*
 * Binds the activity_history layout's RecyclerView and refresh container to final fields. The
 * container field is typed SmartRefreshLayout, even though its id is swipe_refresh_history. Both
 * inflate methods end in bind, which checks recycler_history and then swipe_refresh_history. It
 * either builds the binding with the root cast to LinearLayout, or throws, naming the first id it
 * did not find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final SmartRefreshLayout swipeRefreshHistory;

  /**
   * Private, so bind is the only source of instances, and it passes only views it has found.
   */
  private ActivityHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHistory, @NonNull SmartRefreshLayout swipeRefreshHistory) {
    this.rootView = rootView;
    this.recyclerHistory = recyclerHistory;
    this.swipeRefreshHistory = swipeRefreshHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    // parent is used only when attaching, and it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recycler_history;
      RecyclerView recyclerHistory = rootView.findViewById(id);
      if (recyclerHistory == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_history;
      // The assignment casts the found view to SmartRefreshLayout, so a view of any other type
      // under this id throws ClassCastException.
      SmartRefreshLayout swipeRefreshHistory = rootView.findViewById(id);
      if (swipeRefreshHistory == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHistoryBinding((LinearLayout) rootView, recyclerHistory,
          swipeRefreshHistory);
    }
    // id keeps the failing id; recycler_history is checked first, so it is named if both views are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
