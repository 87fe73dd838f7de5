/*
 * Wraps the empty shelf grid item, a RelativeLayout with no child fields, so bind makes no lookups
 * and only checks and casts the root.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import java.util.Objects;

public final class ShelfGridLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShelfGridLayoutEmptyBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfGridLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfGridLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shelf_grid_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfGridLayoutEmptyBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would be stored and fail only later
    // in a caller of getRoot.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new ShelfGridLayoutEmptyBinding((RelativeLayout) rootView);
  }
}
