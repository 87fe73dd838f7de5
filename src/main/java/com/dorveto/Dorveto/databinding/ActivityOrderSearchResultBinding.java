/*
 * Binds the activity_order_search_result layout: a LinearLayout root holding a RecyclerView, a
 * SmartRefreshLayout and an included view at rl_search, which gets its own
 * SearchTitleLayoutBinding. Both inflate overloads end in bind, which finds each child by id
 * before building the object.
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

public final class ActivityOrderSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerOrder;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchTitleLayoutBinding rlSearch;

  private ActivityOrderSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerOrder, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SearchTitleLayoutBinding rlSearch) {
    this.rootView = rootView;
    this.recyclerOrder = recyclerOrder;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true, and that
   * case needs a non-null parent.
   */
  @NonNull
  public static ActivityOrderSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSearchResultBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycler_order;
      RecyclerView recyclerOrder = rootView.findViewById(id);
      if (recyclerOrder == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rl_search is found as a plain View and then passed to SearchTitleLayoutBinding.bind. The
      // checks on its own children therefore run in that nested bind, only after recycler_order
      // and refreshLayout have been found.
      id = R.id.rl_search;
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }
      SearchTitleLayoutBinding binding_rlSearch = SearchTitleLayoutBinding.bind(rlSearch);

      return new ActivityOrderSearchResultBinding((LinearLayout) rootView, recyclerOrder,
          refreshLayout, binding_rlSearch);
    }
    // Reached only by a break, so id names the first missing view. For example, it holds
    // R.id.refreshLayout when recycler_order was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
