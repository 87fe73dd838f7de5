/*
 * Binds the activity_brand_mall_new layout: a LinearLayout root with a single BrandMallNewView
 * child. Inflate builds the tree and calls bind. Bind returns a binding only when that child is
 * found by id, and otherwise throws an exception naming the missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.BrandMallNewView;

public final class ActivityBrandMallNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BrandMallNewView brandmallView;

  /**
   * Only bind calls this, after the one lookup has passed its null check.
   */
  private ActivityBrandMallNewBinding(@NonNull LinearLayout rootView,
      @NonNull BrandMallNewView brandmallView) {
    this.rootView = rootView;
    this.brandmallView = brandmallView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandMallNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_mall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandMallNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    // With a single lookup, id always names brandmall_view when the block breaks.
    missingId: {
      id = R.id.brandmall_view;
      BrandMallNewView brandmallView = rootView.findViewById(id);
      if (brandmallView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityBrandMallNewBinding((LinearLayout) rootView, brandmallView);
    }
    // Builds the readable package:type/name form of id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
