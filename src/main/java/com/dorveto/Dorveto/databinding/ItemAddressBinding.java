/*
 * Wraps the R.layout.item_address layout, whose root is a CardView holding a name text, a phone
 * text, a second address text, an update LinearLayout, a RelativeLayout named addressLayout and a
 * group of morenIv, morenRl and tvDefault. Both inflate methods end in bind, which finds the eight
 * children in a fixed order and throws on the first one missing. The binding keeps each view in a
 * final public field, and the card itself is reachable through getRoot. Because the root type
 * differs from the other item bindings, code that treats getRoot as a LinearLayout does not apply
 * here.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemAddressBinding implements ViewBinding {
  /**
   * The card at the top of the item; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView addressTwoTv;

  /**
   * Bound as a LinearLayout, so a layout change to another container type would break the lookup's
   * type.
   */
  @NonNull
  public final LinearLayout addressUpdateLl;

  @NonNull
  public final TextView itemAddressNameTv;

  @NonNull
  public final TextView itemAddressPhoneTv;

  /**
   * Image in the group with morenRl and tvDefault; all three are required by bind.
   */
  @NonNull
  public final ImageView morenIv;

  @NonNull
  public final RelativeLayout morenRl;

  @NonNull
  public final TextView tvDefault;

  private ItemAddressBinding(@NonNull CardView rootView, @NonNull RelativeLayout addressLayout,
      @NonNull TextView addressTwoTv, @NonNull LinearLayout addressUpdateLl,
      @NonNull TextView itemAddressNameTv, @NonNull TextView itemAddressPhoneTv,
      @NonNull ImageView morenIv, @NonNull RelativeLayout morenRl, @NonNull TextView tvDefault) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.addressTwoTv = addressTwoTv;
    this.addressUpdateLl = addressUpdateLl;
    this.itemAddressNameTv = itemAddressNameTv;
    this.itemAddressPhoneTv = itemAddressPhoneTv;
    this.morenIv = morenIv;
    this.morenRl = morenRl;
    this.tvDefault = tvDefault;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params, and the attach below is done by hand,
    // so bind always sees the card root.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the first absent view in this
    // order.
    missingId: {
      id = R.id.address_layout;
      RelativeLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_two_tv;
      TextView addressTwoTv = rootView.findViewById(id);
      if (addressTwoTv == null) {
        break missingId;
      }

      id = R.id.address_update_ll;
      LinearLayout addressUpdateLl = rootView.findViewById(id);
      if (addressUpdateLl == null) {
        break missingId;
      }

      id = R.id.item_address_name_tv;
      TextView itemAddressNameTv = rootView.findViewById(id);
      if (itemAddressNameTv == null) {
        break missingId;
      }

      id = R.id.item_address_phone_tv;
      TextView itemAddressPhoneTv = rootView.findViewById(id);
      if (itemAddressPhoneTv == null) {
        break missingId;
      }

      id = R.id.moren_iv;
      ImageView morenIv = rootView.findViewById(id);
      if (morenIv == null) {
        break missingId;
      }

      id = R.id.moren_rl;
      RelativeLayout morenRl = rootView.findViewById(id);
      if (morenRl == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      // The layout's root must be a CardView; any other type fails this cast with a
      // ClassCastException.
      return new ItemAddressBinding((CardView) rootView, addressLayout, addressTwoTv,
          addressUpdateLl, itemAddressNameTv, itemAddressPhoneTv, morenIv, morenRl, tvDefault);
    }
    // Example: if R.id.tv_default is missing, the exception message ends with
    // com.dorveto.Dorveto:id/tv_default.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
