/*
 * Collects the nine views of the new_search_head_layout layout into final fields: a BKEditText,
 * two ImageViews, a TextView and five containers, all under a LinearLayout root. inflate inflates
 * the layout and calls bind. bind resolves every child by id in a fixed order and stops at the
 * first absent one, so the private constructor is reached only with all nine found. The binding
 * keeps no other state, and getRoot is the LinearLayout that was searched.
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

/**
 * A view binding class for the layout <code>new_search_head_layout.xml</code>.
 */
public final class NewSearchHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BKEditText etExchange;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final ImageView ivLayoutFilter;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout lllllll;

  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final RelativeLayout searchCloseLl;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final RelativeLayout searchKeyContainer;

  /**
   * Argument order must match the call in bind. Several parameters share a view type, so a swapped
   * pair of RelativeLayouts would still compile and bind the wrong views.
   */
  private NewSearchHeadLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BKEditText etExchange, @NonNull ImageView imvSearch,
      @NonNull ImageView ivLayoutFilter, @NonNull LinearLayout llBack,
      @NonNull LinearLayout lllllll, @NonNull RelativeLayout rrSearch,
      @NonNull RelativeLayout searchCloseLl, @NonNull TextView searchHint,
      @NonNull RelativeLayout searchKeyContainer) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.imvSearch = imvSearch;
    this.ivLayoutFilter = ivLayoutFilter;
    this.llBack = llBack;
    this.lllllll = lllllll;
    this.rrSearch = rrSearch;
    this.searchCloseLl = searchCloseLl;
    this.searchHint = searchHint;
    this.searchKeyContainer = searchKeyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller is left to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that attaching stays under the explicit addView, while
    // parent, when present, still lets the inflater derive the root's layout params. A null parent
    // combined with attachToParent true fails at that addView.
    View root = inflater.inflate(R.layout.new_search_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findViewById infers the BKEditText type from the assignment, so a view with this id of
      // some other class throws ClassCastException here rather than breaking to the missing-id
      // path.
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

      id = R.id.iv_layout_filter;
      ImageView ivLayoutFilter = rootView.findViewById(id);
      if (ivLayoutFilter == null) {
        break missingId;
      }

      id = R.id.ll_back;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      // The id and the field are both lllllll; renaming one side alone makes this lookup return
      // null, and the bind fails with that id's name.
      id = R.id.lllllll;
      LinearLayout lllllll = rootView.findViewById(id);
      if (lllllll == null) {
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

      id = R.id.search_key_container;
      RelativeLayout searchKeyContainer = rootView.findViewById(id);
      if (searchKeyContainer == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all nine lookups, so a differently typed root fails
      // here with ClassCastException.
      return new NewSearchHeadLayoutBinding((LinearLayout) rootView, etExchange, imvSearch,
          ivLayoutFilter, llBack, lllllll, rrSearch, searchCloseLl, searchHint, searchKeyContainer);
    }
    // id keeps the failing lookup's value, so the message reads like
    // "com.dorveto.Dorveto:id/search_hint".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
