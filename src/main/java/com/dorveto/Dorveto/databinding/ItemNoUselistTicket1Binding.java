/*
 * Holds typed references to the item_no_uselist_ticket_1 layout: a LinearLayout container, a
 * TextView, and the root LinearLayout. Instances come only from bind, which is called either
 * directly or through inflate. bind fails with a NullPointerException naming the first required ID
 * it cannot find.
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

public final class ItemNoUselistTicket1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList1;

  @NonNull
  public final TextView tvType1;

  private ItemNoUselistTicket1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llList1, @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.llList1 = llList1;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoUselistTicket1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoUselistTicket1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the tree itself. The manual addView that follows does, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_no_uselist_ticket_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoUselistTicket1Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run ll_list1 then tv_type_1. id is updated before each one, so the error below
    // names whichever is missing first.
    missingId: {
      id = R.id.ll_list1;
      LinearLayout llList1 = (LinearLayout) rootView.findViewById(id);
      if (llList1 == null) {
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = (TextView) rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ItemNoUselistTicket1Binding((LinearLayout) rootView, llList1, tvType1);
    }
    // Example: a tree that has ll_list1 but lacks tv_type_1 reaches this line with id set to
    // R.id.tv_type_1, and the exception text ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
