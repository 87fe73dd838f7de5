/*
 * Binds dialog_order_refund_change_layout to typed fields for its RelativeLayout root, three
 * TextViews and two Views. Each inflate overload ends in bind, which checks all five children and
 * builds the object only when none is missing, so every field of a returned instance refers to a
 * real view.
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

public final class DialogOrderRefundChangeLayoutBinding implements ViewBinding {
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

  private DialogOrderRefundChangeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogCancelTv, @NonNull TextView dialogConfigTv,
      @NonNull TextView dialogHintTv, @NonNull View line1, @NonNull View line2) {
    // Reached only from bind after all lookups succeed, so each public field is assigned exactly
    // once with a non-null view.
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
  public static DialogOrderRefundChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderRefundChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root for bind. The parent only
    // shapes LayoutParams, and attaching is left to addView, which fails with NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_order_refund_change_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefundChangeLayoutBinding bind(@NonNull View rootView) {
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

      // The cast assumes rootView is a RelativeLayout; any other type throws ClassCastException
      // here.
      return new DialogOrderRefundChangeLayoutBinding((RelativeLayout) rootView, dialogCancelTv,
          dialogConfigTv, dialogHintTv, line1, line2);
    }
    // When two views are absent, say dialog_config_tv and line1, the break at dialog_config_tv
    // comes first, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
