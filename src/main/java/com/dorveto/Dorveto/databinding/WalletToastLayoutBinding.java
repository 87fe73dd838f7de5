/*
 * Binds the wallet_toast_layout layout, whose LinearLayout root contains a RelativeLayout with id
 * dddd, an ImageView with id tag and a ConstraintLayout with id toast. inflate builds the tree and
 * passes its root to bind. bind finds the three views in order and returns a binding holding them,
 * or throws, naming the first id not found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class WalletToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dddd;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ConstraintLayout toast;

  private WalletToastLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dddd,
      @NonNull ImageView tag, @NonNull ConstraintLayout toast) {
    this.rootView = rootView;
    this.dddd = dddd;
    this.tag = tag;
    this.toast = toast;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, because the parent, if given, only sets the root's layout
    // params. The addView below attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.wallet_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletToastLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.dddd;
      RelativeLayout dddd = rootView.findViewById(id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.toast;
      ConstraintLayout toast = rootView.findViewById(id);
      if (toast == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the view passed to bind has
      // a different root type.
      return new WalletToastLayoutBinding((LinearLayout) rootView, dddd, tag, toast);
    }
    // id still holds the id whose lookup returned null. If dddd is found but tag is not, the
    // message names tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
