/*
 * Binds the activity_common_search layout: a LinearLayout root with thirteen children, including a
 * BKEditText, a SearchHotListView and two RecyclerViews. inflate builds the tree without
 * attaching, adds it to parent when asked, and hands the root to bind. bind resolves the thirteen
 * IDs in a fixed order, recording each in id before the lookup, and constructs the binding only
 * once every one is found. A missing child stops the sequence at that point and throws a
 * NullPointerException carrying the resource name of its ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SearchHotListView;
import com.dorveto.Dorveto.view.BKEditText;

public final class ActivityCommonSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView historyClearTv;

  @NonNull
  public final LinearLayout historyLl;

  @NonNull
  public final ImageView iconClearIv;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final BKEditText searchEdit;

  @NonNull
  public final SearchHotListView searchHistory;

  @NonNull
  public final LinearLayout searchHotLl;

  @NonNull
  public final LinearLayout searchLinear;

  @NonNull
  public final RecyclerView suggestList;

  @NonNull
  public final TextView tvSearch;

  /**
   * Arguments follow the same order as the lookups in bind. Passing two same-typed arguments in
   * swapped order, such as the two RecyclerViews, would still type-check.
   */
  private ActivityCommonSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyClearTv, @NonNull LinearLayout historyLl,
      @NonNull ImageView iconClearIv, @NonNull ImageView iconSearch, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerGrid, @NonNull RelativeLayout rrSearch,
      @NonNull BKEditText searchEdit, @NonNull SearchHotListView searchHistory,
      @NonNull LinearLayout searchHotLl, @NonNull LinearLayout searchLinear,
      @NonNull RecyclerView suggestList, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.historyClearTv = historyClearTv;
    this.historyLl = historyLl;
    this.iconClearIv = iconClearIv;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.recyclerGrid = recyclerGrid;
    this.rrSearch = rrSearch;
    this.searchEdit = searchEdit;
    this.searchHistory = searchHistory;
    this.searchHotLl = searchHotLl;
    this.searchLinear = searchLinear;
    this.suggestList = suggestList;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent, so the root's layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the call returns the inflated root for bind, even when the
    // caller asked to attach.
    View root = inflater.inflate(R.layout.activity_common_search, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    int id;
    missingId: {
      id = R.id.history_clear_tv;
      TextView historyClearTv = rootView.findViewById(id);
      if (historyClearTv == null) {
        break missingId;
      }

      id = R.id.history_ll;
      LinearLayout historyLl = rootView.findViewById(id);
      if (historyLl == null) {
        break missingId;
      }

      id = R.id.icon_clear_iv;
      ImageView iconClearIv = rootView.findViewById(id);
      if (iconClearIv == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // recycler_grid and suggest_list are both RecyclerViews, and each field is filled from its
      // own ID, so swapping the IDs in the layout would silently swap the fields.
      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      // This lookup relies on findViewById's generic return type. A view of another class under
      // search_edit fails here with ClassCastException, not with the missing-view error.
      id = R.id.search_edit;
      BKEditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_history;
      SearchHotListView searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_hot_ll;
      LinearLayout searchHotLl = rootView.findViewById(id);
      if (searchHotLl == null) {
        break missingId;
      }

      id = R.id.search_linear;
      LinearLayout searchLinear = rootView.findViewById(id);
      if (searchLinear == null) {
        break missingId;
      }

      id = R.id.suggest_list;
      RecyclerView suggestList = rootView.findViewById(id);
      if (suggestList == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the root cast assumes a LinearLayout.
      return new ActivityCommonSearchBinding((LinearLayout) rootView, historyClearTv, historyLl,
          iconClearIv, iconSearch, ivBack, recyclerGrid, rrSearch, searchEdit, searchHistory,
          searchHotLl, searchLinear, suggestList, tvSearch);
    }
    // For example, if only tv_search is absent, the twelve earlier lookups pass and the message
    // names tv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
