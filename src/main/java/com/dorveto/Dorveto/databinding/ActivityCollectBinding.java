/*
 * Binds the activity_collect layout: a LinearLayout root with a RecyclerView and a
 * SmartRefreshLayout found by ID. inflate builds the tree and calls bind, which looks both
 * children up in turn and throws a NullPointerException naming the first ID not found.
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

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCollect;

  @NonNull
  public final SmartRefreshLayout swipeRefreshCollect;

  private ActivityCollectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCollect, @NonNull SmartRefreshLayout swipeRefreshCollect) {
    this.rootView = rootView;
    this.recyclerCollect = recyclerCollect;
    this.swipeRefreshCollect = swipeRefreshCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root's layout_ attributes go
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    // Attaches only when asked; parent must then be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    int id;
    missingId: {
      // The search covers the whole subtree of rootView, not only its direct children, because
      // findViewById walks all descendants.
      id = R.id.recycler_collect;
      RecyclerView recyclerCollect = rootView.findViewById(id);
      if (recyclerCollect == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_collect;
      SmartRefreshLayout swipeRefreshCollect = rootView.findViewById(id);
      if (swipeRefreshCollect == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; casting the root to LinearLayout throws
      // ClassCastException for any other root type.
      return new ActivityCollectBinding((LinearLayout) rootView, recyclerCollect,
          swipeRefreshCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
