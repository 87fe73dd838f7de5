/*
 * Holds typed references to the views of the activity_order_search layout: a LinearLayout root
 * plus text views, image views, a RelativeLayout, a BKEditText and a SearchHotListView. Callers
 * either inflate the layout through one of the two inflate overloads or hand an existing view tree
 * to bind. Both paths end in bind, which looks up each child by id and passes them all to the
 * private constructor. The object then only holds final references, so its fields stay tied to the
 * one view tree they were found in.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SearchHotListView;
import com.dorveto.Dorveto.view.BKEditText;

public final class ActivityOrderSearchBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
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
  public final RelativeLayout rrSearch;

  @NonNull
  public final TextView searchBtnCancel;

  @NonNull
  public final BKEditText searchEdit;

  @NonNull
  public final SearchHotListView searchHistory;

  private ActivityOrderSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView historyClearTv, @NonNull LinearLayout historyLl,
      @NonNull ImageView iconClearIv, @NonNull ImageView iconSearch,
      @NonNull RelativeLayout rrSearch, @NonNull TextView searchBtnCancel,
      @NonNull BKEditText searchEdit, @NonNull SearchHotListView searchHistory) {
    this.rootView = rootView;
    this.historyClearTv = historyClearTv;
    this.historyLl = historyLl;
    this.iconClearIv = iconClearIv;
    this.iconSearch = iconSearch;
    this.rrSearch = rrSearch;
    this.searchBtnCancel = searchBtnCancel;
    this.searchEdit = searchEdit;
    this.searchHistory = searchHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached anywhere and its XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached, and the root is added to parent by hand only when
   * attachToParent is true. Passing parent to inflate still lets it build the root's layout
   * params. With attachToParent true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in a fixed order, and the lookup stops at the first missing one. A break
   * leaves the labeled block and falls through to the exception, while the success path returns
   * from inside the block. For example, if history_clear_tv is found but history_ll is not, id
   * still holds R.id.history_ll, and the message ends with that id's resource name in
   * package:id/history_ll form. The views after it are never searched for.
   */
  @NonNull
  public static ActivityOrderSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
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

      id = R.id.rr_search;
      RelativeLayout rrSearch = rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.search_btn_cancel;
      TextView searchBtnCancel = rootView.findViewById(id);
      if (searchBtnCancel == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityOrderSearchBinding((LinearLayout) rootView, historyClearTv, historyLl,
          iconClearIv, iconSearch, rrSearch, searchBtnCancel, searchEdit, searchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
