/*
 * Wraps an inflated item_shopping_cart layout in an object holding its seven required child views,
 * among them a nested RecyclerView, plus the LinearLayout root. inflate creates the tree and
 * passes it to bind. bind resolves each id in turn and builds the holder, or throws a
 * NullPointerException naming the first id it could not find. Fields are final and set only
 * through the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemShoppingStoreInIv;

  @NonNull
  public final ImageView itemShoppingStoreIv;

  @NonNull
  public final LinearLayout itemShoppingStoreLl;

  @NonNull
  public final TextView itemShoppingStoreNameTv;

  @NonNull
  public final RelativeLayout itemShoppingStoreRl;

  /**
   * A RecyclerView inside the row; bind only finds it, and nothing here sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerShoppingSon;

  @NonNull
  public final RelativeLayout rrMall;

  private ItemShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemShoppingStoreInIv, @NonNull ImageView itemShoppingStoreIv,
      @NonNull LinearLayout itemShoppingStoreLl, @NonNull TextView itemShoppingStoreNameTv,
      @NonNull RelativeLayout itemShoppingStoreRl, @NonNull RecyclerView recyclerShoppingSon,
      @NonNull RelativeLayout rrMall) {
    this.rootView = rootView;
    this.itemShoppingStoreInIv = itemShoppingStoreInIv;
    this.itemShoppingStoreIv = itemShoppingStoreIv;
    this.itemShoppingStoreLl = itemShoppingStoreLl;
    this.itemShoppingStoreNameTv = itemShoppingStoreNameTv;
    this.itemShoppingStoreRl = itemShoppingStoreRl;
    this.recyclerShoppingSon = recyclerShoppingSon;
    this.rrMall = rrMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, which still uses parent for
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical id order: with item_shopping_store_ll and rr_mall both absent,
      // only item_shopping_store_ll is reported.
      id = R.id.item_shopping_store_in_iv;
      ImageView itemShoppingStoreInIv = rootView.findViewById(id);
      if (itemShoppingStoreInIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_store_iv;
      ImageView itemShoppingStoreIv = rootView.findViewById(id);
      if (itemShoppingStoreIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_store_ll;
      LinearLayout itemShoppingStoreLl = rootView.findViewById(id);
      if (itemShoppingStoreLl == null) {
        break missingId;
      }

      id = R.id.item_shopping_store_name_tv;
      TextView itemShoppingStoreNameTv = rootView.findViewById(id);
      if (itemShoppingStoreNameTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_store_rl;
      RelativeLayout itemShoppingStoreRl = rootView.findViewById(id);
      if (itemShoppingStoreRl == null) {
        break missingId;
      }

      id = R.id.recycler_shopping_son;
      RecyclerView recyclerShoppingSon = rootView.findViewById(id);
      if (recyclerShoppingSon == null) {
        break missingId;
      }

      id = R.id.rr_mall;
      RelativeLayout rrMall = rootView.findViewById(id);
      if (rrMall == null) {
        break missingId;
      }

      // Unlike the shop-info bindings, the root is cast to LinearLayout only here, after all seven
      // lookups. A tree with every id present but a different root type therefore fails with
      // ClassCastException instead of the missing-view error.
      return new ItemShoppingCartBinding((LinearLayout) rootView, itemShoppingStoreInIv,
          itemShoppingStoreIv, itemShoppingStoreLl, itemShoppingStoreNameTv, itemShoppingStoreRl,
          recyclerShoppingSon, rrMall);
    }
    // getResourceName gives the package:type/entry form, for example com.dorveto.Dorveto:id/rr_mall,
    // so the message names the view directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
