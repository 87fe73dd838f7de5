/*
 * Connects the fragment_homesuggest_column layout to typed references for its list, its refresh
 * container and its tip view, so callers read fields instead of repeating lookups. Either inflate
 * overload creates the view tree and hands its root to bind; a caller that already holds an
 * inflated root can call bind directly. bind resolves every required child before building an
 * instance, so a returned binding never holds a null view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MySmartRefreshLayout;
import com.dorveto.Dorveto.view.TipView;

public final class FragmentHomesuggestColumnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewHomelist;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final TipView tipView;

  private FragmentHomesuggestColumnBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewHomelist, @NonNull MySmartRefreshLayout refreshLayout,
      @NonNull TipView tipView) {
    this.rootView = rootView;
    this.recyclerViewHomelist = recyclerViewHomelist;
    this.refreshLayout = refreshLayout;
    this.tipView = tipView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomesuggestColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, so its own width and
    // height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomesuggestColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; passing false makes
    // inflate return the layout root itself, which is what bind needs. Attaching is left to
    // addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_homesuggest_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomesuggestColumnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_view_homelist;
      RecyclerView recyclerViewHomelist = rootView.findViewById(id);
      if (recyclerViewHomelist == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // refreshLayout must be a MySmartRefreshLayout or a subclass; any other widget under this id
      // throws ClassCastException at this assignment instead of reaching the null check.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tip_view;
      TipView tipView = rootView.findViewById(id);
      if (tipView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentHomesuggestColumnBinding((RelativeLayout) rootView, recyclerViewHomelist,
          refreshLayout, tipView);
    }
    // Example: if recycler_view_homelist exists but refreshLayout does not, id still holds
    // R.id.refreshLayout on leaving the block, and getResourceName turns it into a
    // package:id/refreshLayout string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
