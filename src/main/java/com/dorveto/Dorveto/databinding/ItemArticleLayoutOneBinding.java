/*
 * Wraps one inflated article-item layout, whose root is a ConstraintLayout, so callers read its
 * child views as typed final fields instead of looking them up themselves. Both inflate overloads
 * end in bind, which resolves every child once and either returns a fully populated instance or
 * throws. No field is null after construction, because the private constructor is reached only
 * from bind after every null check has passed.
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

public final class ItemArticleLayoutOneBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Same object as the root view, so the root is reachable both here and through getRoot.
   */
  public final ConstraintLayout clRoot;

  public final ImageView ivMore;

  public final RoundAngleImageView ivPic;

  public final ImageView ivPlay;

  public final TextView tvArticleTitle;

  public final TextView tvHot;

  public final TextView tvHoubaAccount;

  private ItemArticleLayoutOneBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView ivMore, RoundAngleImageView ivPic, ImageView ivPlay, TextView tvArticleTitle,
      TextView tvHot, TextView tvHoubaAccount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivMore = ivMore;
    this.ivPic = ivPic;
    this.ivPlay = ivPlay;
    this.tvArticleTitle = tvArticleTitle;
    this.tvHot = tvHot;
    this.tvHoubaAccount = tvHoubaAccount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemArticleLayoutOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the inflater returns the item itself rather than the
   * parent, which bind needs. The parent still supplies layout params, and attaching is done
   * afterwards by addView. Passing attachToParent true with a null parent throws
   * NullPointerException.
   */
  public static ItemArticleLayoutOneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_article_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is absent. The cast of
   * the root to ConstraintLayout happens before any lookup, so a root of another type fails with
   * ClassCastException rather than the missing-view error.
   */
  public static ItemArticleLayoutOneBinding bind(View rootView) {
    // Any missing view breaks out of the block and reports its id below.
    int id;
    missingId: {
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_more;
      ImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      RoundAngleImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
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

      return new ItemArticleLayoutOneBinding((ConstraintLayout) rootView, clRoot, ivMore, ivPic,
          ivPlay, tvArticleTitle, tvHot, tvHoubaAccount);
    }
    // id still holds the last lookup attempted, so the message names the first missing view. For
    // example, a layout lacking iv_play reports that id's full resource name even if later views
    // are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
