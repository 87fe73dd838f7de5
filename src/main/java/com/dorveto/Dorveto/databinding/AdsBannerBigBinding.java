/*
 * Holds the ads_banner_big layout, a Banner from com.youth.banner inside a FrameLayout root.
 * inflate builds the tree and calls bind, which finds the Banner by R.id.ads_banner and throws if
 * the layout lacks it.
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

public final class AdsBannerBigBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner adsBanner;

  private AdsBannerBigBinding(@NonNull FrameLayout rootView, @NonNull Banner adsBanner) {
    this.rootView = rootView;
    this.adsBanner = adsBanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that addView below runs only on request; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.ads_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBannerBigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ads_banner;
      Banner adsBanner = (Banner) rootView.findViewById(id);
      if (adsBanner == null) {
        break missingId;
      }

      return new AdsBannerBigBinding((FrameLayout) rootView, adsBanner);
    }
    // getResourceName gives the package-qualified name of the missing id, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
