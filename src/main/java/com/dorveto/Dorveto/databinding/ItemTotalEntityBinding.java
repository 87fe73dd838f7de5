/*
 * Binds the item_total_entity layout, a RelativeLayout root with a rounded-corner image and one
 * text view, to two final fields. Both inflate overloads call bind, which finds the views by id
 * and throws, naming the first missing id, instead of returning null fields.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemTotalEntityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView itemTotalIv;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, after both lookups have succeeded.
   */
  private ItemTotalEntityBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView itemTotalIv, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemTotalIv = itemTotalIv;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; parent, if any, still supplies layout params.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_total_entity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds item_total_iv, then tv_type, anywhere under rootView, and casts rootView to
   * RelativeLayout. Any other root type throws ClassCastException.
   */
  @NonNull
  public static ItemTotalEntityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_total_iv;
      RoundAngleImageView itemTotalIv = rootView.findViewById(id);
      if (itemTotalIv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTotalEntityBinding((RelativeLayout) rootView, itemTotalIv, tvType);
    }
    // If item_total_iv is missing, id still holds R.id.item_total_iv, tv_type is never checked,
    // and the message names item_total_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
