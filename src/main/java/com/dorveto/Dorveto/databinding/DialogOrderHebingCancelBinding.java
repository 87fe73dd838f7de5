/*
 * Binds dialog_order_hebing_cancel to a LinearLayout root holding two TextViews and a
 * RecyclerView. The inflate overloads inflate the layout and pass it to bind, which returns an
 * instance only when all three children are present and throws otherwise.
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

public final class DialogOrderHebingCancelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderHebingCancelTv;

  @NonNull
  public final TextView orderHebingCloseTv;

  @NonNull
  public final RecyclerView orderRv;

  private DialogOrderHebingCancelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderHebingCancelTv, @NonNull TextView orderHebingCloseTv,
      @NonNull RecyclerView orderRv) {
    this.rootView = rootView;
    this.orderHebingCancelTv = orderHebingCancelTv;
    this.orderHebingCloseTv = orderHebingCloseTv;
    this.orderRv = orderRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderHebingCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderHebingCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root, which bind
    // expects. A non-null parent is needed only when attachToParent is true, for addView.
    View root = inflater.inflate(R.layout.dialog_order_hebing_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderHebingCancelBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.order_hebing_cancel_tv;
      TextView orderHebingCancelTv = rootView.findViewById(id);
      if (orderHebingCancelTv == null) {
        break missingId;
      }

      id = R.id.order_hebing_close_tv;
      TextView orderHebingCloseTv = rootView.findViewById(id);
      if (orderHebingCloseTv == null) {
        break missingId;
      }

      id = R.id.order_rv;
      // findViewById is generic, so the implicit cast to RecyclerView happens at this assignment.
      // A view with id order_rv of another class throws ClassCastException rather than reaching
      // the null check.
      RecyclerView orderRv = rootView.findViewById(id);
      if (orderRv == null) {
        break missingId;
      }

      return new DialogOrderHebingCancelBinding((LinearLayout) rootView, orderHebingCancelTv,
          orderHebingCloseTv, orderRv);
    }
    // If order_rv is missing, the two TextView lookups pass and id still equals R.id.order_rv, so
    // the message ends in id/order_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
