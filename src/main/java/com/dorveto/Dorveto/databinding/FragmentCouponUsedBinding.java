/*
 * Gives typed access to the views of the fragment_coupon_used layout. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id and hands them
 * to the private constructor, so a finished binding never holds a null view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentCouponUsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerUsed;

  @NonNull
  public final SmartRefreshLayout smartRefreshUsed;

  /**
   * Private so that bind, which has already checked every argument against null, is the only way
   * to create a binding.
   */
  private FragmentCouponUsedBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerUsed, @NonNull SmartRefreshLayout smartRefreshUsed) {
    this.rootView = rootView;
    this.recyclerUsed = recyclerUsed;
    this.smartRefreshUsed = smartRefreshUsed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_coupon_used, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponUsedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_used;
      RecyclerView recyclerUsed = rootView.findViewById(id);
      if (recyclerUsed == null) {
        break missingId;
      }

      id = R.id.smart_refresh_used;
      SmartRefreshLayout smartRefreshUsed = rootView.findViewById(id);
      if (smartRefreshUsed == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a LinearLayout gives a
      // ClassCastException here.
      return new FragmentCouponUsedBinding((LinearLayout) rootView, recyclerUsed, smartRefreshUsed);
    }
    // Reached only by a break, so id still holds the failed lookup. If recycler_used is found but
    // smart_refresh_used is not, the message names smart_refresh_used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
