/*
 * Turns the item_shop_info_simple_layout view tree into an object whose final fields hold its four
 * named child views and its LinearLayout root. Both inflate overloads end in bind, which looks
 * each id up once and either builds the holder or throws naming the first absent view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class ItemShopInfoSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, since bind passes its single cast of the root for both.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MediumBoldTextView mbtvShopName;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final XRoundImageView xivShopLogo;

  private ItemShopInfoSimpleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot, @NonNull MediumBoldTextView mbtvShopName,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvEnterShop,
      @NonNull XRoundImageView xivShopLogo) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.mbtvShopName = mbtvShopName;
    this.rlRoot = rlRoot;
    this.tvEnterShop = tvEnterShop;
    this.xivShopLogo = xivShopLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent no layout params are made for the root, so its layout_ attributes are not
   * applied and the view comes back unattached.
   */
  @NonNull
  public static ItemShopInfoSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopInfoSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only lends layout params, then adds the
    // view by hand; attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.item_shop_info_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout fails with ClassCastException at the first cast, before any
   * id is checked.
   */
  @NonNull
  public static ItemShopInfoSimpleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      // Ids are checked in alphabetical order, so if rl_root and tv_enter_shop are both absent,
      // the message names rl_root.
      id = R.id.mbtv_shop_name;
      MediumBoldTextView mbtvShopName = rootView.findViewById(id);
      if (mbtvShopName == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.tv_enter_shop;
      TextView tvEnterShop = rootView.findViewById(id);
      if (tvEnterShop == null) {
        break missingId;
      }

      id = R.id.xiv_shop_logo;
      XRoundImageView xivShopLogo = rootView.findViewById(id);
      if (xivShopLogo == null) {
        break missingId;
      }

      return new ItemShopInfoSimpleLayoutBinding((LinearLayout) rootView, llRoot, mbtvShopName,
          rlRoot, tvEnterShop, xivShopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
