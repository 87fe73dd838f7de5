package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

/**
 * A view binding class for the layout file ebook_no_comment_layout.xml
 */
public final class EbookNoCommentLayoutBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view referred to by the "iv_down_arrow" view ID.
   */
  @NonNull
  public final ImageView ivDownArrow;

  /**
   * The view referred to by the "rl_right" view ID.
   */
  @NonNull
  public final RelativeLayout rlRight;

  /**
   * The view referred to by the "rl_top" view ID.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view referred to by the "tv_left" view ID.
   */
  @NonNull
  public final MediumBoldTextView tvLeft;

  /**
   * The view referred to by the "tv_right" view ID.
   */
  @NonNull
  public final TextView tvRight;

  /**
   * bind passes the same view as both rootView and rlTop.
   */
  private EbookNoCommentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDownArrow, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlTop, @NonNull MediumBoldTextView tvLeft,
      @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.rlRight = rlRight;
    this.rlTop = rlTop;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookNoCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens below so bind receives the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.ebook_no_comment_layout, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookNoCommentLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookup order decides which missing ID the exception names. rl_top is not looked up, so it is
    // never the one reported.
    missingId: {
      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      // The rl_top view is the root itself, so rlTop and getRoot() return the same object. The
      // root must be a RelativeLayout; any other type throws ClassCastException here.
      RelativeLayout rlTop = (RelativeLayout) rootView;

      id = R.id.tv_left;
      MediumBoldTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      return new EbookNoCommentLayoutBinding((RelativeLayout) rootView, ivDownArrow, rlRight, rlTop,
          tvLeft, tvRight);
    }
    // Reported as package:type/entry, for example ending ":id/tv_left".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
