/*
 * Binds the dialog_input_text_album layout, whose RelativeLayout root holds an EditText, TextViews
 * for cancel and confrim, and two inner layouts. bind resolves five ids in turn and takes the
 * sixth reference, rlOutsideView, straight from the root without a lookup. That field and
 * getRoot() therefore return the same object. inflate only creates the tree and delegates to bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogInputTextAlbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  /**
   * DialogInputTextMsgBinding binds ll_tv as a LinearLayout, but here the same id must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llTv;

  @NonNull
  public final LinearLayout rlInputdlgView;

  /**
   * Holds the root view itself, so listeners or visibility changes set through this field act on
   * the whole layout.
   */
  @NonNull
  public final RelativeLayout rlOutsideView;

  private DialogInputTextAlbumBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelTv,
      @NonNull TextView confrimBtn, @NonNull EditText etInputMessage,
      @NonNull RelativeLayout llTv, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.llTv = llTv;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent asks for it.
    View root = inflater.inflate(R.layout.dialog_input_text_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextAlbumBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up, to name it if it is missing.
    int id;
    // Only five lookups are checked. rlOutsideView needs no lookup, so it can never be the id
    // named in the exception.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = (TextView) rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      // The cast accepts any TextView subclass, so a Button at confrim_btn also passes.
      id = R.id.confrim_btn;
      TextView confrimBtn = (TextView) rootView.findViewById(id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.et_input_message;
      EditText etInputMessage = (EditText) rootView.findViewById(id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.ll_tv;
      // A LinearLayout at ll_tv fails this cast with ClassCastException instead of producing the
      // missing-view message.
      RelativeLayout llTv = (RelativeLayout) rootView.findViewById(id);
      if (llTv == null) {
        break missingId;
      }

      id = R.id.rl_inputdlg_view;
      LinearLayout rlInputdlgView = (LinearLayout) rootView.findViewById(id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      // The outside view is the root layout itself.
      RelativeLayout rlOutsideView = (RelativeLayout) rootView;

      return new DialogInputTextAlbumBinding((RelativeLayout) rootView, cancelTv, confrimBtn,
          etInputMessage, llTv, rlInputdlgView, rlOutsideView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
