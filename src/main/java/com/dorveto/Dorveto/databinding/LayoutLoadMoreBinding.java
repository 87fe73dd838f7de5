/*
 * Binds the layout_load_more layout, a LinearLayout root with a SpinKitView from the SpinKit
 * library and a TextView. inflate builds the tree and hands its root to bind. bind finds both
 * children by ID before calling the private constructor, or throws a NullPointerException naming
 * the first ID not found.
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

import com.github.ybq.android.spinkit.SpinKitView;
import com.dorveto.Dorveto.R;

public final class LayoutLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * SpinKit loading indicator; the layout must declare this class at iv_loading_icon for the cast
   * in bind to succeed.
   */
  @NonNull
  public final SpinKitView ivLoadingIcon;

  @NonNull
  public final TextView tvLoadingDesc;

  private LayoutLoadMoreBinding(@NonNull LinearLayout rootView, @NonNull SpinKitView ivLoadingIcon,
      @NonNull TextView tvLoadingDesc) {
    this.rootView = rootView;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoadingDesc = tvLoadingDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item's own root for bind, while a non-null parent still provides
    // its layout params.
    View root = inflater.inflate(R.layout.layout_load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // The spinner is checked first, so if both children are missing, only iv_loading_icon is
    // reported.
    missingId: {
      id = R.id.iv_loading_icon;
      SpinKitView ivLoadingIcon = (SpinKitView) rootView.findViewById(id);
      if (ivLoadingIcon == null) {
        break missingId;
      }

      id = R.id.tv_loading_desc;
      TextView tvLoadingDesc = (TextView) rootView.findViewById(id);
      if (tvLoadingDesc == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for this cast.
      return new LayoutLoadMoreBinding((LinearLayout) rootView, ivLoadingIcon, tvLoadingDesc);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
