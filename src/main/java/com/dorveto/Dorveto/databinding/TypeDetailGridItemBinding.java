/*
 * Binds the type_detail_grid_item resource, a RelativeLayout root with one required title
 * TextView, to final fields. Both inflate overloads pass the root to bind, which builds the holder
 * only when the title view is found and otherwise throws naming the missing id.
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

public final class TypeDetailGridItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView typeDetailTitle;

  private TypeDetailGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView typeDetailTitle) {
    this.rootView = rootView;
    this.typeDetailTitle = typeDetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeDetailGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeDetailGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params, and addView below
    // attaches when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.type_detail_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeDetailGridItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.type_detail_title;
      TextView typeDetailTitle = rootView.findViewById(id);
      if (typeDetailTitle == null) {
        break missingId;
      }

      // Reached only when the title was found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new TypeDetailGridItemBinding((RelativeLayout) rootView, typeDetailTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
