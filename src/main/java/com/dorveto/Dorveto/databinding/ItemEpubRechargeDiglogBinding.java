/*
 * Wraps the item_epub_recharge_diglog layout, exposing its LinearLayout root and two required
 * children. inflate creates the tree, and bind resolves itemRechargeId and levelPiceTv by id. bind
 * throws a NullPointerException carrying the resource name if either child is absent.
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

public final class ItemEpubRechargeDiglogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id from the root down. findViewById checks the root first, so this equals rootView
   * only if the root itself carries item_recharge_id.
   */
  @NonNull
  public final LinearLayout itemRechargeId;

  @NonNull
  public final TextView levelPiceTv;

  private ItemEpubRechargeDiglogBinding(@NonNull LinearLayout rootView,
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
  public static ItemEpubRechargeDiglogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpubRechargeDiglogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_epub_recharge_diglog, parent, false);
    if (attachToParent) {
      // This line is reached only when attachToParent is true; if parent is null, it throws before
      // bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpubRechargeDiglogBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_recharge_id;
      LinearLayout itemRechargeId = rootView.findViewById(id);
      if (itemRechargeId == null) {
        break missingId;
      }

      id = R.id.level_pice_tv;
      TextView levelPiceTv = rootView.findViewById(id);
      if (levelPiceTv == null) {
        break missingId;
      }

      // Both children were found, so every field of the new binding is non-null, as its
      // annotations state.
      return new ItemEpubRechargeDiglogBinding((LinearLayout) rootView, itemRechargeId, levelPiceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
