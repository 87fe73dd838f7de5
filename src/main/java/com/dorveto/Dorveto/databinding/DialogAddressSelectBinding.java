/*
 * Binds dialog_address_select: a LinearLayout root holding a TextView, a RecyclerView and a
 * SmartRefreshLayout. The private constructor only stores views that bind has already found, so
 * every field is non-null once an instance exists. Lookups run in the order RecyclerView,
 * TextView, refresh layout, and the first miss raises a NullPointerException carrying that view's
 * resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogAddressSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerAddressSelect;

  @NonNull
  public final TextView selectAddressTv;

  /**
   * findViewById searches the whole subtree, so each field may sit at any depth under the root,
   * not only as a direct child.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefreshAddressSelect;

  private DialogAddressSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerAddressSelect, @NonNull TextView selectAddressTv,
      @NonNull SmartRefreshLayout swipeRefreshAddressSelect) {
    this.rootView = rootView;
    this.recyclerAddressSelect = recyclerAddressSelect;
    this.selectAddressTv = selectAddressTv;
    this.swipeRefreshAddressSelect = swipeRefreshAddressSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_address_select, parent, false);
    // This runs before bind. The lookups start from root, so whether root is inside parent does
    // not change what bind finds, and a null parent with attachToParent true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddressSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_address_select;
      RecyclerView recyclerAddressSelect = rootView.findViewById(id);
      if (recyclerAddressSelect == null) {
        break missingId;
      }

      id = R.id.select_address_tv;
      TextView selectAddressTv = rootView.findViewById(id);
      if (selectAddressTv == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_address_select;
      SmartRefreshLayout swipeRefreshAddressSelect = rootView.findViewById(id);
      if (swipeRefreshAddressSelect == null) {
        break missingId;
      }

      return new DialogAddressSelectBinding((LinearLayout) rootView, recyclerAddressSelect, selectAddressTv, swipeRefreshAddressSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
