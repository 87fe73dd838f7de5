/*
 * Binds an item layout rooted in a LinearLayout that carries nineteen child views. These are one
 * ImageView named lingquStateIv, three numbered groups each made of an ImageView, a price
 * TextView, a type TextView and a RelativeLayout, and six sugItem text views. bind looks them up
 * in constructor-argument order, grouped by kind rather than by number. Image views 1 to 3 come
 * first, then prices, then containers, then types, then the sugItem views. A missing view aborts
 * with a NullPointerException naming its id, so a caller never gets a holder with only some views
 * filled.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CouponSugItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found first in bind, so a layout lacking it fails before any of the numbered views are looked
   * up.
   */
  @NonNull
  public final ImageView lingquStateIv;

  @NonNull
  public final ImageView sugBookIv1;

  @NonNull
  public final ImageView sugBookIv2;

  @NonNull
  public final ImageView sugBookIv3;

  @NonNull
  public final TextView sugBookPrice1;

  @NonNull
  public final TextView sugBookPrice2;

  @NonNull
  public final TextView sugBookPrice3;

  /**
   * The suffixes 1 to 3 pair fields only by name. Nothing in this class ties a container to the
   * image, price and type views with the same suffix, so a caller must keep those groupings
   * consistent itself.
   */
  @NonNull
  public final RelativeLayout sugBookRl1;

  @NonNull
  public final RelativeLayout sugBookRl2;

  @NonNull
  public final RelativeLayout sugBookRl3;

  @NonNull
  public final TextView sugBookType1;

  @NonNull
  public final TextView sugBookType2;

  @NonNull
  public final TextView sugBookType3;

  /**
   * The six sugItem views are looked up last in bind, after all twelve numbered views and
   * lingquStateIv.
   */
  @NonNull
  public final TextView sugItemDanweiTv;

  @NonNull
  public final TextView sugItemGetCouponTv;

  @NonNull
  public final TextView sugItemHintTv;

  @NonNull
  public final TextView sugItemPriceTv;

  @NonNull
  public final TextView sugItemStoreNameTv;

  @NonNull
  public final TextView sugItemTypeTv;

  /**
   * Private constructor taking twenty arguments in field order. Adding or removing a view means
   * changing this list, the field list, the lookups and the call in bind together, or the
   * arguments will shift onto the wrong fields.
   */
  private CouponSugItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lingquStateIv, @NonNull ImageView sugBookIv1,
      @NonNull ImageView sugBookIv2, @NonNull ImageView sugBookIv3,
      @NonNull TextView sugBookPrice1, @NonNull TextView sugBookPrice2,
      @NonNull TextView sugBookPrice3, @NonNull RelativeLayout sugBookRl1,
      @NonNull RelativeLayout sugBookRl2, @NonNull RelativeLayout sugBookRl3,
      @NonNull TextView sugBookType1, @NonNull TextView sugBookType2,
      @NonNull TextView sugBookType3, @NonNull TextView sugItemDanweiTv,
      @NonNull TextView sugItemGetCouponTv, @NonNull TextView sugItemHintTv,
      @NonNull TextView sugItemPriceTv, @NonNull TextView sugItemStoreNameTv,
      @NonNull TextView sugItemTypeTv) {
    // Every assignment stores the reference passed in. The root's type was fixed by the cast in
    // bind.
    this.rootView = rootView;
    this.lingquStateIv = lingquStateIv;
    this.sugBookIv1 = sugBookIv1;
    this.sugBookIv2 = sugBookIv2;
    this.sugBookIv3 = sugBookIv3;
    this.sugBookPrice1 = sugBookPrice1;
    this.sugBookPrice2 = sugBookPrice2;
    this.sugBookPrice3 = sugBookPrice3;
    this.sugBookRl1 = sugBookRl1;
    this.sugBookRl2 = sugBookRl2;
    this.sugBookRl3 = sugBookRl3;
    this.sugBookType1 = sugBookType1;
    this.sugBookType2 = sugBookType2;
    this.sugBookType3 = sugBookType3;
    this.sugItemDanweiTv = sugItemDanweiTv;
    this.sugItemGetCouponTv = sugItemGetCouponTv;
    this.sugItemHintTv = sugItemHintTv;
    this.sugItemPriceTv = sugItemPriceTv;
    this.sugItemStoreNameTv = sugItemStoreNameTv;
    this.sugItemTypeTv = sugItemTypeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so identity comparisons with the inflated root hold.
    return rootView;
  }

  @NonNull
  public static CouponSugItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponSugItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns this layout's own root for bind, not the parent.
    View root = inflater.inflate(R.layout.coupon_sug_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponSugItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If sug_book_price2 is missing, the lookups for lingqu_state_iv, the three image views and
    // sug_book_price1 succeed. id then becomes R.id.sug_book_price2, and the break skips the
    // remaining thirteen lookups and the constructor call.
    missingId: {
      id = R.id.lingqu_state_iv;
      ImageView lingquStateIv = rootView.findViewById(id);
      if (lingquStateIv == null) {
        break missingId;
      }

      id = R.id.sug_book_iv1;
      ImageView sugBookIv1 = rootView.findViewById(id);
      if (sugBookIv1 == null) {
        break missingId;
      }

      id = R.id.sug_book_iv2;
      ImageView sugBookIv2 = rootView.findViewById(id);
      if (sugBookIv2 == null) {
        break missingId;
      }

      id = R.id.sug_book_iv3;
      ImageView sugBookIv3 = rootView.findViewById(id);
      if (sugBookIv3 == null) {
        break missingId;
      }

      id = R.id.sug_book_price1;
      TextView sugBookPrice1 = rootView.findViewById(id);
      if (sugBookPrice1 == null) {
        break missingId;
      }

      id = R.id.sug_book_price2;
      TextView sugBookPrice2 = rootView.findViewById(id);
      if (sugBookPrice2 == null) {
        break missingId;
      }

      id = R.id.sug_book_price3;
      TextView sugBookPrice3 = rootView.findViewById(id);
      if (sugBookPrice3 == null) {
        break missingId;
      }

      // The containers are looked up after all three prices, so a missing container is only
      // reported once every price view is present.
      id = R.id.sug_book_rl1;
      RelativeLayout sugBookRl1 = rootView.findViewById(id);
      if (sugBookRl1 == null) {
        break missingId;
      }

      id = R.id.sug_book_rl2;
      RelativeLayout sugBookRl2 = rootView.findViewById(id);
      if (sugBookRl2 == null) {
        break missingId;
      }

      id = R.id.sug_book_rl3;
      RelativeLayout sugBookRl3 = rootView.findViewById(id);
      if (sugBookRl3 == null) {
        break missingId;
      }

      id = R.id.sug_book_type1;
      TextView sugBookType1 = rootView.findViewById(id);
      if (sugBookType1 == null) {
        break missingId;
      }

      id = R.id.sug_book_type2;
      TextView sugBookType2 = rootView.findViewById(id);
      if (sugBookType2 == null) {
        break missingId;
      }

      id = R.id.sug_book_type3;
      TextView sugBookType3 = rootView.findViewById(id);
      if (sugBookType3 == null) {
        break missingId;
      }

      // From here on the lookups cover the sugItem views, each a TextView; a view of another class
      // under these ids fails the assignment cast.
      id = R.id.sug_item_danwei_tv;
      TextView sugItemDanweiTv = rootView.findViewById(id);
      if (sugItemDanweiTv == null) {
        break missingId;
      }

      id = R.id.sug_item_get_coupon_tv;
      TextView sugItemGetCouponTv = rootView.findViewById(id);
      if (sugItemGetCouponTv == null) {
        break missingId;
      }

      id = R.id.sug_item_hint_tv;
      TextView sugItemHintTv = rootView.findViewById(id);
      if (sugItemHintTv == null) {
        break missingId;
      }

      id = R.id.sug_item_price_tv;
      TextView sugItemPriceTv = rootView.findViewById(id);
      if (sugItemPriceTv == null) {
        break missingId;
      }

      id = R.id.sug_item_store_name_tv;
      TextView sugItemStoreNameTv = rootView.findViewById(id);
      if (sugItemStoreNameTv == null) {
        break missingId;
      }

      id = R.id.sug_item_type_tv;
      TextView sugItemTypeTv = rootView.findViewById(id);
      if (sugItemTypeTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a LinearLayout, which limits bind to
      // trees whose root has that type.
      return new CouponSugItemLayoutBinding((LinearLayout) rootView, lingquStateIv, sugBookIv1,
          sugBookIv2, sugBookIv3, sugBookPrice1, sugBookPrice2, sugBookPrice3, sugBookRl1, sugBookRl2,
          sugBookRl3, sugBookType1, sugBookType2, sugBookType3, sugItemDanweiTv, sugItemGetCouponTv,
          sugItemHintTv, sugItemPriceTv, sugItemStoreNameTv, sugItemTypeTv);
    }
    // Reached only after a break, so id is the first id that findViewById could not find under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
