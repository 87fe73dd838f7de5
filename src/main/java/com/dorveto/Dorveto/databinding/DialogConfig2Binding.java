/*
 * Wraps a dialog layout rooted in a RelativeLayout and exposes five descendants: the text views
 * btnDialogLogin, registerDialogTitleTv and tvDialogContent, the plain view line1 and the
 * ConstraintLayout rlBbbb. It differs from DialogConfigBinding only in having no btnDialogCancel.
 * An instance comes from inflate followed by bind, or from bind alone on an existing tree; bind
 * checks each id once and either returns the holder or throws naming the first missing id.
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

public final class DialogConfig2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  private DialogConfig2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDialogLogin, @NonNull View line1,
      @NonNull TextView registerDialogTitleTv, @NonNull ConstraintLayout rlBbbb,
      @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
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
  public static DialogConfig2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the caller attaches getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_config_2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfig2Binding bind(@NonNull View rootView) {
    int id;
    // A labeled block rather than nested ifs: each null lookup breaks out with its id, so the
    // constructor below is reached only when all five views exist.
    missingId: {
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

      return new DialogConfig2Binding((RelativeLayout) rootView, btnDialogLogin, line1,
          registerDialogTitleTv, rlBbbb, tvDialogContent);
    }
    // Fails with NullPointerException carrying the resource name of the first missing id; a layout
    // lacking rl_bbbb but having the three ids checked before it yields a message ending in
    // id/rl_bbbb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
