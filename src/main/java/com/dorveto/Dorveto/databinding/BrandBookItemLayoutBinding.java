/*
 * Wraps the view tree of the brand_book_item_layout resource so callers reach its views through
 * typed fields instead of repeated lookups. A binding comes either from inflate, which builds the
 * tree and hands it to bind, or straight from bind on a tree that already exists. bind looks up
 * the five child views in a fixed order and, at the first one it cannot find, throws with that
 * view's resource name; otherwise it returns an object whose fields all hold non-null views.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public final class BrandBookItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marginBottomTv;

  /**
   * Holds a nested binding rather than a raw view: bind passes the view found under rl_search to
   * BrandTitleCommonBinding.bind and keeps what that returns.
   */
  @NonNull
  public final BrandTitleCommonBinding rlSearch;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final NoAnimationViewPager viewPager;

  private BrandBookItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marginBottomTv, @NonNull BrandTitleCommonBinding rlSearch,
      @NonNull RelativeLayout rrContent, @NonNull SlidingTabLayout tabLayout,
      @NonNull NoAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.marginBottomTv = marginBottomTv;
    this.rlSearch = rlSearch;
    this.rrContent = rrContent;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the parent's layout params to the
    // root while still returning the layout's own root, which bind needs; with attach true,
    // inflate would return parent instead.
    View root = inflater.inflate(R.layout.brand_book_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandBookItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view just sought, so
    // only the first missing view, in lookup order, is named in the exception.
    missingId: {
      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = (TextView) rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      id = R.id.rl_search;
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }
      BrandTitleCommonBinding binding_rlSearch = BrandTitleCommonBinding.bind(rlSearch);

      id = R.id.rr_content;
      RelativeLayout rrContent = (RelativeLayout) rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoAnimationViewPager viewPager = (NoAnimationViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new BrandBookItemLayoutBinding((LinearLayout) rootView, marginBottomTv,
          binding_rlSearch, rrContent, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
