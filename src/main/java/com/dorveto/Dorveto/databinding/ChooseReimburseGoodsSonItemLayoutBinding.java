/*
 * Binds the views of choose_reimburse_goods_son_item_layout to typed fields, so callers reach its
 * five TextViews and two ImageViews without looking them up again. Both inflate overloads build
 * the view tree and hand it to bind. A caller that already holds an inflated tree can call bind
 * directly. bind looks up every required child by id in a fixed order and only then calls the
 * private constructor, so a binding exists only when all seven children were found. Each field is
 * set once and keeps pointing at the same view for the life of the binding.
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

public final class ChooseReimburseGoodsSonItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chooseReimburseGoodsItemJinduTv;

  @NonNull
  public final TextView chooseReimburseGoodsItemNameTv;

  @NonNull
  public final TextView chooseReimburseGoodsItemNumTv;

  @NonNull
  public final ImageView chooseReimburseGoodsItemPicIv;

  @NonNull
  public final TextView chooseReimburseGoodsItemPriceTv;

  @NonNull
  public final ImageView chooseReimburseGoodsItemStatusIv;

  @NonNull
  public final TextView chooseReimburseGoodsItemTypeTv;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null; the constructor copies the references and checks nothing itself.
   */
  private ChooseReimburseGoodsSonItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView chooseReimburseGoodsItemJinduTv,
      @NonNull TextView chooseReimburseGoodsItemNameTv,
      @NonNull TextView chooseReimburseGoodsItemNumTv,
      @NonNull ImageView chooseReimburseGoodsItemPicIv,
      @NonNull TextView chooseReimburseGoodsItemPriceTv,
      @NonNull ImageView chooseReimburseGoodsItemStatusIv,
      @NonNull TextView chooseReimburseGoodsItemTypeTv) {
    this.rootView = rootView;
    this.chooseReimburseGoodsItemJinduTv = chooseReimburseGoodsItemJinduTv;
    this.chooseReimburseGoodsItemNameTv = chooseReimburseGoodsItemNameTv;
    this.chooseReimburseGoodsItemNumTv = chooseReimburseGoodsItemNumTv;
    this.chooseReimburseGoodsItemPicIv = chooseReimburseGoodsItemPicIv;
    this.chooseReimburseGoodsItemPriceTv = chooseReimburseGoodsItemPriceTv;
    this.chooseReimburseGoodsItemStatusIv = chooseReimburseGoodsItemStatusIv;
    this.chooseReimburseGoodsItemTypeTv = chooseReimburseGoodsItemTypeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere until the caller adds it.
   */
  @NonNull
  public static ChooseReimburseGoodsSonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseReimburseGoodsSonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only supplies LayoutParams for the
    // root, and the addView below does any attaching, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.choose_reimburse_goods_son_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: the first id that findViewById cannot resolve ends the lookups, and that id is
   * reported by name in the exception.
   */
  @NonNull
  public static ChooseReimburseGoodsSonItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this labeled block,
    // id names the view that was missing; a full pass returns inside the block and never reaches
    // the code after it.
    missingId: {
      id = R.id.choose_reimburse_goods_item_jindu_tv;
      TextView chooseReimburseGoodsItemJinduTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemJinduTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_name_tv;
      TextView chooseReimburseGoodsItemNameTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemNameTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_num_tv;
      TextView chooseReimburseGoodsItemNumTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemNumTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_pic_iv;
      ImageView chooseReimburseGoodsItemPicIv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemPicIv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_price_tv;
      TextView chooseReimburseGoodsItemPriceTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemPriceTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_status_iv;
      ImageView chooseReimburseGoodsItemStatusIv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemStatusIv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_type_tv;
      TextView chooseReimburseGoodsItemTypeTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemTypeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all seven children were found.
      return new ChooseReimburseGoodsSonItemLayoutBinding((RelativeLayout) rootView,
          chooseReimburseGoodsItemJinduTv, chooseReimburseGoodsItemNameTv,
          chooseReimburseGoodsItemNumTv, chooseReimburseGoodsItemPicIv,
          chooseReimburseGoodsItemPriceTv, chooseReimburseGoodsItemStatusIv,
          chooseReimburseGoodsItemTypeTv);
    }
    // getResourceName gives the package-qualified name, so a tree lacking only the price view
    // yields a message ending in id/choose_reimburse_goods_item_price_tv, after the first four
    // lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding whose fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
