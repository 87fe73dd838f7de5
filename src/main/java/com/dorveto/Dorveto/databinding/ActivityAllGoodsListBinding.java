/*
 * Binds the all-goods list layout, a RecyclerView inside a SmartRefreshLayout, under a
 * LinearLayout root. inflate builds the layout and bind looks up the two required ids in order. A
 * missing one makes bind throw an exception that names that id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAllGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final SmartRefreshLayout smartRefreshGoods;

  private ActivityAllGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerGoods, @NonNull SmartRefreshLayout smartRefreshGoods) {
    this.rootView = rootView;
    this.recyclerGoods = recyclerGoods;
    this.smartRefreshGoods = smartRefreshGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root, not the parent, reaches bind; when attachToParent
    // is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_all_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllGoodsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // recycler_goods is checked first, so if both views are absent, only recycler_goods is named
    // in the error.
    missingId: {
      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.smart_refresh_goods;
      SmartRefreshLayout smartRefreshGoods = rootView.findViewById(id);
      if (smartRefreshGoods == null) {
        break missingId;
      }

      // Both views were found; the root cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ActivityAllGoodsListBinding((LinearLayout) rootView, recyclerGoods,
          smartRefreshGoods);
    }
    // id still holds the lookup that returned null, and getResourceName turns it into a readable
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
