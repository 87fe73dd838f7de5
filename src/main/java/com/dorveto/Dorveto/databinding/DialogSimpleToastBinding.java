/*
 * Holds typed references to the views of the dialog_simple_toast layout: a cancel Button, a login
 * Button, a divider, a bottom LinearLayout and a content text view. inflate creates the tree and
 * delegates to bind. bind resolves the five ids in order and builds the holder only when each is
 * found, casting the root to RelativeLayout; otherwise it throws naming the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogSimpleToastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as Button, so the view under btn_dialog_cancel must be a Button or a subclass, or
   * bind's assignment throws ClassCastException.
   */
  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogLogin;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvDialogContent;

  private DialogSimpleToastBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogLogin, @NonNull View line1,
      @NonNull LinearLayout llBottom, @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogLogin = btnDialogLogin;
    this.line1 = line1;
    this.llBottom = llBottom;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the layout root is returned, not the parent; attaching is done by hand next, so
    // bind still gets the root.
    View root = inflater.inflate(R.layout.dialog_simple_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleToastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_login;
      Button btnDialogLogin = rootView.findViewById(id);
      if (btnDialogLogin == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      // A LinearLayout is expected under ll_bottom; the assignment's cast checks the type, and the
      // null test checks that the view is present.
      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      return new DialogSimpleToastBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogLogin,
          line1, llBottom, tvDialogContent);
    }
    // Reached only by a break; id keeps the value of the failed lookup, e.g. R.id.line1 if both
    // buttons were found but the divider was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
