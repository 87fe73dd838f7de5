/*
 * Binds the brand_hot_suggest layout to typed fields for the tv_title text view, the recycler_grid
 * RecyclerView, the rv_hotsuggest container and two plain views. inflate creates the tree from the
 * resource and passes it to bind; bind resolves the five ids one after another and returns a
 * binding only when all are present. A missing id ends the lookup early and is reported by its
 * resource name in a NullPointerException.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BrandHotSuggestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * line and line2 are typed as plain View, so bind looks them up without a cast and accepts any
   * widget class under those ids.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout rvHotsuggest;

  @NonNull
  public final TextView tvTitle;

  private BrandHotSuggestBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull View line2, @NonNull RecyclerView recyclerGrid,
      @NonNull RelativeLayout rvHotsuggest, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.line = line;
    this.line2 = line2;
    this.recyclerGrid = recyclerGrid;
    this.rvHotsuggest = rvHotsuggest;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandHotSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandHotSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here keeps the returned view the layout's own root even when parent is given;
    // attaching happens separately just below.
    View root = inflater.inflate(R.layout.brand_hot_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandHotSuggestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = (RecyclerView) rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.rv_hotsuggest;
      RelativeLayout rvHotsuggest = (RelativeLayout) rootView.findViewById(id);
      if (rvHotsuggest == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BrandHotSuggestBinding((LinearLayout) rootView, line, line2, recyclerGrid,
          rvHotsuggest, tvTitle);
    }
    // id still holds the last id tried, which is the missing one; for example, a tree lacking
    // recycler_grid stops at the third lookup and names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
