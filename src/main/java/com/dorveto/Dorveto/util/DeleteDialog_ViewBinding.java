/*
 * Wires DeleteDialog's annotated fields and its click method to the views in the dialog's window.
 * The constructor looks up each required view, casts it, stores it in the dialog's package-level
 * fields, and routes clicks on both buttons to onClick through debouncing listeners. unbind
 * reverses all of this and may run only once per binding.
 */
package com.dorveto.Dorveto.util;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorveto.Dorveto.R;

public class DeleteDialog_ViewBinding implements Unbinder {
  private DeleteDialog target;

  private View view7f080107;

  private View view7f080109;

  public DeleteDialog_ViewBinding(DeleteDialog target) {
    // Searches the dialog's decor view, so the dialog's content must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteDialog_ViewBinding(final DeleteDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel' and method 'onClick'");
    target.mBtnDialogCancel = Utils.castView(view, R.id.btn_dialog_cancel, "field 'mBtnDialogCancel'", Button.class);
    // The view is kept so unbind can detach its click listener later.
    view7f080107 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them to the
    // dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_login, "field 'mBtnDialogLogin' and method 'onClick'");
    target.mBtnDialogLogin = Utils.castView(view, R.id.btn_dialog_login, "field 'mBtnDialogLogin'", Button.class);
    view7f080109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvDialogContent = Utils.findRequiredViewAsType(source, R.id.tv_dialog_content, "field 'mTvDialogContent'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteDialog target = this.target;
    // target is cleared first, so a second unbind fails with this exception instead of writing to
    // fields that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnDialogCancel = null;
    target.mBtnDialogLogin = null;
    target.mTvDialogContent = null;

    view7f080107.setOnClickListener(null);
    view7f080107 = null;
    view7f080109.setOnClickListener(null);
    view7f080109 = null;
  }
}
