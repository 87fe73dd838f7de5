/*
 * Holds the ads_banner_small layout, a Banner inside a FrameLayout root, in the same shape as the
 * big banner holder but bound to a different layout resource. bind searches for R.id.ads_banner
 * and throws when it is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.youth.banner.Banner;

public final class AdsBannerSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner adsBanner;

  private AdsBannerSmallBinding(@NonNull FrameLayout rootView, @NonNull Banner adsBanner) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the inflated root; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.ads_banner_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBannerSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads_banner;
      Banner adsBanner = (Banner) rootView.findViewById(id);
      if (adsBanner == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout whose top element is another type throws
      // ClassCastException.
      return new AdsBannerSmallBinding((FrameLayout) rootView, adsBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
