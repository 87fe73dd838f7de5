/*
 * Wraps the fragment_new_ebook_detail layout and exposes its RelativeLayout root plus twenty-seven
 * child views, from cover, title and price texts to buy and collect controls, a scroll container,
 * a title bar and a ViewFlipper. Both inflate overloads funnel into bind. bind searches the tree
 * once per id in a fixed order and hands all the found views to the private constructor in one
 * call. If any lookup returns null, no instance is made and a NullPointerException names the first
 * missing resource. The fields are final, so a binding keeps pointing at the same views for as
 * long as it lives.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.ui.ShadowLayout;
import com.dorveto.Dorveto.custompage.customview.CommonTitleBar;
import com.dorveto.Dorveto.custompage.customview.CustomMediumText;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class FragmentNewEbookDetailBinding implements ViewBinding {
  /**
   * Private root of the tree; callers reach it only through getRoot, typically to return it from a
   * fragment or add it to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final ConstraintLayout clHeadLayout;

  @NonNull
  public final ImageView ivBookBuy;

  @NonNull
  public final ImageView ivBookCollect;

  @NonNull
  public final XRoundImageView ivCover;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView mbtvCategory;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout rlActLayout;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final ShadowLayout shadowView;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final LinearLayout topHead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final MediumBoldTextView tvBookBuy;

  @NonNull
  public final MediumBoldTextView tvBookCollect;

  @NonNull
  public final CustomMediumText tvBookTitle;

  @NonNull
  public final MediumBoldTextView tvBuyButton;

  @NonNull
  public final TextView tvEbbokTag;

  @NonNull
  public final TextView tvHotViews;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWangwenStatus;

  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Arguments are taken by position, and many neighbours share a type (for example tvHotViews,
   * tvOldPrice and tvPrice are all TextView), so reordering parameters here or in bind's call
   * still compiles but binds the wrong views.
   */
  private FragmentNewEbookDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout bottomView, @NonNull ConstraintLayout clHeadLayout,
      @NonNull ImageView ivBookBuy, @NonNull ImageView ivBookCollect, @NonNull XRoundImageView ivCover,
      @NonNull LinearLayout llContainer, @NonNull TextView mbtvCategory,
      @NonNull NestedScrollView nestScrollView, @NonNull RelativeLayout priceLayout,
      @NonNull RelativeLayout rlActLayout, @NonNull RelativeLayout rlBuy,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlLeft, @NonNull ShadowLayout shadowView,
      @NonNull CommonTitleBar titleBar, @NonNull LinearLayout topHead, @NonNull TextView tvAuthor,
      @NonNull MediumBoldTextView tvBookBuy, @NonNull MediumBoldTextView tvBookCollect,
      @NonNull CustomMediumText tvBookTitle, @NonNull MediumBoldTextView tvBuyButton,
      @NonNull TextView tvEbbokTag, @NonNull TextView tvHotViews, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvWangwenStatus, @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.clHeadLayout = clHeadLayout;
    this.ivBookBuy = ivBookBuy;
    this.ivBookCollect = ivBookCollect;
    this.ivCover = ivCover;
    this.llContainer = llContainer;
    this.mbtvCategory = mbtvCategory;
    this.nestScrollView = nestScrollView;
    this.priceLayout = priceLayout;
    this.rlActLayout = rlActLayout;
    this.rlBuy = rlBuy;
    this.rlCollect = rlCollect;
    this.rlLeft = rlLeft;
    this.shadowView = shadowView;
    this.titleBar = titleBar;
    this.topHead = topHead;
    this.tvAuthor = tvAuthor;
    this.tvBookBuy = tvBookBuy;
    this.tvBookCollect = tvBookCollect;
    this.tvBookTitle = tvBookTitle;
    this.tvBuyButton = tvBuyButton;
    this.tvEbbokTag = tvEbbokTag;
    this.tvHotViews = tvHotViews;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvWangwenStatus = tvWangwenStatus;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call; no new view is created.
    return rootView;
  }

  @NonNull
  public static FragmentNewEbookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root's layout_ attributes produce no LayoutParams
    // until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewEbookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root LayoutParams of the parent's type without
    // adding it. Attaching is done only by the addView below, so attachToParent must be false
    // whenever parent is null.
    View root = inflater.inflate(R.layout.fragment_new_ebook_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewEbookDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each of the twenty-seven lookups sets id first, so any break leaves id on the exact lookup
    // that failed; for example, if the first ten views exist and rl_buy does not, the throw
    // reports rl_buy and none of the later views are searched for.
    missingId: {
      id = R.id.bottom_view;
      // findViewById searches rootView and every descendant and returns null when the id is
      // absent, which takes the break below.
      ConstraintLayout bottomView = rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cl_head_layout;
      ConstraintLayout clHeadLayout = rootView.findViewById(id);
      if (clHeadLayout == null) {
        break missingId;
      }

      id = R.id.iv_book_buy;
      ImageView ivBookBuy = rootView.findViewById(id);
      if (ivBookBuy == null) {
        break missingId;
      }

      id = R.id.iv_book_collect;
      ImageView ivBookCollect = rootView.findViewById(id);
      if (ivBookCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // The implicit cast requires the view under this id to be an XRoundImageView or a subclass;
      // a plain ImageView would throw ClassCastException here instead of being reported as
      // missing.
      XRoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.mbtv_category;
      // Declared as a plain TextView, so any TextView subclass under this id, including
      // MediumBoldTextView if it extends TextView, passes the cast.
      TextView mbtvCategory = rootView.findViewById(id);
      if (mbtvCategory == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      // Finding the scroll container only checks that it exists; the views found after it may sit
      // inside it or elsewhere, since findViewById searches the whole tree.
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.price_layout;
      RelativeLayout priceLayout = rootView.findViewById(id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.rl_act_layout;
      RelativeLayout rlActLayout = rootView.findViewById(id);
      if (rlActLayout == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      RelativeLayout rlBuy = rootView.findViewById(id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_left;
      RelativeLayout rlLeft = rootView.findViewById(id);
      if (rlLeft == null) {
        break missingId;
      }

      id = R.id.shadow_view;
      ShadowLayout shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // The CommonTitleBar cast behaves like the other custom-type lookups: a wrong class throws
      // ClassCastException instead of taking the break.
      CommonTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.top_head;
      LinearLayout topHead = rootView.findViewById(id);
      if (topHead == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_buy;
      // tv_book_buy, tv_book_collect and tv_buy_button all need the MediumBoldTextView class; only
      // their ids tell them apart.
      MediumBoldTextView tvBookBuy = rootView.findViewById(id);
      if (tvBookBuy == null) {
        break missingId;
      }

      id = R.id.tv_book_collect;
      MediumBoldTextView tvBookCollect = rootView.findViewById(id);
      if (tvBookCollect == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      // The title must be a CustomMediumText, a type separate from the MediumBoldTextView used for
      // the neighbouring labels.
      CustomMediumText tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_buy_button;
      MediumBoldTextView tvBuyButton = rootView.findViewById(id);
      if (tvBuyButton == null) {
        break missingId;
      }

      id = R.id.tv_ebbok_tag;
      // The id and field name are spelled tv_ebbok_tag and tvEbbokTag; any change to the layout id
      // has to be matched here, or this lookup returns null and bind throws.
      TextView tvEbbokTag = rootView.findViewById(id);
      if (tvEbbokTag == null) {
        break missingId;
      }

      id = R.id.tv_hot_views;
      TextView tvHotViews = rootView.findViewById(id);
      if (tvHotViews == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_wangwen_status;
      TextView tvWangwenStatus = rootView.findViewById(id);
      if (tvWangwenStatus == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      // Last lookup: reaching the return below means all twenty-seven ids resolved.
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here,
      // only after every child lookup has succeeded.
      return new FragmentNewEbookDetailBinding((RelativeLayout) rootView, bottomView, clHeadLayout,
          ivBookBuy, ivBookCollect, ivCover, llContainer, mbtvCategory, nestScrollView, priceLayout,
          rlActLayout, rlBuy, rlCollect, rlLeft, shadowView, titleBar, topHead, tvAuthor, tvBookBuy,
          tvBookCollect, tvBookTitle, tvBuyButton, tvEbbokTag, tvHotViews, tvOldPrice, tvPrice,
          tvWangwenStatus, viewFlipper);
    }
    // getResourceName turns the numeric id into its package:id/name string, so the error names the
    // layout id that was not found rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
