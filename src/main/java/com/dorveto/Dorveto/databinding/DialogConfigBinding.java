/*
 * Plays the same role as DialogConfig2Binding with one extra view, btnDialogCancel: it ties a
 * RelativeLayout-rooted dialog layout to six descendants held in public final fields. Inflation,
 * standalone or into a parent, always hands the root to bind, which resolves every id in a fixed
 * order and builds the holder only when none is missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogLogin;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView registerDialogTitleTv;

  @NonNull
  public final ConstraintLayout rlBbbb;

  @NonNull
  public final TextView tvDialogContent;

  private DialogConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDialogCancel, @NonNull TextView btnDialogLogin, @NonNull View line1,
      @NonNull TextView registerDialogTitleTv, @NonNull ConstraintLayout rlBbbb,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogLogin = btnDialogLogin;
    this.line1 = line1;
    this.registerDialogTitleTv = registerDialogTitleTv;
    this.rlBbbb = rlBbbb;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root itself; attaching,
    // when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so a layout lacking both btn_dialog_cancel and btn_dialog_login reports
      // only btn_dialog_cancel.
      TextView btnDialogCancel = rootView.findViewById(R.id.btn_dialog_cancel);
      if (btnDialogCancel == null) {
        id = R.id.btn_dialog_cancel;
        break missingId;
      }

      TextView btnDialogLogin = rootView.findViewById(R.id.btn_dialog_login);
      if (btnDialogLogin == null) {
        id = R.id.btn_dialog_login;
        break missingId;
      }

      View line1 = rootView.findViewById(R.id.line1);
      if (line1 == null) {
        id = R.id.line1;
        break missingId;
      }

      TextView registerDialogTitleTv = rootView.findViewById(R.id.register_dialog_title_tv);
      if (registerDialogTitleTv == null) {
        id = R.id.register_dialog_title_tv;
        break missingId;
      }

      ConstraintLayout rlBbbb = rootView.findViewById(R.id.rl_bbbb);
      if (rlBbbb == null) {
        id = R.id.rl_bbbb;
        break missingId;
      }

      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        id = R.id.tv_dialog_content;
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind on a tree whose root is another type throws
      // ClassCastException even when all six ids resolve.
      return new DialogConfigBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogLogin,
          line1, registerDialogTitleTv, rlBbbb, tvDialogContent);
    }
    // The message carries the id's resource name, such as package:id/line1, rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
