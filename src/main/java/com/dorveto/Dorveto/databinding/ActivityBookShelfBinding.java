/*
 * Maps the activity_book_shelf layout, rooted at a LinearLayout, onto typed final fields. Callers
 * get an instance from either inflate overload or from bind on an existing tree. bind looks up
 * each ID in order and throws NullPointerException naming the first ID not found, so a returned
 * binding has every field set.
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
import com.dorveto.Dorveto.view.BKEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBookShelfBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the root to it; a layout with a different top element
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BKEditText etExchange;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RecyclerView recyclerShelf;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final RelativeLayout searchCloseLl;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final TextView searchTvAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshShelf;

  private ActivityBookShelfBinding(@NonNull LinearLayout rootView, @NonNull BKEditText etExchange,
      @NonNull ImageView imvSearch, @NonNull RecyclerView recyclerShelf,
      @NonNull RelativeLayout rrSearch, @NonNull RelativeLayout searchCloseLl,
      @NonNull TextView searchHint, @NonNull TextView searchTvAll,
      @NonNull SmartRefreshLayout smartRefreshShelf) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.imvSearch = imvSearch;
    this.recyclerShelf = recyclerShelf;
    this.rrSearch = rrSearch;
    this.searchCloseLl = searchCloseLl;
    this.searchHint = searchHint;
    this.searchTvAll = searchTvAll;
    this.smartRefreshShelf = smartRefreshShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the result unattached, with no layout parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so attaching happens only in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_book_shelf, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookShelfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check stores the ID before the lookup, and the first null breaks out with that ID still
    // in id; for example, if et_exchange and imv_search are found but recycler_shelf is not, id
    // ends as R.id.recycler_shelf.
    missingId: {
      id = R.id.et_exchange;
      // The generic findViewById casts to BKEditText, so a view of another class under et_exchange
      // throws ClassCastException here rather than reporting a missing ID.
      BKEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.recycler_shelf;
      RecyclerView recyclerShelf = rootView.findViewById(id);
      if (recyclerShelf == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.search_close_ll;
      RelativeLayout searchCloseLl = rootView.findViewById(id);
      if (searchCloseLl == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_tv_all;
      TextView searchTvAll = rootView.findViewById(id);
      if (searchTvAll == null) {
        break missingId;
      }

      id = R.id.smart_refresh_shelf;
      SmartRefreshLayout smartRefreshShelf = rootView.findViewById(id);
      if (smartRefreshShelf == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; arguments are positional and must match the
      // constructor's order.
      return new ActivityBookShelfBinding((LinearLayout) rootView, etExchange, imvSearch,
          recyclerShelf, rrSearch, searchCloseLl, searchHint, searchTvAll, smartRefreshShelf);
    }
    // Builds the message from the resource name rather than the raw int, so the failing ID can be
    // read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
