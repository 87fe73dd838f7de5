/*
 * Binds a small layout whose RelativeLayout root holds an ImageView and a TextView, exposing both
 * as fields. inflate builds the tree and delegates to bind, which resolves the two children by ID
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class BottomRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final TextView tvRefresh;

  private BottomRefreshBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgRefresh,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.imgRefresh = imgRefresh;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater but attaching separately keeps the returned view the inflated
   * root; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static BottomRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomRefreshBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run img_refresh then tv_refresh, so if both are absent only img_refresh is named;
    // rootView must be a RelativeLayout for the cast in the return to succeed.
    missingId: {
      id = R.id.img_refresh;
      ImageView imgRefresh = rootView.findViewById(id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new BottomRefreshBinding((RelativeLayout) rootView, imgRefresh, tvRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
