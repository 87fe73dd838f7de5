/*
 * Binds a griditem_my_view tree, a LinearLayout root holding an ImageView and a TextView found by
 * ID. inflate builds the tree and hands it to bind, which checks both lookups in order and throws
 * a NullPointerException naming the first ID it cannot find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class GriditemMyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView griditemIv;

  @NonNull
  public final TextView griditemTv;

  private GriditemMyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView griditemIv,
      @NonNull TextView griditemTv) {
    this.rootView = rootView;
    this.griditemIv = griditemIv;
    this.griditemTv = griditemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GriditemMyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GriditemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root is returned. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.griditem_my_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GriditemMyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.griditem_iv;
      ImageView griditemIv = rootView.findViewById(id);
      if (griditemIv == null) {
        break missingId;
      }

      id = R.id.griditem_tv;
      TextView griditemTv = rootView.findViewById(id);
      if (griditemTv == null) {
        break missingId;
      }

      // Built only after both views are found; the root is cast to LinearLayout without a prior
      // check.
      return new GriditemMyViewBinding((LinearLayout) rootView, griditemIv, griditemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
