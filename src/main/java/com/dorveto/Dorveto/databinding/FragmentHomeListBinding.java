/*
 * Gives typed access to the fragment_home_list layout: a RecyclerView and an androidx
 * SwipeRefreshLayout. inflate builds the tree and hands its root to bind. bind looks up both
 * children and creates the binding only when both exist.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHomelist;

  /**
   * Typed as the androidx SwipeRefreshLayout. A different widget under this id fails the
   * assignment in bind with a ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshHomelist;

  private FragmentHomeListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewHomelist,
      @NonNull SwipeRefreshLayout swipeRefreshHomelist) {
    this.rootView = rootView;
    this.recyclerViewHomelist = recyclerViewHomelist;
    this.swipeRefreshHomelist = swipeRefreshHomelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so parent only shapes layout parameters. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_homelist;
      RecyclerView recyclerViewHomelist = rootView.findViewById(id);
      if (recyclerViewHomelist == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_homelist;
      SwipeRefreshLayout swipeRefreshHomelist = rootView.findViewById(id);
      if (swipeRefreshHomelist == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentHomeListBinding((RelativeLayout) rootView, recyclerViewHomelist,
          swipeRefreshHomelist);
    }
    // id holds the failed lookup; for example, R.id.swipe_refresh_homelist when the RecyclerView
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
