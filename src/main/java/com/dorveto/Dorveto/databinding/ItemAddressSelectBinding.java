/*
 * Binds the R.layout.item_address_select layout, a RelativeLayout root with two images, one text
 * and a RelativeLayout found by R.id.item_layout_id. inflate builds the tree and hands it to bind,
 * which looks up the four children in order and throws on the first that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemAddressSelectBinding implements ViewBinding {
  /**
   * Top-level RelativeLayout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemAddressCheckIv;

  @NonNull
  public final ImageView itemAddressIv;

  @NonNull
  public final TextView itemAddressTv;

  /**
   * View.findViewById also checks the view it is called on, so if the root itself carries
   * R.id.item_layout_id this field and getRoot are the same object.
   */
  @NonNull
  public final RelativeLayout itemLayoutId;

  private ItemAddressSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemAddressCheckIv, @NonNull ImageView itemAddressIv,
      @NonNull TextView itemAddressTv, @NonNull RelativeLayout itemLayoutId) {
    this.rootView = rootView;
    this.itemAddressCheckIv = itemAddressCheckIv;
    this.itemAddressIv = itemAddressIv;
    this.itemAddressTv = itemAddressTv;
    this.itemLayoutId = itemLayoutId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach is done below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_address_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the ID reported on failure is the first missing view in
    // this order.
    missingId: {
      id = R.id.item_address_check_iv;
      ImageView itemAddressCheckIv = rootView.findViewById(id);
      if (itemAddressCheckIv == null) {
        break missingId;
      }

      id = R.id.item_address_iv;
      ImageView itemAddressIv = rootView.findViewById(id);
      if (itemAddressIv == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = rootView.findViewById(id);
      if (itemAddressTv == null) {
        break missingId;
      }

      id = R.id.item_layout_id;
      RelativeLayout itemLayoutId = rootView.findViewById(id);
      if (itemLayoutId == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout.
      return new ItemAddressSelectBinding((RelativeLayout) rootView, itemAddressCheckIv,
          itemAddressIv, itemAddressTv, itemLayoutId);
    }
    // Example: without R.id.item_address_tv, the message reads "Missing required view with ID:
    // com.dorveto.Dorveto:id/item_address_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
