/*
 * Binds the activity_brand layout under a LinearLayout root. The root holds custom image, tab and
 * pager views, several RelativeLayout containers and an included search layout exposed through its
 * own binding. Inflate builds the tree and calls bind. Bind looks up the nineteen ids in a fixed
 * order and passes the results to the private constructor. It throws a NullPointerException naming
 * the first missing id, so every field of a returned binding is non-null.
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
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundAngleImageView, so the view under img_brand must be that class or a subclass, or
   * the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView imgBrand;

  @NonNull
  public final ImageView imgFocus;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIcon4;

  @NonNull
  public final View lineview1;

  /**
   * The binding of the included search layout, not the raw view, so its children are reached
   * through this object.
   */
  @NonNull
  public final BrandSearchLayoutBinding rlSearch;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrBrandInfo;

  @NonNull
  public final RelativeLayout rrBrandMall;

  @NonNull
  public final RelativeLayout rrMessage;

  @NonNull
  public final RelativeLayout rrSlide;

  /**
   * The tab strip and viewPager below are separate fields; this binding does not link them.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final NoAnimationViewPager viewPager;

  /**
   * Only bind calls this, so every field is assigned once from a lookup that has already passed
   * its null check.
   */
  private ActivityBrandBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView imgBrand, @NonNull ImageView imgFocus,
      @NonNull ImageView imgIcon, @NonNull ImageView imgIcon2, @NonNull ImageView imgIcon4,
      @NonNull View lineview1, @NonNull BrandSearchLayoutBinding rlSearch,
      @NonNull RelativeLayout rrAll, @NonNull RelativeLayout rrBrandInfo,
      @NonNull RelativeLayout rrBrandMall, @NonNull RelativeLayout rrMessage,
      @NonNull RelativeLayout rrSlide, @NonNull SlidingTabLayout tabLayout,
      @NonNull TextView tvBrandTitle, @NonNull TextView tvCount, @NonNull TextView tvFocus,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle4,
      @NonNull NoAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.imgBrand = imgBrand;
    this.imgFocus = imgFocus;
    this.imgIcon = imgIcon;
    this.imgIcon2 = imgIcon2;
    this.imgIcon4 = imgIcon4;
    this.lineview1 = lineview1;
    this.rlSearch = rlSearch;
    this.rrAll = rrAll;
    this.rrBrandInfo = rrBrandInfo;
    this.rrBrandMall = rrBrandMall;
    this.rrMessage = rrMessage;
    this.rrSlide = rrSlide;
    this.tabLayout = tabLayout;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCount = tvCount;
    this.tvFocus = tvFocus;
    this.tvTitle2 = tvTitle2;
    this.tvTitle4 = tvTitle4;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; adding the
    // root by hand keeps that, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // id is set before each lookup, so after a break it still names the view that was missing;
    // lookups after that point are skipped.
    missingId: {
      id = R.id.img_brand;
      // findViewById searches rootView and all its descendants, so a matching id at any depth
      // satisfies this check.
      RoundAngleImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.img_focus;
      ImageView imgFocus = rootView.findViewById(id);
      if (imgFocus == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_icon2;
      ImageView imgIcon2 = rootView.findViewById(id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_icon4;
      ImageView imgIcon4 = rootView.findViewById(id);
      if (imgIcon4 == null) {
        break missingId;
      }

      id = R.id.lineview1;
      View lineview1 = rootView.findViewById(id);
      if (lineview1 == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding here, before the lookups that follow.
      BrandSearchLayoutBinding binding_rlSearch = BrandSearchLayoutBinding.bind(rlSearch);

      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_brand_info;
      RelativeLayout rrBrandInfo = rootView.findViewById(id);
      if (rrBrandInfo == null) {
        break missingId;
      }

      id = R.id.rr_brand_mall;
      RelativeLayout rrBrandMall = rootView.findViewById(id);
      if (rrBrandMall == null) {
        break missingId;
      }

      id = R.id.rr_message;
      RelativeLayout rrMessage = rootView.findViewById(id);
      if (rrMessage == null) {
        break missingId;
      }

      id = R.id.rr_slide;
      RelativeLayout rrSlide = rootView.findViewById(id);
      if (rrSlide == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoAnimationViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityBrandBinding((LinearLayout) rootView, imgBrand, imgFocus, imgIcon,
          imgIcon2, imgIcon4, lineview1, binding_rlSearch, rrAll, rrBrandInfo, rrBrandMall,
          rrMessage, rrSlide, tabLayout, tvBrandTitle, tvCount, tvFocus, tvTitle2, tvTitle4,
          viewPager);
    }
    // Converts the integer id into package:type/name, for example a message ending in
    // id/view_pager if that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
