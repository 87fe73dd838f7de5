/*
 * Binds the item_recharge_view layout to two typed fields: the nested LinearLayout
 * item_recharge_id and the TextView level_pice_tv. inflate builds the tree, optionally adds it to
 * a parent and passes the root to bind. bind performs both lookups in order and throws
 * NullPointerException naming the first missing id. The root is cast to LinearLayout, so the
 * layout's top element must have that type.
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

public final class ItemRechargeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner container looked up by id; it is not the root view, which only getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRechargeId;

  @NonNull
  public final TextView levelPiceTv;

  private ItemRechargeViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRechargeId, @NonNull TextView levelPiceTv) {
    this.rootView = rootView;
    this.itemRechargeId = itemRechargeId;
    this.levelPiceTv = levelPiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when both views are missing the error names
      // item_recharge_id.
      id = R.id.item_recharge_id;
      LinearLayout itemRechargeId = (LinearLayout) rootView.findViewById(id);
      if (itemRechargeId == null) {
        break missingId;
      }

      id = R.id.level_pice_tv;
      TextView levelPiceTv = (TextView) rootView.findViewById(id);
      if (levelPiceTv == null) {
        break missingId;
      }

      return new ItemRechargeViewBinding((LinearLayout) rootView, itemRechargeId, levelPiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
