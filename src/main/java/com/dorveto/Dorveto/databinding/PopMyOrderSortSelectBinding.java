/*
 * Binds the pop_my_order_sort_select layout, a LinearLayout root holding four rows (ablum, all,
 * ebook and pbook), each made of a LinearLayout and a TextView. Both inflate overloads finish in
 * bind, which can also be called on a view inflated elsewhere. bind looks up eight ids in a fixed
 * order and stops at the first that is missing, throwing a NullPointerException with its resource
 * name. A built binding therefore holds every row and label. popLayout is the root cast to
 * LinearLayout, the same object as getRoot().
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PopMyOrderSortSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myOrderAblumLl;

  @NonNull
  public final TextView myOrderAblumTv;

  @NonNull
  public final LinearLayout myOrderAllLl;

  @NonNull
  public final TextView myOrderAllTv;

  @NonNull
  public final LinearLayout myOrderEbookLl;

  @NonNull
  public final TextView myOrderEbookTv;

  @NonNull
  public final LinearLayout myOrderPbookLl;

  @NonNull
  public final TextView myOrderPbookTv;

  @NonNull
  public final LinearLayout popLayout;

  private PopMyOrderSortSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout myOrderAblumLl, @NonNull TextView myOrderAblumTv,
      @NonNull LinearLayout myOrderAllLl, @NonNull TextView myOrderAllTv,
      @NonNull LinearLayout myOrderEbookLl, @NonNull TextView myOrderEbookTv,
      @NonNull LinearLayout myOrderPbookLl, @NonNull TextView myOrderPbookTv,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.myOrderAblumLl = myOrderAblumLl;
    this.myOrderAblumTv = myOrderAblumTv;
    this.myOrderAllLl = myOrderAllLl;
    this.myOrderAllTv = myOrderAllTv;
    this.myOrderEbookLl = myOrderEbookLl;
    this.myOrderEbookTv = myOrderEbookTv;
    this.myOrderPbookLl = myOrderPbookLl;
    this.myOrderPbookTv = myOrderPbookTv;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyOrderSortSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyOrderSortSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false even when attachToParent is true, so the inflater returns the layout root,
    // which the following addView attaches. A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.pop_my_order_sort_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyOrderSortSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the eight lookups, so after a break it names the first missing
    // view in the order written.
    missingId: {
      // The id spelling ablum must match the layout exactly. Correcting it only here would make
      // this lookup fail.
      id = R.id.my_order_ablum_ll;
      LinearLayout myOrderAblumLl = rootView.findViewById(id);
      if (myOrderAblumLl == null) {
        break missingId;
      }

      id = R.id.my_order_ablum_tv;
      TextView myOrderAblumTv = rootView.findViewById(id);
      if (myOrderAblumTv == null) {
        break missingId;
      }

      id = R.id.my_order_all_ll;
      LinearLayout myOrderAllLl = rootView.findViewById(id);
      if (myOrderAllLl == null) {
        break missingId;
      }

      id = R.id.my_order_all_tv;
      TextView myOrderAllTv = rootView.findViewById(id);
      if (myOrderAllTv == null) {
        break missingId;
      }

      // If both my_order_all_tv and my_order_pbook_ll were absent, the message would name
      // my_order_all_tv, because it is checked fourth and the block ends there.
      id = R.id.my_order_ebook_ll;
      LinearLayout myOrderEbookLl = rootView.findViewById(id);
      if (myOrderEbookLl == null) {
        break missingId;
      }

      id = R.id.my_order_ebook_tv;
      TextView myOrderEbookTv = rootView.findViewById(id);
      if (myOrderEbookTv == null) {
        break missingId;
      }

      id = R.id.my_order_pbook_ll;
      LinearLayout myOrderPbookLl = rootView.findViewById(id);
      if (myOrderPbookLl == null) {
        break missingId;
      }

      id = R.id.my_order_pbook_tv;
      TextView myOrderPbookTv = rootView.findViewById(id);
      if (myOrderPbookTv == null) {
        break missingId;
      }

      // popLayout is not looked up, because the root itself is that view. A non-LinearLayout root
      // throws ClassCastException here, after all eight lookups passed.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new PopMyOrderSortSelectBinding((LinearLayout) rootView, myOrderAblumLl,
          myOrderAblumTv, myOrderAllLl, myOrderAllTv, myOrderEbookLl, myOrderEbookTv, myOrderPbookLl,
          myOrderPbookTv, popLayout);
    }
    // Only a break leads here. getResourceName gives the package:type/entry form of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
