/*
 * Binds the article top-bar layout, whose root is a LinearLayout, and exposes six required child
 * views: the collect and share icons, the brand picture, a back-button container and two text
 * views. Either inflate overload inflates the resource and delegates to bind, which checks the IDs
 * in declaration order. bind throws a NullPointerException naming the first ID that is missing, so
 * a successful result never holds a null field.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewArticleTopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArticleCollect;

  @NonNull
  public final CircleImageView imgBrandPic;

  @NonNull
  public final ImageView imgShare;

  /**
   * A LinearLayout found by ID inside the root, so it is a separate view from the root
   * LinearLayout that getRoot() returns.
   */
  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleFollow;

  private NewArticleTopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArticleCollect, @NonNull CircleImageView imgBrandPic,
      @NonNull ImageView imgShare, @NonNull LinearLayout readerTopBackLinear,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleFollow) {
    this.rootView = rootView;
    this.imgArticleCollect = imgArticleCollect;
    this.imgBrandPic = imgBrandPic;
    this.imgShare = imgShare;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvTitle = tvTitle;
    this.tvTitleFollow = tvTitleFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewArticleTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewArticleTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching it gives the root layout parameters that fit
    // the parent. If attachToParent is true, the parent is then added to without a null check.
    View root = inflater.inflate(R.layout.new_article_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewArticleTopLayoutBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when the labeled block is left early, id names the view
    // that failed. For example, if img_share is missing, the two earlier lookups have already
    // succeeded and the later three are never tried.
    int id;
    missingId: {
      id = R.id.img_article_collect;
      ImageView imgArticleCollect = rootView.findViewById(id);
      if (imgArticleCollect == null) {
        break missingId;
      }

      id = R.id.img_brand_pic;
      CircleImageView imgBrandPic = rootView.findViewById(id);
      if (imgBrandPic == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_follow;
      TextView tvTitleFollow = rootView.findViewById(id);
      if (tvTitleFollow == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeeded. The root is cast to LinearLayout
      // here, and any other root type throws a ClassCastException.
      return new NewArticleTopLayoutBinding((LinearLayout) rootView, imgArticleCollect, imgBrandPic,
          imgShare, readerTopBackLinear, tvTitle, tvTitleFollow);
    }
    // The resource name, rather than the raw integer ID, goes into the message so the failing view
    // can be identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
