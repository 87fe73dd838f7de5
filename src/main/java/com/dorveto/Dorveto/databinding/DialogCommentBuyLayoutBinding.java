/*
 * Binds the dialog_comment_buy_layout layout to typed fields: a RelativeLayout root, two Buttons,
 * two TextViews and one plain View. The inflate overloads build the tree and delegate to bind.
 * bind looks up each child by id and either returns a fully populated binding whose fields never
 * change, or throws naming the first id it could not find.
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

public final class DialogCommentBuyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogLogin;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView registerDialogTitleTv;

  @NonNull
  public final TextView tvDialogContent;

  private DialogCommentBuyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDialogCancel, @NonNull Button btnDialogLogin, @NonNull View line1,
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
  public static DialogCommentBuyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params and the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBuyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params during inflation. Attaching is done by the
    // addView below, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_comment_buy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBuyLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several ids are absent the exception names
    // btn_dialog_cancel before btn_dialog_login, and so on down the list.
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

      // Requires the root to be a RelativeLayout; otherwise the cast throws ClassCastException
      // once every child has been found.
      return new DialogCommentBuyLayoutBinding((RelativeLayout) rootView, btnDialogCancel,
          btnDialogLogin, line1, registerDialogTitleTv, tvDialogContent);
    }
    // For example, "Missing required view with ID: com.dorveto.Dorveto:id/line1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
