/*
 * Binds the activity_search layout, whose root is a LinearLayout, to its child views, one of which
 * is wrapped in its own NewSearchHeadLayoutBinding. bind looks up each id in order. For rl_search
 * it finds the container view and passes it to NewSearchHeadLayoutBinding.bind, so that nested
 * binding is built inside this one. Every lookup must succeed before the binding is returned, and
 * the first missing id ends in a NullPointerException naming it.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilterView;

  /**
   * This field holds a nested binding rather than a view, so the children of rl_search are reached
   * through this object's fields.
   */
  @NonNull
  public final NewSearchHeadLayoutBinding rlSearch;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final View viewLine;

  @NonNull
  public final NoAnimationViewPager viewPager;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFilterView, @NonNull NewSearchHeadLayoutBinding rlSearch,
      @NonNull RelativeLayout rrContent, @NonNull SlidingTabLayout tabLayout,
      @NonNull View viewLine, @NonNull NoAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.llFilterView = llFilterView;
    this.rlSearch = rlSearch;
    this.rrContent = rrContent;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached, since the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.ll_filter_view;
      LinearLayout llFilterView = rootView.findViewById(id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // rl_search is looked up as a plain View, because only its presence is checked here before
      // it goes to the nested bind.
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }
      // The nested bind runs before rr_content and the later ids are checked, so any exception it
      // throws for its own children surfaces first, even if later ids are also missing.
      NewSearchHeadLayoutBinding binding_rlSearch = NewSearchHeadLayoutBinding.bind(rlSearch);

      id = R.id.rr_content;
      RelativeLayout rrContent = rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoAnimationViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // binding_rlSearch goes into the constructor in place of the raw rl_search view, which is
      // not stored in this class.
      return new ActivitySearchBinding((LinearLayout) rootView, llFilterView, binding_rlSearch,
          rrContent, tabLayout, viewLine, viewPager);
    }
    // For example, if tab_layout is missing, the nested binding has already been built and is
    // discarded, and the message ends in id/tab_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
