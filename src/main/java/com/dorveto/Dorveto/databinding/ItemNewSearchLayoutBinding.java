/*
 * Wraps a tree built from the item_new_search_layout resource and holds typed references to its
 * seven views, so callers reach them without repeated lookups. Both inflate methods build the tree
 * from the resource and then pass it to bind. Callers that already have a tree can call bind
 * directly. bind finds each child in a fixed order and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. All fields are final and are set once in the
 * private constructor, so a binding always refers to one tree.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BKEditText;

public final class ItemNewSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconClearIv;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final BKEditText searchEdit;

  @NonNull
  public final TextView tvSearch;

  private ItemNewSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconClearIv, @NonNull ImageView iconSearch, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rrSearch,
      @NonNull BKEditText searchEdit, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.iconClearIv = iconClearIv;
    this.iconSearch = iconSearch;
    this.ivBack = ivBack;
    this.rlBack = rlBack;
    this.rrSearch = rrSearch;
    this.searchEdit = searchEdit;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root's XML layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below attaches only on request,
    // so bind always receives the layout's own root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_new_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first view that was not found.
    missingId: {
      id = R.id.icon_clear_iv;
      ImageView iconClearIv = (ImageView) rootView.findViewById(id);
      if (iconClearIv == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = (ImageView) rootView.findViewById(id);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout with another root type fails here with
      // ClassCastException, not with the missing-ID error.
      RelativeLayout rrSearch = (RelativeLayout) rootView;

      id = R.id.search_edit;
      BKEditText searchEdit = (BKEditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = (TextView) rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ItemNewSearchLayoutBinding((RelativeLayout) rootView, iconClearIv, iconSearch,
          ivBack, rlBack, rrSearch, searchEdit, tvSearch);
    }
    // Example: if search_edit is absent, the four lookups before it succeed, id still holds
    // R.id.search_edit, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
