/*
 * Holds the RelativeLayout root of custom_market_no_layout together with an ImageView, a
 * RelativeLayout and two TextViews found beneath it by ID. inflate creates the tree detached,
 * optionally adds it to a parent, and then calls bind. bind can also wrap a tree the caller
 * inflated some other way. A binding is returned only once all four children have been found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CustomMarketNoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final TextView tvHb;

  @NonNull
  public final TextView tvHotViews;

  private CustomMarketNoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivHot,
      @NonNull RelativeLayout rlHot, @NonNull TextView tvHb, @NonNull TextView tvHotViews) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rlHot = rlHot;
    this.tvHb = tvHb;
    this.tvHotViews = tvHotViews;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarketNoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarketNoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. The explicit addView below runs only when attachToParent
    // is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_market_no_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarketNoLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rl_hot;
      RelativeLayout rlHot = rootView.findViewById(id);
      if (rlHot == null) {
        break missingId;
      }

      id = R.id.tv_hb;
      TextView tvHb = rootView.findViewById(id);
      if (tvHb == null) {
        break missingId;
      }

      id = R.id.tv_hot_views;
      TextView tvHotViews = rootView.findViewById(id);
      if (tvHotViews == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new CustomMarketNoLayoutBinding((RelativeLayout) rootView, ivHot, rlHot, tvHb,
          tvHotViews);
    }
    // The failing ID is turned into its resource name so the exception names the view rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
