/*
 * Gives typed access to the fragment_find layout: a RecyclerView, a SmartRefreshLayout and the
 * view with id rl_search. bind finds each child by id and wraps the rl_search view in its own
 * SearchLayoutBinding before building this binding. As a result, the nested binding is ready
 * whenever this one exists.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFind;

  /**
   * A nested binding rather than a view, created by SearchLayoutBinding.bind from the view with id
   * rl_search.
   */
  @NonNull
  public final SearchLayoutBinding rlSearch;

  @NonNull
  public final SmartRefreshLayout swipeRefreshFind;

  private FragmentFindBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewFind, @NonNull SearchLayoutBinding rlSearch,
      @NonNull SmartRefreshLayout swipeRefreshFind) {
    this.rootView = rootView;
    this.recyclerViewFind = recyclerViewFind;
    this.rlSearch = rlSearch;
    this.swipeRefreshFind = swipeRefreshFind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout parameters. Attaching is done separately below and
    // needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_view_find;
      RecyclerView recyclerViewFind = rootView.findViewById(id);
      if (recyclerViewFind == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }
      // Runs before swipe_refresh_find is checked, so the nested bind happens even if that later
      // lookup fails and the whole bind then throws.
      SearchLayoutBinding binding_rlSearch = SearchLayoutBinding.bind(rlSearch);

      id = R.id.swipe_refresh_find;
      SmartRefreshLayout swipeRefreshFind = rootView.findViewById(id);
      if (swipeRefreshFind == null) {
        break missingId;
      }

      return new FragmentFindBinding((RelativeLayout) rootView, recyclerViewFind, binding_rlSearch,
          swipeRefreshFind);
    }
    // id holds the first id whose lookup returned null; for example, swipe_refresh_find when the
    // list and the search view were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
