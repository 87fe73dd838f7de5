/*
 * Holds typed references to seven views of the _item_101_layout layout, among them a RecyclerView,
 * plus its LinearLayout root. inflate builds the layout and hands its root to bind. bind looks up
 * each view by ID in order and throws naming the first absent one. Unlike
 * IncludeReaderHeaderLayoutBinding and Item103Binding, none of the fields is the root itself; each
 * one comes from a lookup.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class Item101LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final View line;

  @NonNull
  public final TextView marginBottomTv;

  /**
   * Only referenced here; this class sets no adapter or layout manager, so whoever uses the
   * binding must supply them.
   */
  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private Item101LayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvMore,
      @NonNull View line, @NonNull TextView marginBottomTv, @NonNull RecyclerView recyclerGrid,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvMore = imvMore;
    this.line = line;
    this.marginBottomTv = marginBottomTv;
    this.recyclerGrid = recyclerGrid;
    this.titleRl = titleRl;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item101LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item101LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name begins with an underscore, unlike the item_101 layout that Item101Binding
    // loads, so the two bindings inflate different resources.
    View root = inflater.inflate(R.layout._item_101_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item101LayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    // Lookups run in the order below, so when several IDs are missing the message names the
    // earliest, for example imv_more before tv_title.
    missingId: {
      id = R.id.imv_more;
      ImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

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

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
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

      // Only the root is cast; if it is not a LinearLayout, this throws ClassCastException after
      // all seven lookups have already succeeded.
      return new Item101LayoutBinding((LinearLayout) rootView, imvMore, line, marginBottomTv,
          recyclerGrid, titleRl, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
