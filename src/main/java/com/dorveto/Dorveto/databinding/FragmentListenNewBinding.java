/*
 * Binds the fragment_listen_new layout to six typed fields: a goods list inside a refresh
 * container plus several image views and one text view. Either inflate overload creates the tree
 * and hands its root to bind, which checks each id in turn and builds an instance only when all
 * six are found. A missing view ends the call with a NullPointerException naming the first absent
 * id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentListenNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collectionIv;

  @NonNull
  public final RecyclerView recyclerGoods;

  @NonNull
  public final ImageView shopIv;

  @NonNull
  public final TextView shopNumTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView zhidingIv;

  private FragmentListenNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView collectionIv, @NonNull RecyclerView recyclerGoods,
      @NonNull ImageView shopIv, @NonNull TextView shopNumTv,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull ImageView zhidingIv) {
    this.rootView = rootView;
    this.collectionIv = collectionIv;
    this.recyclerGoods = recyclerGoods;
    this.shopIv = shopIv;
    this.shopNumTv = shopNumTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.zhidingIv = zhidingIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListenNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container, so its own width and
    // height attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; passing false makes inflate return the layout root
    // itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_listen_new, parent, false);
    if (attachToParent) {
      // Attaching is done here, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListenNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.collection_iv;
      ImageView collectionIv = rootView.findViewById(id);
      if (collectionIv == null) {
        break missingId;
      }

      id = R.id.recycler_goods;
      RecyclerView recyclerGoods = rootView.findViewById(id);
      if (recyclerGoods == null) {
        break missingId;
      }

      id = R.id.shop_iv;
      ImageView shopIv = rootView.findViewById(id);
      if (shopIv == null) {
        break missingId;
      }

      id = R.id.shop_num_tv;
      TextView shopNumTv = rootView.findViewById(id);
      if (shopNumTv == null) {
        break missingId;
      }

      id = R.id.smart_refreshLayout;
      // smart_refreshLayout must resolve to a SmartRefreshLayout or a subclass; another widget
      // type throws ClassCastException at this assignment rather than reaching the null check.
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zhiding_iv;
      ImageView zhidingIv = rootView.findViewById(id);
      if (zhidingIv == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; arguments are positional and
      // three share the ImageView type, so their order must match the constructor.
      return new FragmentListenNewBinding((LinearLayout) rootView, collectionIv, recyclerGoods,
          shopIv, shopNumTv, smartRefreshLayout, zhidingIv);
    }
    // Example: if collection_iv, recycler_goods and shop_iv exist but shop_num_tv does not, id
    // still holds R.id.shop_num_tv, and the message ends with its package:id/shop_num_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
