package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

/**
 * A view binding class for the layout file ebook_recommend_book_layout.xml
 */
public final class EbookRecommendBookLayoutBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view referred to by the "iv_cover" view ID.
   */
  @NonNull
  public final XRoundImageView ivCover;

  /**
   * The view referred to by the "title" view ID.
   */
  @NonNull
  public final MediumBoldTextView title;

  /**
   * The view referred to by the "tv_goods_tag" view ID.
   */
  @NonNull
  public final TextView tvGoodsTag;

  private EbookRecommendBookLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRoundImageView ivCover, @NonNull MediumBoldTextView title,
      @NonNull TextView tvGoodsTag) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.title = title;
    this.tvGoodsTag = tvGoodsTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookRecommendBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching is done below so bind receives the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ebook_recommend_book_layout, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookRecommendBookLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Checks stop at the first null lookup, so a layout missing both iv_cover and title reports
    // only iv_cover.
    missingId: {
      id = R.id.iv_cover;
      XRoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // findViewById returns the first view found with an ID, so a duplicate title ID elsewhere in
      // the tree is not bound.
      id = R.id.title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_goods_tag;
      TextView tvGoodsTag = rootView.findViewById(id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new EbookRecommendBookLayoutBinding((ConstraintLayout) rootView, ivCover, title,
          tvGoodsTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
