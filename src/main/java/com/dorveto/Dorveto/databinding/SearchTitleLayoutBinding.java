/*
 * Wraps the search_title_layout view tree so callers reach its root LinearLayout and six child
 * views as typed fields instead of repeating lookups. Both inflate overloads end in bind, which
 * finds each child by id and builds an instance only when all six are found. The constructor is
 * private and every field is final, so the only way to get an instance is through bind, and its
 * references never change afterwards.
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
import com.dorveto.Dorveto.view.BKEditText;

public final class SearchTitleLayoutBinding implements ViewBinding {
  /**
   * The view that bind received, kept private and exposed through getRoot as its concrete
   * LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BKEditText etExchange;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final RelativeLayout searchCloseLl;

  @NonNull
  public final TextView searchHint;

  private SearchTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull BKEditText etExchange,
      @NonNull ImageView imvSearch, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rrSearch, @NonNull RelativeLayout searchCloseLl,
      @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.imvSearch = imvSearch;
    this.llBack = llBack;
    this.rrSearch = rrSearch;
    this.searchCloseLl = searchCloseLl;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the addView below does the attaching; when attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.search_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchTitleLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_exchange;
      BKEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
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

      // The cast holds only if the view passed in is a LinearLayout; any other root type throws
      // ClassCastException here, even after every child was found.
      return new SearchTitleLayoutBinding((LinearLayout) rootView, etExchange, imvSearch, llBack,
          rrSearch, searchCloseLl, searchHint);
    }
    // id still holds the lookup that failed, so the message names that view; for example, if
    // search_close_ll is absent, the first four lookups pass and id is left at
    // R.id.search_close_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
