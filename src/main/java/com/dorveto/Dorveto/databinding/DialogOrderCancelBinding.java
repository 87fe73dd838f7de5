/*
 * Binds the dialog_order_cancel layout, with a RelativeLayout root, to two Buttons, a plain View
 * and a TextView. inflate creates the tree and calls bind. bind looks up btn_dialog_cancel,
 * btn_dialog_think, line1 and tv_dialog_content in that order and throws NullPointerException
 * naming the first one not found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogOrderCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogThink;

  /**
   * Held as a plain View; bind only checks that some view with id line1 exists.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvDialogContent;

  private DialogOrderCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogThink, @NonNull View line1,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogThink = btnDialogThink;
    this.line1 = line1;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; the separate addView below keeps
    // root as the layout root.
    View root = inflater.inflate(R.layout.dialog_order_cancel, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderCancelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks out here with id set, skipping the constructor.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_think;
      Button btnDialogThink = rootView.findViewById(id);
      if (btnDialogThink == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all lookups, so a root of another type fails with
      // ClassCastException only once all four children exist.
      return new DialogOrderCancelBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogThink,
          line1, tvDialogContent);
    }
    // Builds the message from the resource name, so a missing tv_dialog_content is reported by
    // name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
