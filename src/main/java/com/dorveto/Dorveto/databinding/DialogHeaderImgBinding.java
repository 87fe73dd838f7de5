/*
 * Gives typed access to the dialog_header_img layout: a LinearLayout root holding three buttons,
 * named album, take photo and cancel. Callers either inflate the layout through one of the inflate
 * overloads or pass an existing view to bind. Both paths produce a holder only when all three
 * buttons are found.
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

public final class DialogHeaderImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDialogAlbum;

  @NonNull
  public final Button btnDialogTakePhoto;

  @NonNull
  public final Button btnHeaderDialogCancel;

  private DialogHeaderImgBinding(@NonNull LinearLayout rootView, @NonNull Button btnDialogAlbum,
      @NonNull Button btnDialogTakePhoto, @NonNull Button btnHeaderDialogCancel) {
    this.rootView = rootView;
    this.btnDialogAlbum = btnDialogAlbum;
    this.btnDialogTakePhoto = btnDialogTakePhoto;
    this.btnHeaderDialogCancel = btnHeaderDialogCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout instance captured at bind time; no view is created per call.
    return rootView;
  }

  @NonNull
  public static DialogHeaderImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHeaderImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_header_img, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case; the
      // one-argument inflate never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHeaderImgBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up, to name it if it is missing.
    int id;
    // Failures follow the lookup order: album, then take photo, then cancel. Only the first
    // missing id is reported, even when several are absent.
    missingId: {
      id = R.id.btn_dialog_album;
      Button btnDialogAlbum = (Button) rootView.findViewById(id);
      if (btnDialogAlbum == null) {
        break missingId;
      }

      id = R.id.btn_dialog_take_photo;
      Button btnDialogTakePhoto = (Button) rootView.findViewById(id);
      if (btnDialogTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_header_dialog_cancel;
      Button btnHeaderDialogCancel = (Button) rootView.findViewById(id);
      if (btnHeaderDialogCancel == null) {
        break missingId;
      }

      // The root is not looked up by id, but it must itself be a LinearLayout or this cast throws.
      return new DialogHeaderImgBinding((LinearLayout) rootView, btnDialogAlbum, btnDialogTakePhoto,
          btnHeaderDialogCancel);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
