/*
 * Holds typed references to the views of the include_reader_dialog_bottom_menu layout. inflate
 * builds that layout and hands its root to bind. bind looks up each image and container by ID,
 * throws naming the first one absent, and otherwise constructs the binding.
 * IncludeReaderBottomBinding.bind also calls bind directly on its included view, so a missing ID
 * here also surfaces through that outer call.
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

public final class IncludeReaderDialogBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final ImageView ivNightMode;

  @NonNull
  public final ImageView ivOther;

  /**
   * Not found by ID: bind stores the root itself here, so llBottom and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCatalog;

  @NonNull
  public final LinearLayout llLight;

  @NonNull
  public final LinearLayout llNightMode;

  @NonNull
  public final LinearLayout llOther;

  private IncludeReaderDialogBottomMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCatalog, @NonNull ImageView ivLight, @NonNull ImageView ivNightMode,
      @NonNull ImageView ivOther, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCatalog,
      @NonNull LinearLayout llLight, @NonNull LinearLayout llNightMode,
      @NonNull LinearLayout llOther) {
    this.rootView = rootView;
    this.ivCatalog = ivCatalog;
    this.ivLight = ivLight;
    this.ivNightMode = ivNightMode;
    this.ivOther = ivOther;
    this.llBottom = llBottom;
    this.llCatalog = llCatalog;
    this.llLight = llLight;
    this.llNightMode = llNightMode;
    this.llOther = llOther;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderDialogBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout parameters,
    // and the return value is the layout's root, which bind requires.
    View root = inflater.inflate(R.layout.include_reader_dialog_bottom_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderDialogBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    // The id assigned just before each lookup is what the message after the block reports, so only
    // the first absent view is named.
    missingId: {
      id = R.id.iv_catalog;
      ImageView ivCatalog = rootView.findViewById(id);
      if (ivCatalog == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = rootView.findViewById(id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.iv_night_mode;
      ImageView ivNightMode = rootView.findViewById(id);
      if (ivNightMode == null) {
        break missingId;
      }

      id = R.id.iv_other;
      ImageView ivOther = rootView.findViewById(id);
      if (ivOther == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before the lookups
      // from ll_catalog onward run.
      LinearLayout llBottom = (LinearLayout) rootView;

      id = R.id.ll_catalog;
      LinearLayout llCatalog = rootView.findViewById(id);
      if (llCatalog == null) {
        break missingId;
      }

      id = R.id.ll_light;
      LinearLayout llLight = rootView.findViewById(id);
      if (llLight == null) {
        break missingId;
      }

      id = R.id.ll_night_mode;
      LinearLayout llNightMode = rootView.findViewById(id);
      if (llNightMode == null) {
        break missingId;
      }

      id = R.id.ll_other;
      LinearLayout llOther = rootView.findViewById(id);
      if (llOther == null) {
        break missingId;
      }

      return new IncludeReaderDialogBottomMenuBinding((LinearLayout) rootView, ivCatalog, ivLight,
          ivNightMode, ivOther, llBottom, llCatalog, llLight, llNightMode, llOther);
    }
    // Resolves the numeric id to its resource name, for example ending in id/ll_other when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
