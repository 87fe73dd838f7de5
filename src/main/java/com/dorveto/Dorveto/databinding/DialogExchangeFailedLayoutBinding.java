/*
 * Binds dialog_exchange_failed_layout, a LinearLayout root with a single required TextView,
 * exchangeColseTv. Both inflate methods lead to bind, which either returns a binding that holds
 * that view or throws naming its ID.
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

public final class DialogExchangeFailedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangeColseTv;

  private DialogExchangeFailedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangeColseTv) {
    this.rootView = rootView;
    this.exchangeColseTv = exchangeColseTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExchangeFailedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExchangeFailedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it supplies LayoutParams while attachToRoot stays false, so bind
    // receives the inflated root. addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exchange_failed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExchangeFailedLayoutBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, its ID is reported.
    int id;
    missingId: {
      id = R.id.exchange_colse_tv;
      TextView exchangeColseTv = rootView.findViewById(id);
      if (exchangeColseTv == null) {
        break missingId;
      }

      // Reached only when the TextView exists; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogExchangeFailedLayoutBinding((LinearLayout) rootView, exchangeColseTv);
    }
    // With a single lookup, id here is always R.id.exchange_colse_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
