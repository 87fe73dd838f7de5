/*
 * Looks up the dialog's three buttons in a root view, stores them in its fields and sends each
 * click to onClick through a DebouncingOnClickListener. unbind reverses this, and can run only
 * once.
 */
package com.dorveto.Dorveto.util;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class PutImgHeaderDialog_ViewBinding implements Unbinder {
  private PutImgHeaderDialog target;

  /**
   * Kept so that unbind can remove the click listeners after the dialog's fields are cleared.
   */
  private View viewAlbum;
  private View viewTakePhoto;
  private View viewCancel;

  public PutImgHeaderDialog_ViewBinding(PutImgHeaderDialog target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PutImgHeaderDialog_ViewBinding(final PutImgHeaderDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the message names the field
    // and method that needed it.
    view = Utils.findRequiredView(source, R.id.btn_dialog_album, "field 'mBtnDialogAlbum' and method 'onClick'");
    target.mBtnDialogAlbum = Utils.castView(view, R.id.btn_dialog_album, "field 'mBtnDialogAlbum'", Button.class);
    viewAlbum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_take_photo, "field 'mBtnDialogTakePhoto' and method 'onClick'");
    target.mBtnDialogTakePhoto = Utils.castView(view, R.id.btn_dialog_take_photo, "field 'mBtnDialogTakePhoto'", Button.class);
    viewTakePhoto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_header_dialog_cancel, "field 'mBtnDialogCancel' and method 'onClick'");
    target.mBtnDialogCancel = Utils.castView(view, R.id.btn_header_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PutImgHeaderDialog target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogAlbum = null;
    target.mBtnDialogTakePhoto = null;
    target.mBtnDialogCancel = null;

    viewAlbum.setOnClickListener(null);
    viewAlbum = null;
    viewTakePhoto.setOnClickListener(null);
    viewTakePhoto = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
