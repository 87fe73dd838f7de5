/*
 * Binds the brand_mall_baner_item layout, whose root is a RelativeLayout, to eight typed fields,
 * one of them a Banner from the com.youth.banner library and the rest layouts, text views, an
 * image view and one plain View. inflate creates the tree and passes it to bind; bind looks up
 * each id in field order and builds the binding only after all eight are found. The first id that
 * cannot be found is turned into its resource name and thrown in a NullPointerException, so the
 * message names exactly one view.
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
import com.youth.banner.Banner;

public final class BrandMallBanerItemBinding implements ViewBinding {
  /**
   * getRoot returns this as a RelativeLayout, so bind requires the layout's top element to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner findBanner;

  @NonNull
  public final LinearLayout findBannerLl;

  @NonNull
  public final ImageView imvMore;

  /**
   * Typed as plain View, so the lookup for line in bind takes no cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView marginBottomTv;

  @NonNull
  public final RelativeLayout rvNewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private BrandMallBanerItemBinding(@NonNull RelativeLayout rootView, @NonNull Banner findBanner,
      @NonNull LinearLayout findBannerLl, @NonNull ImageView imvMore, @NonNull View line,
      @NonNull TextView marginBottomTv, @NonNull RelativeLayout rvNewText, @NonNull TextView tvMore,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.findBanner = findBanner;
    this.findBannerLl = findBannerLl;
    this.imvMore = imvMore;
    this.line = line;
    this.marginBottomTv = marginBottomTv;
    this.rvNewText = rvNewText;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandMallBanerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandMallBanerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so inflate returns the layout's root rather than
    // parent; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.brand_mall_baner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandMallBanerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.find_banner;
      // The cast to Banner requires the view under find_banner to be that class or a subclass;
      // otherwise a ClassCastException is thrown before the null check.
      Banner findBanner = (Banner) rootView.findViewById(id);
      if (findBanner == null) {
        break missingId;
      }

      id = R.id.find_banner_ll;
      LinearLayout findBannerLl = (LinearLayout) rootView.findViewById(id);
      if (findBannerLl == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = (ImageView) rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = (TextView) rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      id = R.id.rv_new_text;
      RelativeLayout rvNewText = (RelativeLayout) rootView.findViewById(id);
      if (rvNewText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup passed, so the constructor receives eight non-null views plus the cast root.
      return new BrandMallBanerItemBinding((RelativeLayout) rootView, findBanner, findBannerLl,
          imvMore, line, marginBottomTv, rvNewText, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
