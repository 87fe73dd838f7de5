/*
 * Binds the dialog_login_interrupt_layout layout to final fields: a RelativeLayout root, three
 * TextViews and two plain Views. The inflate overloads inflate the layout and call bind on its
 * root; bind can also be applied to a tree inflated elsewhere. bind checks the five children in
 * the order dialog_cancel_tv, dialog_config_tv, dialog_hint_tv, line1, line2. It throws
 * NullPointerException naming the first absent one.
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

public final class DialogLoginInterruptLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogCancelTv;

  @NonNull
  public final TextView dialogConfigTv;

  @NonNull
  public final TextView dialogHintTv;

  /**
   * Typed as a plain View, so any view class under id line1 is accepted.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  private DialogLoginInterruptLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static DialogLoginInterruptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginInterruptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_login_interrupt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginInterruptLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from this block skips the constructor and falls through to the throw below, with id
    // set to the missing view's id.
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

      // The root is cast only here, after all lookups. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only once every child has been found.
      return new DialogLoginInterruptLayoutBinding((RelativeLayout) rootView, dialogCancelTv,
          dialogConfigTv, dialogHintTv, line1, line2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
