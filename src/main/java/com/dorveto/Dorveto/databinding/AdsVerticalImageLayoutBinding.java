/*
 * Wraps the ads_vertical_image_layout layout, whose root is the XRoundImageView itself, so
 * adsImage and getRoot return the same object and bind does no id search.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class AdsVerticalImageLayoutBinding implements ViewBinding {
  @NonNull
  private final XRoundImageView rootView;

  @NonNull
  public final XRoundImageView adsImage;

  private AdsVerticalImageLayoutBinding(@NonNull XRoundImageView rootView,
      @NonNull XRoundImageView adsImage) {
    this.rootView = rootView;
    this.adsImage = adsImage;
  }

  @Override
  @NonNull
  public XRoundImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsVerticalImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsVerticalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_vertical_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsVerticalImageLayoutBinding bind(@NonNull View rootView) {
    // No child lookup would touch rootView, so this explicit check is what turns a null root into
    // a NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one cast; a root of another view type throws ClassCastException
    // before construction.
    XRoundImageView adsImage = (XRoundImageView) rootView;

    return new AdsVerticalImageLayoutBinding((XRoundImageView) rootView, adsImage);
  }
}
