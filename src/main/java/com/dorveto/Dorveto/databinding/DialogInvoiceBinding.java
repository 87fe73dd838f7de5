/*
 * Binds dialog_invoice, a LinearLayout root with four buttons: cancel, Ms, Ps and title. inflate
 * creates the tree and hands it to bind. bind looks up all four ids and builds the holder only
 * when each one is found; otherwise it throws, naming the first id it missed.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogMs;

  @NonNull
  public final Button btnDialogPs;

  /**
   * Typed as a Button like the other three, so a view at btn_dialog_title that is not a Button
   * fails the cast in bind.
   */
  @NonNull
  public final Button btnDialogTitle;

  private DialogInvoiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogMs, @NonNull Button btnDialogPs, @NonNull Button btnDialogTitle) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogMs = btnDialogMs;
    this.btnDialogPs = btnDialogPs;
    this.btnDialogTitle = btnDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_invoice, parent, false);
    // Attaches only when asked; a null parent here throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up, to name it if it is missing.
    int id;
    // Lookup order is cancel, Ms, Ps, then title. The first one not found is named in the
    // exception, even if later ones are also missing.
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = (Button) rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ms;
      Button btnDialogMs = (Button) rootView.findViewById(id);
      if (btnDialogMs == null) {
        break missingId;
      }

      id = R.id.btn_dialog_ps;
      Button btnDialogPs = (Button) rootView.findViewById(id);
      if (btnDialogPs == null) {
        break missingId;
      }

      id = R.id.btn_dialog_title;
      Button btnDialogTitle = (Button) rootView.findViewById(id);
      if (btnDialogTitle == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException after
      // every button was found.
      return new DialogInvoiceBinding((LinearLayout) rootView, btnDialogCancel, btnDialogMs,
          btnDialogPs, btnDialogTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
