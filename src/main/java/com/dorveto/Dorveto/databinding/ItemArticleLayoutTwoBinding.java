/*
 * Binds the three-picture article item layout, a ConstraintLayout root with left, center and right
 * rounded pictures, each paired with its own play icon, plus text and icon views, all exposed as
 * typed final fields. Callers go through inflate or bind. bind resolves all children once and
 * either returns a complete instance or throws, so holders can use the fields without null checks.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemArticleLayoutTwoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root by cast, not by id
   * lookup.
   */
  public final ConstraintLayout clRoot;

  public final ImageView ivMore;

  /**
   * The pictures and play icons come in center, left and right sets. The constructor and bind both
   * take them in that center, left, right order, so adding a view means keeping that order in both
   * places.
   */
  public final RoundAngleImageView ivPicCenter;

  public final RoundAngleImageView ivPicLeft;

  public final RoundAngleImageView ivPicRight;

  public final ImageView ivPlayCenter;

  public final ImageView ivPlayLeft;

  public final ImageView ivPlayRight;

  public final TextView tvArticleTitle;

  public final TextView tvHot;

  public final TextView tvHoubaAccount;

  private ItemArticleLayoutTwoBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView ivMore, RoundAngleImageView ivPicCenter, RoundAngleImageView ivPicLeft,
      RoundAngleImageView ivPicRight, ImageView ivPlayCenter, ImageView ivPlayLeft,
      ImageView ivPlayRight, TextView tvArticleTitle, TextView tvHot, TextView tvHoubaAccount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivMore = ivMore;
    this.ivPicCenter = ivPicCenter;
    this.ivPicLeft = ivPicLeft;
    this.ivPicRight = ivPicRight;
    this.ivPlayCenter = ivPlayCenter;
    this.ivPlayLeft = ivPlayLeft;
    this.ivPlayRight = ivPlayRight;
    this.tvArticleTitle = tvArticleTitle;
    this.tvHot = tvHot;
    this.tvHoubaAccount = tvHoubaAccount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes no parent, so the inflater has no parent to build LayoutParams
   * for the item root and nothing is attached.
   */
  public static ItemArticleLayoutTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemArticleLayoutTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because the inflater would
    // otherwise return the parent and bind would search from the wrong root.
    View view = inflater.inflate(R.layout.item_article_layout_two, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Resolves the ten child views in field order and aborts on the first absent one. A root that is
   * not a ConstraintLayout fails with ClassCastException before any lookup.
   */
  public static ItemArticleLayoutTwoBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pic_center;
      RoundAngleImageView ivPicCenter = rootView.findViewById(id);
      if (ivPicCenter == null) {
        break missingId;
      }

      id = R.id.iv_pic_left;
      RoundAngleImageView ivPicLeft = rootView.findViewById(id);
      if (ivPicLeft == null) {
        break missingId;
      }

      id = R.id.iv_pic_right;
      RoundAngleImageView ivPicRight = rootView.findViewById(id);
      if (ivPicRight == null) {
        break missingId;
      }

      id = R.id.iv_play_center;
      ImageView ivPlayCenter = rootView.findViewById(id);
      if (ivPlayCenter == null) {
        break missingId;
      }

      id = R.id.iv_play_left;
      ImageView ivPlayLeft = rootView.findViewById(id);
      if (ivPlayLeft == null) {
        break missingId;
      }

      id = R.id.iv_play_right;
      ImageView ivPlayRight = rootView.findViewById(id);
      if (ivPlayRight == null) {
        break missingId;
      }

      id = R.id.tv_article_title;
      TextView tvArticleTitle = rootView.findViewById(id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_hot;
      TextView tvHot = rootView.findViewById(id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tv_houba_account;
      TextView tvHoubaAccount = rootView.findViewById(id);
      if (tvHoubaAccount == null) {
        break missingId;
      }

      return new ItemArticleLayoutTwoBinding((ConstraintLayout) rootView, clRoot, ivMore,
          ivPicCenter, ivPicLeft, ivPicRight, ivPlayCenter, ivPlayLeft, ivPlayRight, tvArticleTitle,
          tvHot, tvHoubaAccount);
    }
    // getResourceName turns the numeric id still held in id into its package:type/name form for
    // the message. For example, a layout without iv_pic_right fails naming that id, even though
    // iv_more, iv_pic_center and iv_pic_left before it resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
