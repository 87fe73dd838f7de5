/*
 * Binds the views of searchcolumn_ebook_grid_layout to typed fields. inflate builds the layout and
 * hands its root to bind. bind checks twelve ids in order, casts the root to RelativeLayout, and
 * passes all views to the private constructor. The first id not found stops the checks and is
 * named in a thrown NullPointerException, so a returned binding never has a null field.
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

/**
 * A view binding class for the layout file 'searchcolumn_ebook_grid_layout.xml',
 * guaranteeing type-safe and null-safe access to its views.
 */
public final class SearchcolumnEbookGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgText;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying the index_view id.
   */
  @NonNull
  public final View indexView;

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
   * Same object as rootView. It comes from casting the bound view, not from a lookup.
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

  /**
   * Private, so bind is the only caller, and each argument is already null-checked or is the cast
   * root.
   */
  private SearchcolumnEbookGridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgText, @NonNull View indexView, @NonNull ImageView ivLeftA,
      @NonNull ImageView ivLeftStore, @NonNull LinearLayout llTagContainerA,
      @NonNull LinearLayout llTagContainerB, @NonNull RelativeLayout rlHb,
      @NonNull RelativeLayout root, @NonNull TextView tvContent, @NonNull TextView tvGoStore,
      @NonNull TextView tvHbName, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.indexView = indexView;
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
  public static SearchcolumnEbookGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument overload lands here with a null parent and false. That combination never
   * touches parent, so it is the path to use when there is no container.
   */
  @NonNull
  public static SearchcolumnEbookGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false gives the root layout params from parent without adding
    // it. addView below adds it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.searchcolumn_ebook_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnEbookGridLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is reported below.
    int id;
    // Checks run in field order, so the first absent id in the sequence img_text, index_view,
    // iv_left_a and onward is the one reported.
    missingId: {
      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so an id set on the root itself would
      // also match here.
      id = R.id.index_view;
      View indexView = rootView.findViewById(id);
      if (indexView == null) {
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

      // A non-RelativeLayout root throws ClassCastException at this point. That happens only if
      // the seven earlier lookups succeeded.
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

      // Reached only when all twelve lookups succeeded.
      return new SearchcolumnEbookGridLayoutBinding((RelativeLayout) rootView, imgText, indexView,
          ivLeftA, ivLeftStore, llTagContainerA, llTagContainerB, rlHb, root, tvContent, tvGoStore,
          tvHbName, tvPrice, tvType);
    }
    // With ll_tag_container_b absent, id equals R.id.ll_tag_container_b here. The message then
    // ends in <package>:id/ll_tag_container_b.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
