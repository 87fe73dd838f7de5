/*
 * Holds direct references to the seven child views of one inflated search_layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each child by id, casts the
 * root to LinearLayout and builds the instance through the private constructor. bind throws on the
 * first missing id, so a returned binding has none of its fields null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class SearchLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires it to be a LinearLayout, or the cast throws.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imvMessage;

  @NonNull
  public final ImageView imvScan;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final RelativeLayout rlHomeSearch;

  /**
   * Located only; this class adds no children to the flipper and does not start it.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  private SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDot,
      @NonNull ImageView imvMessage, @NonNull ImageView imvScan, @NonNull ImageView imvSearch,
      @NonNull RelativeLayout rlDefault, @NonNull RelativeLayout rlHomeSearch,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.imvMessage = imvMessage;
    this.imvScan = imvScan;
    this.imvSearch = imvSearch;
    this.rlDefault = rlDefault;
    this.rlHomeSearch = rlHomeSearch;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so the inflater returns the layout root rather than the parent; a
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    // attachToParent true with a null parent throws here, because addView is called without a null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imv_message;
      ImageView imvMessage = rootView.findViewById(id);
      if (imvMessage == null) {
        break missingId;
      }

      id = R.id.imv_scan;
      ImageView imvScan = rootView.findViewById(id);
      if (imvScan == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.rl_default;
      RelativeLayout rlDefault = rootView.findViewById(id);
      if (rlDefault == null) {
        break missingId;
      }

      id = R.id.rl_home_search;
      RelativeLayout rlHomeSearch = rootView.findViewById(id);
      if (rlHomeSearch == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      return new SearchLayoutBinding((LinearLayout) rootView, imgDot, imvMessage, imvScan, imvSearch,
          rlDefault, rlHomeSearch, viewFlipper);
    }
    // id holds whichever lookup failed, as the checks run in order img_dot, imv_message, imv_scan,
    // imv_search, rl_default, rl_home_search, view_flipper. The message reports the first absent
    // one in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
