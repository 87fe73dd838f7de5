/*
 * Caches the six required views of the item_evaluate_list layout, rooted in a LinearLayout, as
 * public final fields. Callers get an instance from inflate, which builds the tree with an
 * optional parent for layout params, or from bind on an existing tree. bind looks the children up
 * one by one in a fixed order and stops at the first absent id. It turns that id into a
 * NullPointerException whose message carries the resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemEvaluateIv;

  @NonNull
  public final TextView itemEvaluateNameTv;

  @NonNull
  public final TextView itemEvaluateNumTv;

  @NonNull
  public final TextView itemEvaluatePingjiaTv;

  @NonNull
  public final TextView itemEvaluatePriceTv;

  /**
   * Typed as plain View, so any view class under logistics_order_number_line satisfies bind.
   */
  @NonNull
  public final View logisticsOrderNumberLine;

  /**
   * Private, so bind is the only path that creates an instance, and every field is checked before
   * it is set.
   */
  private ItemEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemEvaluateIv, @NonNull TextView itemEvaluateNameTv,
      @NonNull TextView itemEvaluateNumTv, @NonNull TextView itemEvaluatePingjiaTv,
      @NonNull TextView itemEvaluatePriceTv, @NonNull View logisticsOrderNumberLine) {
    this.rootView = rootView;
    this.itemEvaluateIv = itemEvaluateIv;
    this.itemEvaluateNameTv = itemEvaluateNameTv;
    this.itemEvaluateNumTv = itemEvaluateNumTv;
    this.itemEvaluatePingjiaTv = itemEvaluatePingjiaTv;
    this.itemEvaluatePriceTv = itemEvaluatePriceTv;
    this.logisticsOrderNumberLine = logisticsOrderNumberLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root produced this way is detached, and its layout attributes are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateListBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    // Order matters only for the error. If item_evaluate_num_tv and logistics_order_number_line
    // are both absent, the message names item_evaluate_num_tv because it is checked third.
    missingId: {
      id = R.id.item_evaluate_iv;
      ImageView itemEvaluateIv = rootView.findViewById(id);
      if (itemEvaluateIv == null) {
        break missingId;
      }

      id = R.id.item_evaluate_name_tv;
      TextView itemEvaluateNameTv = rootView.findViewById(id);
      if (itemEvaluateNameTv == null) {
        break missingId;
      }

      id = R.id.item_evaluate_num_tv;
      TextView itemEvaluateNumTv = rootView.findViewById(id);
      if (itemEvaluateNumTv == null) {
        break missingId;
      }

      id = R.id.item_evaluate_pingjia_tv;
      TextView itemEvaluatePingjiaTv = rootView.findViewById(id);
      if (itemEvaluatePingjiaTv == null) {
        break missingId;
      }

      id = R.id.item_evaluate_price_tv;
      TextView itemEvaluatePriceTv = rootView.findViewById(id);
      if (itemEvaluatePriceTv == null) {
        break missingId;
      }

      id = R.id.logistics_order_number_line;
      View logisticsOrderNumberLine = rootView.findViewById(id);
      if (logisticsOrderNumberLine == null) {
        break missingId;
      }

      return new ItemEvaluateListBinding((LinearLayout) rootView, itemEvaluateIv, itemEvaluateNameTv,
          itemEvaluateNumTv, itemEvaluatePingjiaTv, itemEvaluatePriceTv, logisticsOrderNumberLine);
    }
    // getResourceName resolves the id to its package:type/name string. An id unknown to these
    // resources would raise Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
