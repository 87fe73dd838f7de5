/*
 * Binds a griditem_sug_view tree, a LinearLayout root holding one TextView, and exposes that
 * TextView as griditemTv.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class GriditemSugViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView griditemTv;

  private GriditemSugViewBinding(@NonNull LinearLayout rootView, @NonNull TextView griditemTv) {
    this.rootView = rootView;
    this.griditemTv = griditemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemSugViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemSugViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root. parent supplies LayoutParams and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.griditem_sug_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemSugViewBinding bind(@NonNull View rootView) {
    // With only one view to find, no labeled block is needed: the ID is checked and reported in
    // place, and getResourceName gives the message the package:id/entry form of the name.
    int id = R.id.griditem_tv;
    TextView griditemTv = rootView.findViewById(id);
    if (griditemTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GriditemSugViewBinding((LinearLayout) rootView, griditemTv);
  }
}
