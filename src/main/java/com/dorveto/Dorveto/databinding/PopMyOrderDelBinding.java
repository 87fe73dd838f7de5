/*
 * Wraps the pop_my_order_del layout, whose LinearLayout root is itself the my_order_del_ll row and
 * contains one TextView. inflate builds the tree and passes the root to bind, or callers bind an
 * existing view directly. bind first casts the root, then looks up the TextView. It throws a
 * NullPointerException naming my_order_del_tv if that view is missing. myOrderDelLl and getRoot()
 * hold the same object.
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

public final class PopMyOrderDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout myOrderDelLl;

  @NonNull
  public final TextView myOrderDelTv;

  private PopMyOrderDelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myOrderDelLl,
      @NonNull TextView myOrderDelTv) {
    this.rootView = rootView;
    this.myOrderDelLl = myOrderDelLl;
    this.myOrderDelTv = myOrderDelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMyOrderDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMyOrderDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The actual attaching happens in the addView
    // below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_my_order_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMyOrderDelBinding bind(@NonNull View rootView) {
    // The cast runs before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before any id is checked.
    LinearLayout myOrderDelLl = (LinearLayout) rootView;

    int id;
    // Only one view is searched for, so a break here always reports my_order_del_tv.
    missingId: {
      id = R.id.my_order_del_tv;
      TextView myOrderDelTv = rootView.findViewById(id);
      if (myOrderDelTv == null) {
        break missingId;
      }

      return new PopMyOrderDelBinding((LinearLayout) rootView, myOrderDelLl, myOrderDelTv);
    }
    // Reached only through the break, and builds the message from the resource name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
