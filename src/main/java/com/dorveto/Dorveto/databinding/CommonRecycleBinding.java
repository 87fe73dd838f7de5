/*
 * Keeps typed references to the common_recycle layout: a LinearLayout root holding a TextView, a
 * RecyclerView and an included brand title block. inflate builds the view tree and defers to bind.
 * bind finds each child by ID in order and wraps the rl_brand view in its own
 * BrandTitleCommonBinding, so callers reach that block's children through rlBrand.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CommonRecycleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView marginBottomTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding built from the view found under rl_brand, not the raw view itself.
   */
  @NonNull
  public final BrandTitleCommonBinding rlBrand;

  private CommonRecycleBinding(@NonNull LinearLayout rootView, @NonNull TextView marginBottomTv,
      @NonNull RecyclerView recyclerView, @NonNull BrandTitleCommonBinding rlBrand) {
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
  public static CommonRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the root is added explicitly below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.common_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRecycleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a null result breaks out with id naming that view. The
    // remaining lookups and the nested bind are then skipped.
    missingId: {
      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_brand;
      View rlBrand = rootView.findViewById(id);
      if (rlBrand == null) {
        break missingId;
      }
      // The brand view is only wrapped after it is known to exist, so BrandTitleCommonBinding.bind
      // never receives null from here.
      BrandTitleCommonBinding binding_rlBrand = BrandTitleCommonBinding.bind(rlBrand);

      return new CommonRecycleBinding((LinearLayout) rootView, marginBottomTv, recyclerView,
          binding_rlBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
