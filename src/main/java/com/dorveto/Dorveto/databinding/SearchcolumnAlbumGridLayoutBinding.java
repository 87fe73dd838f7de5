/*
 * Wraps the searchcolumn_album_grid_layout view tree, rooted at a RelativeLayout, and exposes
 * eleven descendants plus the root itself as typed fields. The inflate overloads build the tree
 * and pass it to bind, which checks each child id in a fixed order. When an id is not found, bind
 * throws an exception naming it, so no instance is built from a layout that lacks a view. The root
 * appears twice: once as the private rootView behind getRoot, and once as the public field root.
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
import com.dorveto.Dorveto.view.RoundAngleImageView2;

public final class SearchcolumnAlbumGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView2 imgText;

  @NonNull
  public final ImageView ivLeftA;

  @NonNull
  public final ImageView ivLeftStore;

  @NonNull
  public final LinearLayout llTagContainerA;

  @NonNull
  public final LinearLayout llTagContainerB;

  @NonNull
  public final RelativeLayout rlHb;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by looking up an
   * id, so it never takes part in the missing-view check.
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

  private SearchcolumnAlbumGridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView2 imgText, @NonNull ImageView ivLeftA,
      @NonNull ImageView ivLeftStore, @NonNull LinearLayout llTagContainerA,
      @NonNull LinearLayout llTagContainerB, @NonNull RelativeLayout rlHb,
      @NonNull RelativeLayout root, @NonNull TextView tvContent, @NonNull TextView tvGoStore,
      @NonNull TextView tvHbName, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.ivLeftA = ivLeftA;
    this.ivLeftStore = ivLeftStore;
    this.llTagContainerA = llTagContainerA;
    this.llTagContainerB = llTagContainerB;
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
  public static SearchcolumnAlbumGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the inflated root detached and without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcolumnAlbumGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the inflater never attaches the view; the addView below
    // does that, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.searchcolumn_album_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnAlbumGridLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_text;
      // findViewById searches the root and its descendants; a match of any type other than
      // RoundAngleImageView2 fails this typed assignment with ClassCastException.
      RoundAngleImageView2 imgText = rootView.findViewById(id);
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

      id = R.id.ll_tag_container_a;
      LinearLayout llTagContainerA = rootView.findViewById(id);
      if (llTagContainerA == null) {
        break missingId;
      }

      id = R.id.ll_tag_container_b;
      LinearLayout llTagContainerB = rootView.findViewById(id);
      if (llTagContainerB == null) {
        break missingId;
      }

      id = R.id.rl_hb;
      RelativeLayout rlHb = rootView.findViewById(id);
      if (rlHb == null) {
        break missingId;
      }

      // Casting here rather than at the end means a root of the wrong type throws before the
      // remaining five lookups run.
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

      // By this point all eleven lookups have succeeded; the argument order must match the
      // constructor's parameter order, since many of the parameters share a type and a swap would
      // still compile.
      return new SearchcolumnAlbumGridLayoutBinding((RelativeLayout) rootView, imgText, ivLeftA,
          ivLeftStore, llTagContainerA, llTagContainerB, rlHb, root, tvContent, tvGoStore, tvHbName,
          tvPrice, tvType);
    }
    // id keeps the value of the failed lookup; for example, if tv_go_store is absent, the lookups
    // through tv_content pass and the message names tv_go_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
