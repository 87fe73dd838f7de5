/*
 * Wraps the searchcolumn_album_layout view tree, rooted at a RelativeLayout, and exposes its root
 * and eleven child views as typed fields. Callers either inflate a fresh tree through one of the
 * two inflate overloads or bind one that already exists. bind checks the children one by one in a
 * fixed order and builds the instance only when every one of them is present. The imgText field
 * has the type RoundAngleImageView from the module.common.view package, and the layout must hold a
 * view of that exact class.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class SearchcolumnAlbumLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final ImageView ivLeftA;

  @NonNull
  public final ImageView ivLeftStore;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RelativeLayout rlHb;

  /**
   * Holds the same object as rootView. bind fills it by a cast rather than an id lookup, so its
   * presence is never checked.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvHbName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private SearchcolumnAlbumLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgJi, @NonNull RoundAngleImageView imgText, @NonNull ImageView ivLeftA,
      @NonNull ImageView ivLeftStore, @NonNull LinearLayout llTagContainer,
      @NonNull RelativeLayout rlHb, @NonNull RelativeLayout root, @NonNull TextView tvContent,
      @NonNull TextView tvGoStore, @NonNull TextView tvHbName, @NonNull TextView tvPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgJi = imgJi;
    this.imgText = imgText;
    this.ivLeftA = ivLeftA;
    this.ivLeftStore = ivLeftStore;
    this.llTagContainer = llTagContainer;
    this.rlHb = rlHb;
    this.root = root;
    this.tvContent = tvContent;
    this.tvGoStore = tvGoStore;
    this.tvHbName = tvHbName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcolumnAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcolumnAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the view is attached only by the explicit addView; a
    // null parent together with attachToParent set to true would fail at that call.
    View root = inflater.inflate(R.layout.searchcolumn_album_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnAlbumLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_ji;
      ImageView imgJi = rootView.findViewById(id);
      if (imgJi == null) {
        break missingId;
      }

      id = R.id.img_text;
      // The type of the variable decides the cast applied to the findViewById result, so a view
      // with id img_text of a different class throws ClassCastException rather than reaching
      // break.
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_left_a;
      ImageView ivLeftA = rootView.findViewById(id);
      if (ivLeftA == null) {
        break missingId;
      }

      id = R.id.iv_left_store;
      ImageView ivLeftStore = rootView.findViewById(id);
      if (ivLeftStore == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.rl_hb;
      RelativeLayout rlHb = rootView.findViewById(id);
      if (rlHb == null) {
        break missingId;
      }

      // Casting the root between lookups means a root that is not a RelativeLayout fails before
      // tv_content is searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_go_store;
      TextView tvGoStore = rootView.findViewById(id);
      if (tvGoStore == null) {
        break missingId;
      }

      id = R.id.tv_hb_name;
      TextView tvHbName = rootView.findViewById(id);
      if (tvHbName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the arguments follow the constructor's order, and
      // because several of them share a type, a misordering would compile and go unnoticed.
      return new SearchcolumnAlbumLayoutBinding((RelativeLayout) rootView, imgJi, imgText, ivLeftA,
          ivLeftStore, llTagContainer, rlHb, root, tvContent, tvGoStore, tvHbName, tvPrice, tvType);
    }
    // The message names the last id tried; if ll_tag_container is missing, img_ji through
    // iv_left_store pass and the error reports ll_tag_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
