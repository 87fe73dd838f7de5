/*
 * Binds the layout_login_new_title_bar layout, a LinearLayout root with an ImageView and a nested
 * LinearLayout. inflate builds the tree, optionally attaches it, and calls bind. bind finds both
 * children by ID and constructs the instance, or throws a NullPointerException naming the first
 * missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class LayoutLoginNewTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView titleCloseIv;

  /**
   * This nested LinearLayout has the same type as the root but is a separate object, found by ID
   * rather than passed in as the root.
   */
  @NonNull
  public final LinearLayout titleCloseLl;

  private LayoutLoginNewTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView titleCloseIv, @NonNull LinearLayout titleCloseLl) {
    this.rootView = rootView;
    this.titleCloseIv = titleCloseIv;
    this.titleCloseLl = titleCloseLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginNewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginNewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the title bar's own root rather than the parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.layout_login_new_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginNewTitleBarBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // title_close_iv is searched first, so it is the one reported when both IDs are absent.
    missingId: {
      id = R.id.title_close_iv;
      ImageView titleCloseIv = (ImageView) rootView.findViewById(id);
      if (titleCloseIv == null) {
        break missingId;
      }

      id = R.id.title_close_ll;
      LinearLayout titleCloseLl = (LinearLayout) rootView.findViewById(id);
      if (titleCloseLl == null) {
        break missingId;
      }

      // Both the root and title_close_ll are cast to LinearLayout, and each cast fails with
      // ClassCastException if the layout uses another type.
      return new LayoutLoginNewTitleBarBinding((LinearLayout) rootView, titleCloseIv, titleCloseLl);
    }
    // Converts the failed ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
