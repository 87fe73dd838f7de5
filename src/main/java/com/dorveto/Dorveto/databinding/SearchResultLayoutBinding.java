/*
 * Holds direct references to the six child views of one inflated search_result_layout. These
 * include an edit field of the app's own BKEditText type. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child by id, casts the root to LinearLayout
 * and builds the instance. A missing id throws instead of returning a partial binding.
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

public final class SearchResultLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom edit text from the app's view package; bind only locates it and attaches no listeners.
   */
  @NonNull
  public final BKEditText etExchange;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final TextView searchBtnCancel;

  @NonNull
  public final RelativeLayout searchCloseLl;

  @NonNull
  public final TextView searchHint;

  private SearchResultLayoutBinding(@NonNull LinearLayout rootView, @NonNull BKEditText etExchange,
      @NonNull ImageView imvSearch, @NonNull RelativeLayout rrSearch,
      @NonNull TextView searchBtnCancel, @NonNull RelativeLayout searchCloseLl,
      @NonNull TextView searchHint) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.imvSearch = imvSearch;
    this.rrSearch = rrSearch;
    this.searchBtnCancel = searchBtnCancel;
    this.searchCloseLl = searchCloseLl;
    this.searchHint = searchHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach passed as false, the inflater returns the layout root itself. A non-null parent
    // is used only for layout params.
    View root = inflater.inflate(R.layout.search_result_layout, parent, false);
    // A null parent with attachToParent true throws here, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.et_exchange;
      // findViewById is generic, so the cast to BKEditText happens at this assignment. A view with
      // this id of another class throws ClassCastException here instead of reaching the null check
      // below.
      BKEditText etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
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

      return new SearchResultLayoutBinding((LinearLayout) rootView, etExchange, imvSearch, rrSearch,
          searchBtnCancel, searchCloseLl, searchHint);
    }
    // Reached only after a break, with id at the failed lookup. For example, with search_hint
    // absent and all other views present, the message names search_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
