/*
 * Holds the ads_banner_image_layout views: an XRoundImageView inside a RadioLinearLayout that is
 * itself the root. inflate creates the tree and calls bind, which looks up only the image by id;
 * the root needs no lookup.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.RadioLinearLayout;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class AdsBannerImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RadioLinearLayout rootView;

  @NonNull
  public final XRoundImageView image;

  /**
   * Same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RadioLinearLayout rfl;

  private AdsBannerImageLayoutBinding(@NonNull RadioLinearLayout rootView,
      @NonNull XRoundImageView image, @NonNull RadioLinearLayout rfl) {
    this.rootView = rootView;
    this.image = image;
    this.rfl = rfl;
  }

  @Override
  @NonNull
  public RadioLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ads_banner_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBannerImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is the only view searched for, so a failure here always reports R.id.image.
      id = R.id.image;
      XRoundImageView image = (XRoundImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // rfl is the root itself rather than a found child, so it is non-null whenever the root is;
      // the root must be a RadioLinearLayout or the cast throws.
      RadioLinearLayout rfl = (RadioLinearLayout) rootView;

      return new AdsBannerImageLayoutBinding((RadioLinearLayout) rootView, image, rfl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
