/*
 * Binds the brand_special_item_suggest layout to six typed fields: the brand_type_item
 * LinearLayout, the text views tv_title and tv_more, the image view imv_more, the plain view line
 * and the rv_seecial RelativeLayout. inflate builds the tree from the resource and calls bind;
 * bind finds every id in sequence and constructs the binding only when none is missing. On a
 * missing id it stops and throws, naming that id by its resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BrandSpecialItemSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by its own id brand_type_item, while the root reaches the constructor by a cast of
   * rootView; the two are the same object only if the root itself carries that id.
   */
  @NonNull
  public final LinearLayout brandTypeItem;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rvSeecial;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private BrandSpecialItemSuggestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brandTypeItem, @NonNull ImageView imvMore, @NonNull View line,
      @NonNull RelativeLayout rvSeecial, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.brandTypeItem = brandTypeItem;
    this.imvMore = imvMore;
    this.line = line;
    this.rvSeecial = rvSeecial;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSpecialItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSpecialItemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is left to the
    // addView step below.
    View root = inflater.inflate(R.layout.brand_special_item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSpecialItemSuggestBinding bind(@NonNull View rootView) {
    int id;
    // On any break, control skips the return and falls to the lines after this block, where id
    // still holds the id that was not found.
    missingId: {
      id = R.id.brand_type_item;
      LinearLayout brandTypeItem = (LinearLayout) rootView.findViewById(id);
      if (brandTypeItem == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = (ImageView) rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_seecial;
      RelativeLayout rvSeecial = (RelativeLayout) rootView.findViewById(id);
      if (rvSeecial == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BrandSpecialItemSuggestBinding((LinearLayout) rootView, brandTypeItem, imvMore,
          line, rvSeecial, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
