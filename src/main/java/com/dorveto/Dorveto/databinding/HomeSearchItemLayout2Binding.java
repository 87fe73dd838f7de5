/*
 * Binds the home_search_item_layout2 layout, whose root RelativeLayout is exposed both by
 * getRoot() and as rlDefault, plus the imv_search ImageView and the tv_text TextView under it.
 * inflate builds the tree from R.layout.home_search_item_layout2 and hands it to bind. bind looks
 * up imv_search, then tv_text, and throws a NullPointerException naming the first one that is
 * absent, so every public field of a returned binding is non-null.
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

public final class HomeSearchItemLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final RelativeLayout rlDefault;

  @NonNull
  public final TextView tvText;

  private HomeSearchItemLayout2Binding(@NonNull RelativeLayout rootView,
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
  public static HomeSearchItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSearchItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the item root; attaching, when asked, happens
    // by hand and then needs a non-null parent.
    View root = inflater.inflate(R.layout.home_search_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSearchItemLayout2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      // rlDefault is cast rather than looked up, so it cannot be missing; a root that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout rlDefault = (RelativeLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new HomeSearchItemLayout2Binding((RelativeLayout) rootView, imvSearch, rlDefault,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
