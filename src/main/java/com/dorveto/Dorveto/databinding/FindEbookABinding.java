/*
 * Binds the find_ebook_a layout, a RelativeLayout root with seven required children, to typed
 * fields; the children include a RecyclerView, a plain View and a nested RelativeLayout. inflate
 * builds the tree and hands it to bind, which looks up the IDs in a fixed order and throws a
 * NullPointerException naming the first missing one. Only when all seven are found does the
 * private constructor create the holder, whose getRoot returns the top RelativeLayout.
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

public final class FindEbookABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imvMore;

  /**
   * Declared as a plain View, so any view class at ID line satisfies bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView marginBottomTv;

  @NonNull
  public final RecyclerView recyclerGrid;

  /**
   * A RelativeLayout found at ID rv_new_text; the list view in this layout is recyclerGrid.
   */
  @NonNull
  public final RelativeLayout rvNewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private FindEbookABinding(@NonNull RelativeLayout rootView, @NonNull ImageView imvMore,
      @NonNull View line, @NonNull TextView marginBottomTv,
      @NonNull RecyclerView recyclerGrid, @NonNull RelativeLayout rvNewText,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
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
  public static FindEbookABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindEbookABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives LayoutParams that suit the parent and
    // returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.find_ebook_a, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindEbookABinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break the message names the missing view.
    int id;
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

      // The root is cast to RelativeLayout, so a tree whose top view is another type throws
      // ClassCastException here.
      return new FindEbookABinding((RelativeLayout) rootView, imvMore, line, marginBottomTv,
          recyclerGrid, rvNewText, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
