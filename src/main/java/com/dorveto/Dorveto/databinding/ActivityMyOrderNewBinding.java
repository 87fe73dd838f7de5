/*
 * Turns the activity_my_order_new layout, a LinearLayout root with a sliding tab strip, a nested
 * lower-shelf view and a pager, into typed fields. inflate builds the view tree and hands it to
 * bind. bind finds each child by id in a fixed order and stops at the first one missing. The
 * nested lower-shelf view goes through its own binding's bind, so that layout's required children
 * are checked too.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public final class ActivityMyOrderNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  @NonNull
  public final NoAnimationViewPager viewPager;

  private ActivityMyOrderNewBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabLayout, @NonNull CommonViewLowershelfBinding viewLowershelf,
      @NonNull NoAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewLowershelf = viewLowershelf;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below and only
    // when attachToParent is true, which needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_my_order_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the lookup that failed. For example, a missing
    // view_pager reaches the throw with id equal to R.id.view_pager.
    missingId: {
      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      // This nested bind can throw on its own if one of the lower-shelf layout's children is
      // missing.
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      id = R.id.view_pager;
      NoAnimationViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMyOrderNewBinding((LinearLayout) rootView, tabLayout,
          binding_viewLowershelf, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
