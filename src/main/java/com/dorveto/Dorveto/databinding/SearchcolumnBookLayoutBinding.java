/*
 * Binds the views of the searchcolumn_book_layout resource to typed public fields so callers can
 * reach them without their own lookups. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up 17 ids in a fixed order, casts the root to RelativeLayout, and
 * passes everything to the private constructor. The first id that cannot be found stops the
 * lookups, and its resource name is reported in a NullPointerException. A binding therefore only
 * exists when every field holds a view.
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
 * A view binding class for the layout file 'searchcolumn_book_layout.xml',
 * guaranteeing type-safe and null-safe access to its views.
 */
public final class SearchcolumnBookLayoutBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it, and the public root field
   * refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddCart;

  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final ImageView ivLeftA;

  @NonNull
  public final ImageView ivLeftStore;

  @NonNull
  public final ImageView ivShopArrow;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final RelativeLayout rlHb;

  @NonNull
  public final RelativeLayout rlOthers;

  /**
   * Not looked up by id: bind fills it with the same cast root view it stores in rootView.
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

  /**
   * Private, so bind is the only way an instance is made. Every argument it receives has already
   * passed a null check or is the cast root.
   */
  private SearchcolumnBookLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddCart, @NonNull ImageView imgJi,
      @NonNull RoundAngleImageView imgText, @NonNull ImageView ivLeftA,
      @NonNull ImageView ivLeftStore, @NonNull ImageView ivShopArrow,
      @NonNull LinearLayout llTagContainer, @NonNull RelativeLayout rlHb,
      @NonNull RelativeLayout rlOthers, @NonNull RelativeLayout root,
      @NonNull TextView tvBottomLimit, @NonNull TextView tvCircleLimit,
      @NonNull TextView tvContent, @NonNull TextView tvGoStore, @NonNull TextView tvHbName,
      @NonNull TextView tvOthersShop, @NonNull TextView tvPrice, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgAddCart = imgAddCart;
    this.imgJi = imgJi;
    this.imgText = imgText;
    this.ivLeftA = ivLeftA;
    this.ivLeftStore = ivLeftStore;
    this.ivShopArrow = ivShopArrow;
    this.llTagContainer = llTagContainer;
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

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The root is then built without layout params from any
   * parent, and the caller must add it to a view hierarchy.
   */
  @NonNull
  public static SearchcolumnBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static SearchcolumnBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached while still passing parent, so layout params come from parent.
    // Attaching is then done separately below, which keeps the inflated layout root as the value
    // given to bind.
    View root = inflater.inflate(R.layout.searchcolumn_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchcolumnBookLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block; its id is reported below.
    int id;
    missingId: {
      // The lookup order sets which id is reported when several are absent. If both img_ji and
      // tv_price are missing, img_ji is reported.
      id = R.id.img_add_cart;
      ImageView imgAddCart = rootView.findViewById(id);
      if (imgAddCart == null) {
        break missingId;
      }

      id = R.id.img_ji;
      ImageView imgJi = rootView.findViewById(id);
      if (imgJi == null) {
        break missingId;
      }

      id = R.id.img_text;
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

      id = R.id.iv_shop_arrow;
      ImageView ivShopArrow = rootView.findViewById(id);
      if (ivShopArrow == null) {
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

      id = R.id.rl_others;
      RelativeLayout rlOthers = rootView.findViewById(id);
      if (rlOthers == null) {
        break missingId;
      }

      // The cast runs before the remaining text lookups. A root that is not a RelativeLayout fails
      // here with ClassCastException, even if a later id is also missing.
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

      // Reached only when all 17 lookups returned non-null. This return skips the throw below.
      return new SearchcolumnBookLayoutBinding((RelativeLayout) rootView, imgAddCart, imgJi,
          imgText, ivLeftA, ivLeftStore, ivShopArrow, llTagContainer, rlHb, rlOthers, root,
          tvBottomLimit, tvCircleLimit, tvContent, tvGoStore, tvHbName, tvOthersShop, tvPrice,
          tvType);
    }
    // id still holds the last id assigned before the break. getResourceName turns it into the form
    // package:id/entry, so a missing tv_price gives "Missing required view with ID:
    // <package>:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    // The reported type is NullPointerException. Callers that catch by type have to catch that
    // class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
