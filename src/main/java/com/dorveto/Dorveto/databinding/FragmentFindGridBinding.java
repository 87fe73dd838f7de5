/*
 * Gives typed access to the seven required children of the fragment_find_grid layout: three
 * TextViews, an ImageView, a plain View, a RelativeLayout and a RecyclerView. bind checks them in
 * alphabetical id order and builds the binding only when all are present. The inflate overloads
 * just create the tree and delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class FragmentFindGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvMore;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView marginBottomTv;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout rvNewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked against null.
   */
  private FragmentFindGridBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvMore,
      @NonNull View line, @NonNull TextView marginBottomTv, @NonNull RecyclerView recyclerGrid,
      @NonNull RelativeLayout rvNewText, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvMore = imvMore;
    this.line = line;
    this.marginBottomTv = marginBottomTv;
    this.recyclerGrid = recyclerGrid;
    this.rvNewText = rvNewText;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that parent only sets layout parameters. Attaching happens
    // afterwards and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_find_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imv_more;
      ImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      // Any View subclass is accepted here because the declared type is View; only a null result
      // fails.
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.rv_new_text;
      RelativeLayout rvNewText = rootView.findViewById(id);
      if (rvNewText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentFindGridBinding((RelativeLayout) rootView, imvMore, line, marginBottomTv,
          recyclerGrid, rvNewText, tvMore, tvTitle);
    }
    // When several views are missing, only the first in lookup order is named. With both line and
    // tv_title absent, the message names line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
