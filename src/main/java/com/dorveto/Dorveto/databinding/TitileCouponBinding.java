/*
 * Binds the titile_coupon layout, exposing five views under its LinearLayout root: the
 * reader_top_back_linear LinearLayout, two ImageViews, a MediumBoldTextView and a second
 * LinearLayout. inflate produces the tree, optionally adds it to a parent, and passes it to bind.
 * bind finds each child by id in a fixed order. Construction happens only when all five resolve;
 * otherwise a NullPointerException names the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class TitileCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final ImageView titleShareIv;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ImageView tvTitleBarRight;

  @NonNull
  public final LinearLayout tvTitleBarRightLl;

  private TitileCouponBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readerTopBackLinear, @NonNull ImageView titleShareIv,
      @NonNull MediumBoldTextView tvTitle, @NonNull ImageView tvTitleBarRight,
      @NonNull LinearLayout tvTitleBarRightLl) {
    this.rootView = rootView;
    this.readerTopBackLinear = readerTopBackLinear;
    this.titleShareIv = titleShareIv;
    this.tvTitle = tvTitle;
    this.tvTitleBarRight = tvTitleBarRight;
    this.tvTitleBarRightLl = tvTitleBarRightLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitileCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitileCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root that parent's layout params.
    // Attaching is a separate addView, done only when requested.
    View root = inflater.inflate(R.layout.titile_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitileCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.title_share_iv;
      ImageView titleShareIv = rootView.findViewById(id);
      if (titleShareIv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // The local is a MediumBoldTextView, so a tv_title declared in the layout as another class
      // fails this assignment with ClassCastException.
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      // tv_title_bar_right is an ImageView here, while tv_title_bar_right_ll, checked next, is a
      // LinearLayout. Both must exist.
      ImageView tvTitleBarRight = rootView.findViewById(id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right_ll;
      LinearLayout tvTitleBarRightLl = rootView.findViewById(id);
      if (tvTitleBarRightLl == null) {
        break missingId;
      }

      return new TitileCouponBinding((LinearLayout) rootView, readerTopBackLinear, titleShareIv,
          tvTitle, tvTitleBarRight, tvTitleBarRightLl);
    }
    // id still holds whichever of the five lookups failed first. For example, with only
    // title_share_iv absent, the message names title_share_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
