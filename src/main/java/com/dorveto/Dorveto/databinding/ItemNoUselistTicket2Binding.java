/*
 * Holds typed references to the item_no_uselist_ticket_2 layout: a LinearLayout container, a
 * TextView, and the root LinearLayout. Both inflate overloads finish in bind, which checks that
 * each required child exists before building the binding. If a child is absent, bind throws a
 * NullPointerException carrying that child's resource name.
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

public final class ItemNoUselistTicket2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llList2;

  @NonNull
  public final TextView tvType2;

  private ItemNoUselistTicket2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llList2, @NonNull TextView tvType2) {
    this.rootView = rootView;
    this.llList2 = llList2;
    this.tvType2 = tvType2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoUselistTicket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoUselistTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured here through addView rather than by the inflater, so bind always
    // works on the inflated root. A true flag with a null parent cannot be satisfied.
    View root = inflater.inflate(R.layout.item_no_uselist_ticket_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoUselistTicket2Binding bind(@NonNull View rootView) {
    int id;
    // The checks go ll_list2 first, then tv_type2. Leaving the labelled block early skips
    // construction and falls through to the throw.
    missingId: {
      id = R.id.ll_list2;
      LinearLayout llList2 = (LinearLayout) rootView.findViewById(id);
      if (llList2 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = (TextView) rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. The tree is not copied, so the
      // binding shares views with the caller.
      return new ItemNoUselistTicket2Binding((LinearLayout) rootView, llList2, tvType2);
    }
    // id keeps the value from the failed step. For example, if ll_list2 is missing, tv_type2 is
    // never searched, and the message names ll_list2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
