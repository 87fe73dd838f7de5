/*
 * Holds references to one inflated search_suggest_item layout, whose RelativeLayout root also
 * serves as suggestLayout. bind casts the root, looks up the single title view and builds the
 * instance through the private constructor. The inflate overloads inflate the layout and pass its
 * root to bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class SearchSuggestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView: bind sets it from the cast root rather than an id lookup. A root that
   * is not a RelativeLayout fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout suggestLayout;

  @NonNull
  public final TextView tvSuggestTitle;

  private SearchSuggestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout suggestLayout, @NonNull TextView tvSuggestTitle) {
    this.rootView = rootView;
    this.suggestLayout = suggestLayout;
    this.tvSuggestTitle = tvSuggestTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns this layout's root; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.search_suggest_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestItemBinding bind(@NonNull View rootView) {
    // The root layout doubles as suggestLayout; only the title view is looked up.
    RelativeLayout suggestLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = rootView.findViewById(id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      return new SearchSuggestItemBinding((RelativeLayout) rootView, suggestLayout,
          tvSuggestTitle);
    }
    // tv_suggest_title is the only lookup that can break, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
