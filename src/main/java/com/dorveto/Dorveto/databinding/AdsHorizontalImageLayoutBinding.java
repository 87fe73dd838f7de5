/*
 * Holds the ads_horizontal_image_layout views: an XRoundImageView found by R.id.ads_image under a
 * FrameLayout root. The one-argument inflate passes a null parent and no attach to the
 * three-argument form, which inflates the layout and hands the root to bind.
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
import com.dorveto.Dorveto.view.XRoundImageView;

public final class AdsHorizontalImageLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final XRoundImageView adsImage;

  private AdsHorizontalImageLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull XRoundImageView adsImage) {
    this.rootView = rootView;
    this.adsImage = adsImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsHorizontalImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsHorizontalImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_horizontal_image_layout, parent, false);
    // The view is attached here rather than by the inflater, after inflation that used the parent
    // for layout params only.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsHorizontalImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break out of this block always means ads_image was not found.
    missingId: {
      id = R.id.ads_image;
      XRoundImageView adsImage = (XRoundImageView) rootView.findViewById(id);
      if (adsImage == null) {
        break missingId;
      }

      return new AdsHorizontalImageLayoutBinding((FrameLayout) rootView, adsImage);
    }
    // The missing id becomes a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
