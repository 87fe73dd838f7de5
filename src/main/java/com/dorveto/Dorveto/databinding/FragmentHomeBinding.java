/*
 * Gives typed access to the fragment_home layout: containers, a SlidingTabLayout with a
 * RelativeLayout and ImageView beside it, a NoAnimationViewPager and two nested bindings. bind
 * checks each child by id in turn and wraps two found views in SearchLayoutBinding and
 * CommonViewLowershelfBinding. It builds this binding only when all lookups succeed. llHome needs
 * no lookup because it is the root itself.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Refers to the same object as rootView; both come from casting the root view in bind.
   */
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final SearchLayoutBinding rlSearch;

  @NonNull
  public final RelativeLayout rrMore;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ImageView typeMore;

  /**
   * Nested binding created by CommonViewLowershelfBinding.bind from the view with id
   * view_lowershelf.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  @NonNull
  public final NoAnimationViewPager viewPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llHome, @NonNull SearchLayoutBinding rlSearch,
      @NonNull RelativeLayout rrMore, @NonNull SlidingTabLayout tabLayout,
      @NonNull ImageView typeMore, @NonNull CommonViewLowershelfBinding viewLowershelf,
      @NonNull NoAnimationViewPager viewPager) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llHome = llHome;
    this.rlSearch = rlSearch;
    this.rrMore = rrMore;
    this.tabLayout = tabLayout;
    this.typeMore = typeMore;
    this.viewLowershelf = viewLowershelf;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only sets the root's layout parameters. A true
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      // Taken from the root instead of through findViewById, so it can't be null and never takes
      // the missing-id path. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llHome = (LinearLayout) rootView;

      id = R.id.rl_search;
      View rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }
      SearchLayoutBinding binding_rlSearch = SearchLayoutBinding.bind(rlSearch);

      id = R.id.rr_more;
      RelativeLayout rrMore = rootView.findViewById(id);
      if (rrMore == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.type_more;
      ImageView typeMore = rootView.findViewById(id);
      if (typeMore == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      // This nested bind runs before view_pager is checked, so it happens even when that later
      // lookup fails and bind throws.
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      id = R.id.view_pager;
      NoAnimationViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentHomeBinding((LinearLayout) rootView, llContent, llHome, binding_rlSearch,
          rrMore, tabLayout, typeMore, binding_viewLowershelf, viewPager);
    }
    // For example, with every view up to type_more present but view_lowershelf absent, id equals
    // R.id.view_lowershelf and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
