/*
 * Binds R.layout.toast_ms_cancel: its root FrameLayout, exposed both by getRoot and as rootLayout,
 * an ImageView ivvvv and a TextView tv_message. bind looks up the two children in that order
 * inside a labeled block. The first one missing ends the block, and the id left in id is reported
 * in a NullPointerException. inflate only inflates the layout and delegates to bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ToastMsCancelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivvvv;

  /**
   * The same object as rootView, cast from the view given to bind.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  private ToastMsCancelBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivvvv,
      @NonNull FrameLayout rootLayout, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivvvv = ivvvv;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMsCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMsCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast_ms_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMsCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ivvvv;
      ImageView ivvvv = rootView.findViewById(id);
      if (ivvvv == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A root that is not a FrameLayout throws
      // ClassCastException only after ivvvv has been found, and before tv_message is looked up.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ToastMsCancelBinding((FrameLayout) rootView, ivvvv, rootLayout, tvMessage);
    }
    // For example, if ivvvv is found but tv_message is not, id is R.id.tv_message here and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
