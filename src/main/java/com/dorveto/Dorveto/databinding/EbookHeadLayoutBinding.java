/*
 * Binds the ebook_head_layout resource, whose root is a LinearLayout, to ten typed fields. The
 * inflate overloads inflate the layout and pass its root to bind, which checks nine child ids in
 * order and throws NullPointerException with the first absent id's name. The topHead field is not
 * searched for: it is the root itself, so topHead and getRoot() refer to the same view. A returned
 * binding therefore has every field set.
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

public final class EbookHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Typed as TextView. bind fails with ClassCastException if mbtv_category is bound to a view that
   * is not a TextView.
   */
  @NonNull
  public final TextView mbtvCategory;

  @NonNull
  public final RelativeLayout priceLayout;

  @NonNull
  public final RelativeLayout rlActLayout;

  /**
   * Same view as rootView. bind casts the root into this slot instead of searching for it, so
   * topHead and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout topHead;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvHotViews;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  private EbookHeadLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView mbtvCategory, @NonNull RelativeLayout priceLayout,
      @NonNull RelativeLayout rlActLayout, @NonNull LinearLayout topHead,
      @NonNull TextView tvAuthor, @NonNull TextView tvBookTitle, @NonNull TextView tvHotViews,
      @NonNull TextView tvOldPrice, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mbtvCategory = mbtvCategory;
    this.priceLayout = priceLayout;
    this.rlActLayout = rlActLayout;
    this.topHead = topHead;
    this.tvAuthor = tvAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvHotViews = tvHotViews;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent and attach false gives the root layout params from parent, yet returns
    // the layout root rather than parent. The optional addView afterwards requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.ebook_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id in id before searching, so on a break id names the first missing
    // view in this order.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mbtv_category;
      TextView mbtvCategory = rootView.findViewById(id);
      if (mbtvCategory == null) {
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

      // The root cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException here, before tv_author and later ids are checked.
      LinearLayout topHead = (LinearLayout) rootView;

      id = R.id.tv_author;
      TextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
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

      // Reached only when all nine lookups returned non-null; the second cast of the root repeats
      // the one that produced topHead.
      return new EbookHeadLayoutBinding((LinearLayout) rootView, ivCover, mbtvCategory, priceLayout,
          rlActLayout, topHead, tvAuthor, tvBookTitle, tvHotViews, tvOldPrice, tvPrice);
    }
    // For example, if tv_old_price is missing, id holds R.id.tv_old_price and the message ends
    // with that entry name; tv_price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
