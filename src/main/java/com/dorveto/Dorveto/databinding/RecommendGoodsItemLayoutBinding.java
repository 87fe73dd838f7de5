/*
 * Exposes the views of the recommend_goods_item_layout tree as typed final fields under a CardView
 * root: a RoundAngleImageView2, four ImageViews, a nested RelativeLayout and four TextViews. Every
 * path to an instance goes through bind, so one exists only after all ten ids resolve. Otherwise
 * bind throws a NullPointerException naming the first id in its lookup order that was not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.RoundAngleImageView2;

public final class RecommendGoodsItemLayoutBinding implements ViewBinding {
  /**
   * The outer CardView that getRoot returns; it is the view handed to bind, cast rather than
   * looked up by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundAngleImageView2 imgText;

  @NonNull
  public final ImageView ivChu;

  @NonNull
  public final ImageView ivJuan;

  @NonNull
  public final ImageView ivMj;

  @NonNull
  public final ImageView ivPt;

  /**
   * Found by R.id.root inside the tree, so it is a separate view from the CardView that getRoot
   * returns; changes meant for the whole card belong on getRoot, not here.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPtNum;

  @NonNull
  public final TextView tvType;

  private RecommendGoodsItemLayoutBinding(@NonNull CardView rootView,
      @NonNull RoundAngleImageView2 imgText, @NonNull ImageView ivChu, @NonNull ImageView ivJuan,
      @NonNull ImageView ivMj, @NonNull ImageView ivPt, @NonNull RelativeLayout root,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvPtNum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.ivChu = ivChu;
    this.ivJuan = ivJuan;
    this.ivMj = ivMj;
    this.ivPt = ivPt;
    this.root = root;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvPtNum = tvPtNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static RecommendGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to supply layout parameters, with attachment done
   * here by addView; a true attachToParent therefore requires a non-null parent.
   */
  @NonNull
  public static RecommendGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.img_text;
      RoundAngleImageView2 imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.iv_chu;
      ImageView ivChu = rootView.findViewById(id);
      if (ivChu == null) {
        break missingId;
      }

      id = R.id.iv_juan;
      ImageView ivJuan = rootView.findViewById(id);
      if (ivJuan == null) {
        break missingId;
      }

      id = R.id.iv_mj;
      ImageView ivMj = rootView.findViewById(id);
      if (ivMj == null) {
        break missingId;
      }

      id = R.id.iv_pt;
      ImageView ivPt = rootView.findViewById(id);
      if (ivPt == null) {
        break missingId;
      }

      id = R.id.root;
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_pt_num;
      TextView tvPtNum = rootView.findViewById(id);
      if (tvPtNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new RecommendGoodsItemLayoutBinding((CardView) rootView, imgText, ivChu, ivJuan, ivMj,
          ivPt, root, tvContent, tvPrice, tvPtNum, tvType);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form, so the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
