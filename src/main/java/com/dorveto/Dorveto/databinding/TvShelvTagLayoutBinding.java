/*
 * Binds R.layout.tv_shelv_tag_layout, whose root is itself a CustomMediumText. rootView and
 * flowTextTag both point at that one root, so bind has nothing to look up and only checks for null
 * and casts.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.customview.CustomMediumText;

public final class TvShelvTagLayoutBinding implements ViewBinding {
  @NonNull
  private final CustomMediumText rootView;

  /**
   * The same object as rootView, so changes made through either field act on the one view.
   */
  @NonNull
  public final CustomMediumText flowTextTag;

  private TvShelvTagLayoutBinding(@NonNull CustomMediumText rootView,
      @NonNull CustomMediumText flowTextTag) {
    this.rootView = rootView;
    this.flowTextTag = flowTextTag;
  }

  @Override
  @NonNull
  public CustomMediumText getRoot() {
    return rootView;
  }

  @NonNull
  public static TvShelvTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvShelvTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_shelv_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvShelvTagLayoutBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView". A root of any other
    // type throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CustomMediumText flowTextTag = (CustomMediumText) rootView;

    return new TvShelvTagLayoutBinding((CustomMediumText) rootView, flowTextTag);
  }
}
