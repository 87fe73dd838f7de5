/*
 * Binds one grid item of the shelf. Its ConstraintLayout root holds two plain Views, two
 * XRoundImageViews, two ImageViews, a RelativeLayout, a nested ConstraintLayout, a ShadowLayout
 * and two text views. inflate builds the tree from the layout resource and passes it to bind,
 * which resolves the eleven children by id and returns them with the root, or throws naming the
 * first id it could not find. The list-item binding further down looks up the same ids plus
 * tv_status.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.ui.ShadowLayout;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class ShelfGridLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * cover is typed as plain View, so any view class at this id passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View cover;

  @NonNull
  public final View cover2;

  @NonNull
  public final XRoundImageView ivEbook;

  @NonNull
  public final ImageView ivIsplay;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final XRoundImageView ivTag;

  @NonNull
  public final RelativeLayout llEdit;

  /**
   * rlCover is a ConstraintLayout child separate from the root; the root itself is reachable only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rlCover;

  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ShelfGridLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View cover,
      @NonNull View cover2, @NonNull XRoundImageView ivEbook, @NonNull ImageView ivIsplay,
      @NonNull ImageView ivSelect, @NonNull XRoundImageView ivTag, @NonNull RelativeLayout llEdit,
      @NonNull ConstraintLayout rlCover, @NonNull ShadowLayout shadowView,
      @NonNull TextView tvSubTitle, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.cover = cover;
    this.cover2 = cover2;
    this.ivEbook = ivEbook;
    this.ivIsplay = ivIsplay;
    this.ivSelect = ivSelect;
    this.ivTag = ivTag;
    this.llEdit = llEdit;
    this.rlCover = rlCover;
    this.shadowView = shadowView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShelfGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShelfGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; addView below attaches when
    // asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.shelf_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShelfGridLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cover;
      View cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.cover2;
      View cover2 = rootView.findViewById(id);
      if (cover2 == null) {
        break missingId;
      }

      id = R.id.iv_ebook;
      // The app's own view classes must match the layout exactly, or this typed lookup throws
      // ClassCastException instead of the missing-view error.
      XRoundImageView ivEbook = rootView.findViewById(id);
      if (ivEbook == null) {
        break missingId;
      }

      id = R.id.iv_isplay;
      ImageView ivIsplay = rootView.findViewById(id);
      if (ivIsplay == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      XRoundImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      RelativeLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      ConstraintLayout rlCover = rootView.findViewById(id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ShadowLayout shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found; the root must also be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ShelfGridLayoutBinding((ConstraintLayout) rootView, cover, cover2, ivEbook,
          ivIsplay, ivSelect, ivTag, llEdit, rlCover, shadowView, tvSubTitle, tvTitle);
    }
    // id still holds the failed lookup; for example, a tree missing only iv_tag reports iv_tag,
    // and ll_edit and later ids go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
