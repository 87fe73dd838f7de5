/*
 * Wraps the searchcolumn_book_grid_layout view tree, rooted at a RelativeLayout, and exposes
 * seventeen descendants plus the root itself as typed fields. Both inflate overloads build the
 * tree and pass it to bind. bind finds each id in a fixed order, breaks out at the first one
 * absent, and turns that id into an exception message naming the view. An instance therefore
 * exists only when every view was found. The field root and the value returned by getRoot are the
 * same object.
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

public final class SearchcolumnBookGridLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddCart;

  @NonNull
  public final RoundAngleImageView2 imgText;

  @NonNull
  public final ImageView ivLeftA;

  @NonNull
  public final ImageView ivLeftStore;

  @NonNull
  public final ImageView ivShopArrow;

  @NonNull
  public final LinearLayout llTagContainerA;

  @NonNull
  public final LinearLayout llTagContainerB;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final RelativeLayout rlOthers;

  /**
   * Assigned by casting the root view inside bind rather than by an id lookup, so it is always
   * identical to rootView and is never part of the missing-view check.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvBottomLimit;

  @NonNull
  public final TextView tvCircleLimit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoStore;

  @NonNull
  public final TextView tvHbName;

  @NonNull
  public final TextView tvOthersShop;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  private SearchcolumnBookGridLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddCart, @NonNull RoundAngleImageView2 imgText, @NonNull ImageView ivLeftA,
      @NonNull ImageView ivLeftStore, @NonNull ImageView ivShopArrow,
      @NonNull LinearLayout llTagContainerA, @NonNull LinearLayout llTagContainerB,
      @NonNull RelativeLayout rlHb, @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout root,
      @NonNull TextView tvBottomLimit, @NonNull TextView tvCircleLimit, @NonNull TextView tvContent,
      @NonNull TextView tvGoStore, @NonNull TextView tvHbName, @NonNull TextView tvOthersShop,
      @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgAddCart = imgAddCart;
    this.imgText = imgText;
    this.ivLeftA = ivLeftA;
    this.ivLeftStore = ivLeftStore;
    this.ivShopArrow = ivShopArrow;
    this.llTagContainerA = llTagContainerA;
    this.llTagContainerB = llTagContainerB;
    this.rlHb = rlHb;
    this.rlOthers = rlOthers;
    this.root = root;
    this.tvBottomLimit = tvBottomLimit;
    this.tvCircleLimit = tvCircleLimit;
    this.tvContent = tvContent;
    this.tvGoStore = tvGoStore;
    this.tvHbName = tvHbName;
    this.tvOthersShop = tvOthersShop;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchcolumnBookGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchcolumnBookGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.searchcolumn_book_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnBookGridLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_add_cart;
      ImageView imgAddCart = rootView.findViewById(id);
      if (imgAddCart == null) {
        break missingId;
      }

      id = R.id.img_text;
     // A view with id img_text must be a RoundAngleImageView2; if it is some other class, this
     // typed assignment throws ClassCastException instead of taking the break.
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

      id = R.id.iv_shop_arrow;

      // iv_shop_arrow is required like every other child here; a layout that omits it ends in the
      // exception below, even though every later view is present.
      ImageView ivShopArrow=rootView.findViewById(id);
      if(ivShopArrow==null){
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

      id = R.id.rl_others;
      RelativeLayout rlOthers = rootView.findViewById(id);
      if (rlOthers == null) {
        break missingId;
      }

      // The root is cast partway through the lookups, so a root that is not a RelativeLayout
      // throws before tv_bottom_limit and the views after it are searched.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_bottom_limit;
      TextView tvBottomLimit = rootView.findViewById(id);
      if (tvBottomLimit == null) {
        break missingId;
      }

      id = R.id.tv_circle_limit;
      TextView tvCircleLimit = rootView.findViewById(id);
      if (tvCircleLimit == null) {
        break missingId;
      }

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

      id = R.id.tv_others_shop;
      TextView tvOthersShop = rootView.findViewById(id);
      if (tvOthersShop == null) {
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

      // Reached only once all seventeen lookups succeed. The argument order must match the
      // constructor's parameter order, since long runs of ImageView and TextView parameters would
      // accept a swap without a compile error.
      return new SearchcolumnBookGridLayoutBinding((RelativeLayout) rootView, imgAddCart, imgText,
          ivLeftA, ivLeftStore, ivShopArrow,llTagContainerA, llTagContainerB, rlHb, rlOthers, root,
          tvBottomLimit, tvCircleLimit, tvContent, tvGoStore, tvHbName, tvOthersShop, tvPrice,
          tvType);
    }
    // id holds the lookup that failed; for example, if rl_others is absent, the eight lookups
    // before it pass and the message reports rl_others.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
