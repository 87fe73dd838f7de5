/*
 * Binds the item_logistics_select layout to a text view and a line view found under its
 * LinearLayout root. inflate creates the layout and bind checks both IDs, then either builds the
 * holder or throws with the missing ID's resource name.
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

public final class ItemLogisticsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemLogisticsTv;

  /**
   * Declared as View, so any view class with the ID logistics_order_number_line is accepted.
   */
  @NonNull
  public final View logisticsOrderNumberLine;

  private ItemLogisticsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemLogisticsTv, @NonNull View logisticsOrderNumberLine) {
    this.rootView = rootView;
    this.itemLogisticsTv = itemLogisticsTv;
    this.logisticsOrderNumberLine = logisticsOrderNumberLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; with attachToParent true the next line adds the root
    // itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_logistics_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_logistics_tv;
      TextView itemLogisticsTv = rootView.findViewById(id);
      if (itemLogisticsTv == null) {
        break missingId;
      }

      id = R.id.logistics_order_number_line;
      View logisticsOrderNumberLine = rootView.findViewById(id);
      if (logisticsOrderNumberLine == null) {
        break missingId;
      }

      return new ItemLogisticsSelectBinding((LinearLayout) rootView, itemLogisticsTv,
          logisticsOrderNumberLine);
    }
    // Only two IDs are checked, so the message names item_logistics_tv or
    // logistics_order_number_line, the former if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
