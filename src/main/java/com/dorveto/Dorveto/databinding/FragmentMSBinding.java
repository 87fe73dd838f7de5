/*
 * Binds the fragment_m_s layout to typed fields for an error state view, a tab bar, a view pager
 * and two relative layouts. Either inflate overload creates the tree and passes its root to bind,
 * which looks up each id in a fixed order. A binding is built only when all five views are found;
 * otherwise the first absent id is reported in a NullPointerException.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.ErrorStateView;

public final class FragmentMSBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorStateView esvError;

  /**
   * Typed as RelativeLayout, so the iv_share element in the layout must be a RelativeLayout or a
   * subclass.
   */
  @NonNull
  public final RelativeLayout ivShare;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMSBinding(@NonNull RelativeLayout rootView, @NonNull ErrorStateView esvError,
      @NonNull RelativeLayout ivShare, @NonNull TabLayout tabLayout, @NonNull RelativeLayout top,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.esvError = esvError;
    this.ivShare = ivShare;
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMSBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, so its own width and
    // height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false makes inflate return the layout root
    // for bind, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_m_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMSBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.esv_error;
      ErrorStateView esvError = rootView.findViewById(id);
      if (esvError == null) {
        break missingId;
      }

      id = R.id.iv_share;
      // A view with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment instead of reaching the null check.
      RelativeLayout ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; ivShare and top share that
      // type, so swapping them would still compile.
      return new FragmentMSBinding((RelativeLayout) rootView, esvError, ivShare, tabLayout, top,
          viewPager);
    }
    // Example: if esv_error, iv_share and tab_layout exist but top does not, id still holds
    // R.id.top, and the message ends with its package:id/top name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
