/*
 * Keeps typed references to the common_video_recycle layout: a LinearLayout root with a TextView,
 * a HorizontalRecyclerView and an included brand title block. inflate produces the tree and calls
 * bind. bind checks each child by ID in order and wraps the rl_brand view in a
 * BrandTitleCommonBinding so its children are reachable through rlBrand.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.HorizontalRecyclerView;

public final class CommonVideoRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marginBottomTv;

  /**
   * Declared as the HorizontalRecyclerView subtype, so the view under recycler_view must be of
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final HorizontalRecyclerView recyclerView;

  @NonNull
  public final BrandTitleCommonBinding rlBrand;

  private CommonVideoRecycleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView marginBottomTv, @NonNull HorizontalRecyclerView recyclerView,
      @NonNull BrandTitleCommonBinding rlBrand) {
    this.rootView = rootView;
    this.marginBottomTv = marginBottomTv;
    this.recyclerView = recyclerView;
    this.rlBrand = rlBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonVideoRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonVideoRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added explicitly when requested. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.common_video_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonVideoRecycleBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports exactly the view that came back null.
    // For example, a missing recycler_view yields a message ending in id/recycler_view, and
    // rl_brand is not looked up.
    missingId: {
      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      HorizontalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      View rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind always gets an existing view.
      BrandTitleCommonBinding binding_rlBrand = BrandTitleCommonBinding.bind(rlBrand);

      return new CommonVideoRecycleBinding((LinearLayout) rootView, marginBottomTv, recyclerView,
          binding_rlBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
