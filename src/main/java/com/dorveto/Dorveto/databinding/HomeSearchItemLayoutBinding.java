/*
 * Binds the home_search_item_layout layout. Its root RelativeLayout serves as both getRoot() and
 * rlDefault, and it holds the imv_search image and the tv_text text view. inflate creates the tree
 * from R.layout.home_search_item_layout and calls bind. bind checks imv_search before tv_text and
 * throws a NullPointerException with the resource name of the first missing one; if both are
 * found, the fields it returns are all non-null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class HomeSearchItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final TextView tvText;

  private HomeSearchItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvSearch, @NonNull RelativeLayout rlDefault, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imvSearch = imvSearch;
    this.rlDefault = rlDefault;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false; with attachToParent true,
    // the parent must be non-null for the manual addView.
    View root = inflater.inflate(R.layout.home_search_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If a lookup returns null, the break leaves this block with id set to that lookup's ID, which
    // the message after the block reports.
    missingId: {
      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      // This view is the root itself, so no lookup or null check is needed; only the cast can
      // fail.
      RelativeLayout rlDefault = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new HomeSearchItemLayoutBinding((RelativeLayout) rootView, imvSearch, rlDefault,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
