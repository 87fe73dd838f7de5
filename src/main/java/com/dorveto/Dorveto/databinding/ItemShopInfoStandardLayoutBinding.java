/*
 * Binds the item_shop_info_standard_layout resource by resolving the same four child ids as the
 * simple shop-info binding. It exposes them, with the LinearLayout root, as final fields set once
 * in the private constructor. Callers reach it only through inflate, which hands the new tree to
 * bind, or through bind on an existing tree.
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

public final class ItemShopInfoStandardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root again: bind casts rootView once and passes the result for both rootView and
   * llRoot.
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

  private ItemShopInfoStandardLayoutBinding(@NonNull LinearLayout rootView,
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
   * Shorthand for a detached inflate; the root gets no parent layout params and stays outside any
   * hierarchy.
   */
  @NonNull
  public static ItemShopInfoStandardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopInfoStandardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but never letting the inflater attach keeps addView under this method's
    // control; a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_shop_info_standard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopInfoStandardLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    LinearLayout llRoot = (LinearLayout) rootView;

    int id;
    missingId: {
      // The first id not found ends the block, so views later in this list are never looked up; a
      // non-LinearLayout root has already failed at the cast above.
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

      return new ItemShopInfoStandardLayoutBinding((LinearLayout) rootView, llRoot, mbtvShopName,
          rlRoot, tvEnterShop, xivShopLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
