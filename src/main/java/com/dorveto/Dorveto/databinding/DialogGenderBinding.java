/*
 * Inflates the dialog_gender layout, or wraps a view already inflated from it, and holds typed
 * references to its LinearLayout root and three buttons. Both inflate overloads end in bind. bind
 * looks each button up by id in a fixed order and then either builds the holder or throws, naming
 * the first id it could not find.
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

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogFemale;

  @NonNull
  public final Button btnDialogMale;

  @NonNull
  public final Button btnGenderDialogCancel;

  private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogFemale,
      @NonNull Button btnDialogMale, @NonNull Button btnGenderDialogCancel) {
    this.rootView = rootView;
    this.btnDialogFemale = btnDialogFemale;
    this.btnDialogMale = btnDialogMale;
    this.btnGenderDialogCancel = btnGenderDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent so it can derive layout params from it, but attachToParent is
    // forced to false here. Attaching happens separately below, so passing true with a null parent
    // fails on addView.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up, to name it if it is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw with id still holding the id that was not found. For example, if
    // btn_dialog_female is found but btn_dialog_male is absent, the message names btn_dialog_male.
    missingId: {
      id = R.id.btn_dialog_female;
      Button btnDialogFemale = (Button) rootView.findViewById(id);
      if (btnDialogFemale == null) {
        break missingId;
      }

      id = R.id.btn_dialog_male;
      Button btnDialogMale = (Button) rootView.findViewById(id);
      if (btnDialogMale == null) {
        break missingId;
      }

      id = R.id.btn_gender_dialog_cancel;
      Button btnGenderDialogCancel = (Button) rootView.findViewById(id);
      if (btnGenderDialogCancel == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new DialogGenderBinding((LinearLayout) rootView, btnDialogFemale, btnDialogMale,
          btnGenderDialogCancel);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
