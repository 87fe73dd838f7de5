/*
 * Holds the views of album_book_item_layout under a LinearLayout root. There are three repeated
 * book slots, each a RelativeLayout with an ImageView, a price TextView and a type TextView
 * numbered 1 to 3, plus a row of item TextViews and a state ImageView. The inflate overloads
 * create the tree and pass its root to bind, which looks up all nineteen children by id in a fixed
 * order. The first id not found stops the search and throws, so a successful bind yields a holder
 * in which every field refers to a view.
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

public final class AlbumBookItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * lingquStateIv is the first id bind checks, so a layout missing it reports this id regardless
   * of other gaps.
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
   * Takes the root and the nineteen found views in the same order as bind finds them, and only
   * stores them. It is private, so bind is the only way to get an instance.
   */
  private AlbumBookItemLayoutBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is left unattached and without
   * parent-derived layout params.
   */
  @NonNull
  public static AlbumBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumBookItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView only when asked keeps attaching under
    // attachToParent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.album_book_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumBookItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so on a break id holds the failing lookup. If
    // lingqu_state_iv and the three sug_book_iv views exist but sug_book_price1 does not, id is
    // R.id.sug_book_price1 when control reaches the throw.
    missingId: {
      id = R.id.lingqu_state_iv;
      ImageView lingquStateIv = (ImageView) rootView.findViewById(id);
      if (lingquStateIv == null) {
        break missingId;
      }

      // The three numbered image views are checked in the order 1, 2, 3; the price, layout and
      // type groups below follow the same numbering.
      id = R.id.sug_book_iv1;
      ImageView sugBookIv1 = (ImageView) rootView.findViewById(id);
      if (sugBookIv1 == null) {
        break missingId;
      }

      id = R.id.sug_book_iv2;
      ImageView sugBookIv2 = (ImageView) rootView.findViewById(id);
      if (sugBookIv2 == null) {
        break missingId;
      }

      id = R.id.sug_book_iv3;
      ImageView sugBookIv3 = (ImageView) rootView.findViewById(id);
      if (sugBookIv3 == null) {
        break missingId;
      }

      id = R.id.sug_book_price1;
      TextView sugBookPrice1 = (TextView) rootView.findViewById(id);
      if (sugBookPrice1 == null) {
        break missingId;
      }

      id = R.id.sug_book_price2;
      TextView sugBookPrice2 = (TextView) rootView.findViewById(id);
      if (sugBookPrice2 == null) {
        break missingId;
      }

      id = R.id.sug_book_price3;
      TextView sugBookPrice3 = (TextView) rootView.findViewById(id);
      if (sugBookPrice3 == null) {
        break missingId;
      }

      // The RelativeLayout slots come after all prices, so a missing slot is reported only when
      // every image and price view is present.
      id = R.id.sug_book_rl1;
      RelativeLayout sugBookRl1 = (RelativeLayout) rootView.findViewById(id);
      if (sugBookRl1 == null) {
        break missingId;
      }

      id = R.id.sug_book_rl2;
      RelativeLayout sugBookRl2 = (RelativeLayout) rootView.findViewById(id);
      if (sugBookRl2 == null) {
        break missingId;
      }

      id = R.id.sug_book_rl3;
      RelativeLayout sugBookRl3 = (RelativeLayout) rootView.findViewById(id);
      if (sugBookRl3 == null) {
        break missingId;
      }

      id = R.id.sug_book_type1;
      TextView sugBookType1 = (TextView) rootView.findViewById(id);
      if (sugBookType1 == null) {
        break missingId;
      }

      id = R.id.sug_book_type2;
      TextView sugBookType2 = (TextView) rootView.findViewById(id);
      if (sugBookType2 == null) {
        break missingId;
      }

      id = R.id.sug_book_type3;
      TextView sugBookType3 = (TextView) rootView.findViewById(id);
      if (sugBookType3 == null) {
        break missingId;
      }

      // The six item TextViews are checked last; a missing one is reported only after all slot
      // views were found.
      id = R.id.sug_item_danwei_tv;
      TextView sugItemDanweiTv = (TextView) rootView.findViewById(id);
      if (sugItemDanweiTv == null) {
        break missingId;
      }

      id = R.id.sug_item_get_coupon_tv;
      TextView sugItemGetCouponTv = (TextView) rootView.findViewById(id);
      if (sugItemGetCouponTv == null) {
        break missingId;
      }

      id = R.id.sug_item_hint_tv;
      TextView sugItemHintTv = (TextView) rootView.findViewById(id);
      if (sugItemHintTv == null) {
        break missingId;
      }

      id = R.id.sug_item_price_tv;
      TextView sugItemPriceTv = (TextView) rootView.findViewById(id);
      if (sugItemPriceTv == null) {
        break missingId;
      }

      id = R.id.sug_item_store_name_tv;
      TextView sugItemStoreNameTv = (TextView) rootView.findViewById(id);
      if (sugItemStoreNameTv == null) {
        break missingId;
      }

      id = R.id.sug_item_type_tv;
      TextView sugItemTypeTv = (TextView) rootView.findViewById(id);
      if (sugItemTypeTv == null) {
        break missingId;
      }

      // Reached only when no lookup broke out, so every argument is non-null; the root cast needs
      // the layout's top element to be a LinearLayout.
      return new AlbumBookItemLayoutBinding((LinearLayout) rootView, lingquStateIv, sugBookIv1,
          sugBookIv2, sugBookIv3, sugBookPrice1, sugBookPrice2, sugBookPrice3, sugBookRl1,
          sugBookRl2, sugBookRl3, sugBookType1, sugBookType2, sugBookType3, sugItemDanweiTv,
          sugItemGetCouponTv, sugItemHintTv, sugItemPriceTv, sugItemStoreNameTv, sugItemTypeTv);
    }
    // getResourceName maps the int id to its package-qualified resource name for the message; the
    // thrown type is NullPointerException, not a lookup-specific exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
