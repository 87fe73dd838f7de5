/*
 * Gives typed access to the item_shopping_cart_nouse layout: a RelativeLayout, a TextView and a
 * RecyclerView found by id, plus the LinearLayout root. inflate builds the tree and defers to
 * bind, which either returns the holder or throws on the first id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemShoppingCartNouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout itemShoppingLoseRl;

  @NonNull
  public final TextView loseGoodsClearTv;

  /**
   * Looked up with R.id.recycler_shopping_son, the same constant ItemShoppingCartBinding uses,
   * since the app's single R class shares id constants across all its layouts.
   */
  @NonNull
  public final RecyclerView recyclerShoppingSon;

  private ItemShoppingCartNouseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout itemShoppingLoseRl, @NonNull TextView loseGoodsClearTv,
      @NonNull RecyclerView recyclerShoppingSon) {
    this.rootView = rootView;
    this.itemShoppingLoseRl = itemShoppingLoseRl;
    this.loseGoodsClearTv = loseGoodsClearTv;
    this.recyclerShoppingSon = recyclerShoppingSon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartNouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartNouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does when asked, and parent must be non-null
    // then.
    View root = inflater.inflate(R.layout.item_shopping_cart_nouse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartNouseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Checked in alphabetical id order; the first null breaks out, so at most one missing id is
      // ever reported.
      id = R.id.item_shopping_lose_rl;
      RelativeLayout itemShoppingLoseRl = rootView.findViewById(id);
      if (itemShoppingLoseRl == null) {
        break missingId;
      }

      id = R.id.lose_goods_clear_tv;
      TextView loseGoodsClearTv = rootView.findViewById(id);
      if (loseGoodsClearTv == null) {
        break missingId;
      }

      id = R.id.recycler_shopping_son;
      RecyclerView recyclerShoppingSon = rootView.findViewById(id);
      if (recyclerShoppingSon == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the three lookups, so a wrong root type surfaces only
      // when every id was found.
      return new ItemShoppingCartNouseBinding((LinearLayout) rootView, itemShoppingLoseRl,
          loseGoodsClearTv, recyclerShoppingSon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
