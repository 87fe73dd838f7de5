/*
 * Binds the item_filter_total layout, a RelativeLayout root holding four required TextViews, to
 * final fields. Callers get it through inflate, optionally attaching to a parent, or bind a tree
 * that is already inflated. bind resolves tv_total_1 through tv_total_4 in numeric order and
 * throws a NullPointerException naming the first absent id, so a binding never holds a null view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemFilterTotalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four text views differ only by id; each field matches the id with the same digit.
   */
  @NonNull
  public final TextView tvTotal1;

  @NonNull
  public final TextView tvTotal2;

  @NonNull
  public final TextView tvTotal3;

  @NonNull
  public final TextView tvTotal4;

  private ItemFilterTotalBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTotal1,
      @NonNull TextView tvTotal2, @NonNull TextView tvTotal3, @NonNull TextView tvTotal4) {
    this.rootView = rootView;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
    this.tvTotal4 = tvTotal4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // The root produced here is detached, so it is not shown until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterTotalBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    // With tv_total_2 and tv_total_4 both absent, the second check fires and the message names
    // tv_total_2.
    missingId: {
      id = R.id.tv_total_1;
      TextView tvTotal1 = rootView.findViewById(id);
      if (tvTotal1 == null) {
        break missingId;
      }

      id = R.id.tv_total_2;
      TextView tvTotal2 = rootView.findViewById(id);
      if (tvTotal2 == null) {
        break missingId;
      }

      id = R.id.tv_total_3;
      TextView tvTotal3 = rootView.findViewById(id);
      if (tvTotal3 == null) {
        break missingId;
      }

      id = R.id.tv_total_4;
      TextView tvTotal4 = rootView.findViewById(id);
      if (tvTotal4 == null) {
        break missingId;
      }

      return new ItemFilterTotalBinding((RelativeLayout) rootView, tvTotal1, tvTotal2, tvTotal3,
          tvTotal4);
    }
    // Only reached through a break, so id holds the failing lookup's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
