/*
 * Binds dialog_delete, whose root is a RelativeLayout, to five child views: two Buttons, a plain
 * View named line1 and two TextViews. Code gets an instance through inflate or bind. bind looks up
 * each ID under the root and returns only when all five exist; otherwise it throws with the
 * resource name of the missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogLogin;

  /**
   * Typed as plain View, so any view class placed at line1 passes the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView registerDialogTitleTv;

  @NonNull
  public final TextView tvDialogContent;

  private DialogDeleteBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogCancel,
      @NonNull Button btnDialogLogin, @NonNull View line1,
      @NonNull TextView registerDialogTitleTv, @NonNull TextView tvDialogContent) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogLogin = btnDialogLogin;
    this.line1 = line1;
    this.registerDialogTitleTv = registerDialogTitleTv;
    this.tvDialogContent = tvDialogContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take LayoutParams from parent while
    // inflate still returns the root itself. The explicit addView then attaches it, and throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dialog_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_dialog_cancel;
      Button btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_login;
      // The result of findViewById is cast to Button on assignment, so a different widget class at
      // btn_dialog_login fails with ClassCastException rather than reaching the null check.
      Button btnDialogLogin = rootView.findViewById(id);
      if (btnDialogLogin == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.register_dialog_title_tv;
      TextView registerDialogTitleTv = rootView.findViewById(id);
      if (registerDialogTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the root must be a RelativeLayout for this cast
      // to pass.
      return new DialogDeleteBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogLogin,
          line1, registerDialogTitleTv, tvDialogContent);
    }
    // If line1 is the first view not found, id is R.id.line1, and the two Buttons already found
    // are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
