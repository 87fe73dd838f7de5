/*
 * Binds the item_recharge_diglog layout: a LinearLayout root holding a nested LinearLayout
 * item_recharge_id and a TextView level_pice_tv. Either inflate overload ends in bind. bind
 * resolves both views in that order and throws NullPointerException naming the first missing id.
 * Because bind checks only these ids and the root type, it also accepts any LinearLayout tree that
 * carries both ids.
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

public final class ItemRechargeDiglogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout found by id, a different object from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRechargeId;

  @NonNull
  public final TextView levelPiceTv;

  private ItemRechargeDiglogBinding(@NonNull LinearLayout rootView,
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
  public static ItemRechargeDiglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeDiglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the item root itself, which bind needs.
    View root = inflater.inflate(R.layout.item_recharge_diglog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeDiglogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_recharge_id;
      LinearLayout itemRechargeId = (LinearLayout) rootView.findViewById(id);
      if (itemRechargeId == null) {
        break missingId;
      }

      // Reached only after item_recharge_id was found; a failure here leaves id at level_pice_tv
      // for the message.
      id = R.id.level_pice_tv;
      TextView levelPiceTv = (TextView) rootView.findViewById(id);
      if (levelPiceTv == null) {
        break missingId;
      }

      return new ItemRechargeDiglogBinding((LinearLayout) rootView, itemRechargeId, levelPiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
