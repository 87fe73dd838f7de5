/*
 * Binds the activity_physical_good_list layout: a LinearLayout root with a RecyclerView and an
 * AndroidX SwipeRefreshLayout. Both inflate overloads funnel into bind, which finds recycler_good,
 * then swipe_refresh. If either is absent, bind throws an exception naming the first missing id.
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

public final class ActivityPhysicalGoodListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGood;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityPhysicalGoodListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerGood, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerGood = recyclerGood;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityPhysicalGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, which
   * then requires a non-null parent.
   */
  @NonNull
  public static ActivityPhysicalGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_physical_good_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalGoodListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // If recycler_good is missing, the lookup breaks before swipe_refresh is searched, so the
    // message names recycler_good even when both are absent.
    missingId: {
      id = R.id.recycler_good;
      RecyclerView recyclerGood = rootView.findViewById(id);
      if (recyclerGood == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityPhysicalGoodListBinding((LinearLayout) rootView, recyclerGood,
          swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
