/*
 * Wraps the searchcolumn_a_layout view tree, whose root is a RelativeLayout, and gives typed
 * access to its seven child views. The two inflate overloads build the tree and hand it to bind.
 * bind looks up each child in a fixed order and reports the first one it cannot find by its
 * resource name. An instance exists only when every child was found, and its references are fixed
 * once the private constructor sets them.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class SearchcolumnALayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot with its RelativeLayout type so callers need no
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView brandImg;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final ImageView ivLove;

  @NonNull
  public final RelativeLayout rlLove;

  @NonNull
  public final RelativeLayout rrBrand;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvLove;

  private SearchcolumnALayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView brandImg, @NonNull TextView brandTitle, @NonNull ImageView ivLove,
      @NonNull RelativeLayout rlLove, @NonNull RelativeLayout rrBrand, @NonNull TextView tvDes,
      @NonNull TextView tvLove) {
    this.rootView = rootView;
    this.brandImg = brandImg;
    this.brandTitle = brandTitle;
    this.ivLove = ivLove;
    this.rlLove = rlLove;
    this.rrBrand = rrBrand;
    this.tvDes = tvDes;
    this.tvLove = tvLove;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcolumnALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params must come from
    // whichever container the caller adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcolumnALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived; attaching happens in the addView
    // below, so when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.searchcolumn_a_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnALayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.brand_img;
      // The result of findViewById is typed by the variable it is assigned to, so a view with this
      // id that is not a CircleImageView throws ClassCastException instead of breaking out.
      CircleImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = rootView.findViewById(id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.iv_love;
      ImageView ivLove = rootView.findViewById(id);
      if (ivLove == null) {
        break missingId;
      }

      id = R.id.rl_love;
      RelativeLayout rlLove = rootView.findViewById(id);
      if (rlLove == null) {
        break missingId;
      }

      id = R.id.rr_brand;
      RelativeLayout rrBrand = rootView.findViewById(id);
      if (rrBrand == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_love;
      TextView tvLove = rootView.findViewById(id);
      if (tvLove == null) {
        break missingId;
      }

      // Reached only after all seven lookups return a view; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new SearchcolumnALayoutBinding((RelativeLayout) rootView, brandImg, brandTitle, ivLove,
          rlLove, rrBrand, tvDes, tvLove);
    }
    // Uses whatever id was set last; if rl_love is missing, brand_img, brand_title and iv_love
    // pass and the message reports rl_love.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
