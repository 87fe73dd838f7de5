/*
 * Exposes the item_filter_price layout through its ConstraintLayout root, two EditText fields and
 * one View. inflate creates the tree, and bind checks tv_price_high, tv_price_low and view in that
 * order. The binding is built only when all three exist; otherwise bind throws a
 * NullPointerException with the first missing resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemFilterPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * findViewById infers EditText from the assignment in bind, so a layout declaring an unrelated
   * view class for this id fails there with ClassCastException.
   */
  @NonNull
  public final EditText tvPriceHigh;

  @NonNull
  public final EditText tvPriceLow;

  @NonNull
  public final View view;

  private ItemFilterPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText tvPriceHigh, @NonNull EditText tvPriceLow, @NonNull View view) {
    this.rootView = rootView;
    this.tvPriceHigh = tvPriceHigh;
    this.tvPriceLow = tvPriceLow;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_price, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout's own
    // ConstraintLayout, which bind then casts.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPriceBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.tv_price_high;
      EditText tvPriceHigh = rootView.findViewById(id);
      if (tvPriceHigh == null) {
        break missingId;
      }

      id = R.id.tv_price_low;
      EditText tvPriceLow = rootView.findViewById(id);
      if (tvPriceLow == null) {
        break missingId;
      }

      // The field is typed View, so any view class registered under this id satisfies bind.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ItemFilterPriceBinding((ConstraintLayout) rootView, tvPriceHigh, tvPriceLow, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
