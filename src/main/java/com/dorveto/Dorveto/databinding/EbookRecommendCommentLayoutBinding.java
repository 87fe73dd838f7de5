/*
 * Wraps the inflated ebook_recommend_comment_layout root as a ConstraintLayout and exposes it
 * through getRoot, with no child views looked up. Both inflate overloads end in bind, which checks
 * for null and then casts the root.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the layout file ebook_recommend_comment_layout.xml
 */
public final class EbookRecommendCommentLayoutBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the root, because bind is the sole caller and passes it in already cast.
   */
  private EbookRecommendCommentLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookRecommendCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params; attaching
    // happens just below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.ebook_recommend_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookRecommendCommentLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EbookRecommendCommentLayoutBinding((ConstraintLayout) rootView);
  }
}
