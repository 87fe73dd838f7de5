/*
 * Binds the h5_dialog_config tree, a RelativeLayout root with two Buttons, a plain View and two
 * TextViews. inflate builds the tree and passes it to bind, which looks up the five IDs in order.
 * bind either returns a binding holding all of them or throws a NullPointerException naming the
 * first absent ID.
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

public final class H5DialogConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDialogCancel;

  @NonNull
  public final Button btnDialogLogin;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast; bind checks it
   * for null like the others.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TextView registerDialogTitleTv;

  @NonNull
  public final TextView tvDialogContent;

  private H5DialogConfigBinding(@NonNull RelativeLayout rootView, @NonNull Button btnDialogCancel,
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
  public static H5DialogConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H5DialogConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root. When attachToParent is true, parent
    // must be non-null, since addView is then called on it directly.
    View root = inflater.inflate(R.layout.h5_dialog_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H5DialogConfigBinding bind(@NonNull View rootView) {
    // id lives outside the labeled block so the failing ID is still known after break. For
    // example, if line1 is absent the message names line1 and the two later lookups are never run.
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

      return new H5DialogConfigBinding((RelativeLayout) rootView, btnDialogCancel, btnDialogLogin,
          line1, registerDialogTitleTv, tvDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
