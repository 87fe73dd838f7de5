/*
 * Holds typed references to the root of one item_goods_list_son tree and its four child views.
 * Callers get an instance from either inflate overload, which inflates the layout and hands its
 * root to bind, or by calling bind on a root they already have. bind resolves the children in the
 * order the fields are declared and gives up at the first one that is absent. Nothing is built
 * unless all four are found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemGoodsListSonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTotailGoodsIntroTv;

  @NonNull
  public final ImageView itemTotailGoodsPicIv;

  @NonNull
  public final TextView itemTotailGoodsPriceTv;

  @NonNull
  public final TextView tvGoodNum;

  private ItemGoodsListSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemTotailGoodsIntroTv, @NonNull ImageView itemTotailGoodsPicIv,
      @NonNull TextView itemTotailGoodsPriceTv, @NonNull TextView tvGoodNum) {
    this.rootView = rootView;
    this.itemTotailGoodsIntroTv = itemTotailGoodsIntroTv;
    this.itemTotailGoodsPicIv = itemTotailGoodsPicIv;
    this.itemTotailGoodsPriceTv = itemTotailGoodsPriceTv;
    this.tvGoodNum = tvGoodNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsListSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsListSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false here; attaching is done below with addView, so the root
    // view, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_goods_list_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsListSonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_totail_goods_intro_tv;
      // findViewById searches the whole subtree, root included, so a child nested at any depth is
      // found.
      TextView itemTotailGoodsIntroTv = rootView.findViewById(id);
      if (itemTotailGoodsIntroTv == null) {
        break missingId;
      }

      id = R.id.item_totail_goods_pic_iv;
      ImageView itemTotailGoodsPicIv = rootView.findViewById(id);
      if (itemTotailGoodsPicIv == null) {
        break missingId;
      }

      id = R.id.item_totail_goods_price_tv;
      TextView itemTotailGoodsPriceTv = rootView.findViewById(id);
      if (itemTotailGoodsPriceTv == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      TextView tvGoodNum = rootView.findViewById(id);
      if (tvGoodNum == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ItemGoodsListSonBinding((LinearLayout) rootView, itemTotailGoodsIntroTv,
          itemTotailGoodsPicIv, itemTotailGoodsPriceTv, tvGoodNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id, such as
    // "com.dorveto.Dorveto:id/tv_good_num".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
