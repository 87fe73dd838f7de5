/*
 * Holds typed references to two RecyclerViews, a RelativeLayout and a SwipeRefreshLayout inside
 * the LinearLayout root of the activity_type_sort layout. Callers either use inflate, which hands
 * off to bind, or call bind on an existing tree. bind looks up each view by ID in field order and
 * builds the binding only when all four exist. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityTypeSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRight;

  @NonNull
  public final RecyclerView recyclerTypeLeft;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshType;

  private ActivityTypeSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRight, @NonNull RecyclerView recyclerTypeLeft,
      @NonNull RelativeLayout rrContent, @NonNull SwipeRefreshLayout swipeRefreshType) {
    this.rootView = rootView;
    this.recyclerRight = recyclerRight;
    this.recyclerTypeLeft = recyclerTypeLeft;
    this.rrContent = rrContent;
    this.swipeRefreshType = swipeRefreshType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than parent. For
    // the same reason, parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.activity_type_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeSortBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in field order, and a break carries the current id to the error path.
    // For example, if recycler_type_left is absent, the message names recycler_type_left and
    // swipe_refresh_type is never searched.
    missingId: {
      id = R.id.recycler_right;
      RecyclerView recyclerRight = (RecyclerView) rootView.findViewById(id);
      if (recyclerRight == null) {
        break missingId;
      }

      id = R.id.recycler_type_left;
      RecyclerView recyclerTypeLeft = (RecyclerView) rootView.findViewById(id);
      if (recyclerTypeLeft == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = (RelativeLayout) rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_type;
      SwipeRefreshLayout swipeRefreshType = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefreshType == null) {
        break missingId;
      }

      // The root cast is not checked beforehand. A root that is not a LinearLayout throws
      // ClassCastException, but only after all four lookups have succeeded.
      return new ActivityTypeSortBinding((LinearLayout) rootView, recyclerRight, recyclerTypeLeft,
          rrContent, swipeRefreshType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
