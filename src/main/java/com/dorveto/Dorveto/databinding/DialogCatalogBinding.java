/*
 * Wraps the dialog_catalog layout, which has a LinearLayout root and one required child, an
 * ImageView under catalog_close_iv. inflate creates the layout, and bind performs the single
 * lookup, throwing with the resource name if the child is missing.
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

public final class DialogCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView catalogCloseIv;

  /**
   * Private, so bind is the only way in, which ensures catalogCloseIv is non-null.
   */
  private DialogCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView catalogCloseIv) {
    this.rootView = rootView;
    this.catalogCloseIv = catalogCloseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the new layout; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatalogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.catalog_close_iv;
      ImageView catalogCloseIv = rootView.findViewById(id);
      if (catalogCloseIv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after the child is found, so a root of another class raises
      // ClassCastException rather than the missing-view error.
      return new DialogCatalogBinding((LinearLayout) rootView, catalogCloseIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
