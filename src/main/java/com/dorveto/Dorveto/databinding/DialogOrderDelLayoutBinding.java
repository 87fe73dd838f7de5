/*
 * Inflates dialog_order_del_layout and keeps typed references to its RelativeLayout root and five
 * required children. Both inflate overloads end in bind, which resolves every child before
 * building an instance, so a returned object never holds a missing view; if any child is absent,
 * bind throws instead.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogOrderDelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfigTv;

  @NonNull
  public final TextView dialogHintTv;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private DialogOrderDelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogConfigTv,
      @NonNull TextView dialogHintTv, @NonNull View line1, @NonNull View line2) {
    this.rootView = rootView;
    this.dialogCancelTv = dialogCancelTv;
    this.dialogConfigTv = dialogConfigTv;
    this.dialogHintTv = dialogHintTv;
    this.line1 = line1;
    this.line2 = line2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root, which bind
    // needs. The parent, if given, only supplies LayoutParams, and addView below does the
    // attaching. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_order_del_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderDelLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.dialog_cancel_tv;
      TextView dialogCancelTv = rootView.findViewById(id);
      if (dialogCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_config_tv;
      TextView dialogConfigTv = rootView.findViewById(id);
      if (dialogConfigTv == null) {
        break missingId;
      }

      id = R.id.dialog_hint_tv;
      TextView dialogHintTv = rootView.findViewById(id);
      if (dialogHintTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other type throws ClassCastException
      // here, after all five lookups have passed.
      return new DialogOrderDelLayoutBinding((RelativeLayout) rootView, dialogCancelTv,
          dialogConfigTv, dialogHintTv, line1, line2);
    }
    // id still holds the identifier whose lookup failed: if dialog_hint_tv is absent, the first
    // two lookups pass, the third breaks out, and the message ends in id/dialog_hint_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
