/*
 * Binds the dialog_nubundle layout, a LinearLayout root with two Buttons, to final fields. inflate
 * inflates the layout and passes its root to bind. bind finds btn_dialog_unbundle and then
 * btn_unbundle_dialog_cancel, and throws NullPointerException naming the first absent one.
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

public final class DialogNubundleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogUnbundle;

  @NonNull
  public final Button btnUnbundleDialogCancel;

  private DialogNubundleBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDialogUnbundle, @NonNull Button btnUnbundleDialogCancel) {
    this.rootView = rootView;
    this.btnDialogUnbundle = btnDialogUnbundle;
    this.btnUnbundleDialogCancel = btnUnbundleDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNubundleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNubundleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root even when parent is non-null; attaching,
    // if requested, happens next.
    View root = inflater.inflate(R.layout.dialog_nubundle, parent, false);
    // A null parent combined with true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNubundleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, id ends up as btn_dialog_unbundle if the first search fails, and as
    // btn_unbundle_dialog_cancel if the second does.
    missingId: {
      id = R.id.btn_dialog_unbundle;
      Button btnDialogUnbundle = rootView.findViewById(id);
      if (btnDialogUnbundle == null) {
        break missingId;
      }

      id = R.id.btn_unbundle_dialog_cancel;
      Button btnUnbundleDialogCancel = rootView.findViewById(id);
      if (btnUnbundleDialogCancel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogNubundleBinding((LinearLayout) rootView, btnDialogUnbundle,
          btnUnbundleDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
