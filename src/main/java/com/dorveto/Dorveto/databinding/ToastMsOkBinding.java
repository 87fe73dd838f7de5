/*
 * Binds R.layout.toast_ms_ok: the root FrameLayout, kept both as rootView and as rootLayout, and
 * its TextView tv_message. inflate inflates without attaching, adds the root to parent only on
 * request, and calls bind. bind fails fast if tv_message is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ToastMsOkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  private ToastMsOkBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastMsOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastMsOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the layout params come from it, while attaching waits for the check
    // below. This keeps root the inflated FrameLayout rather than parent.
    View root = inflater.inflate(R.layout.toast_ms_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastMsOkBinding bind(@NonNull View rootView) {
    FrameLayout rootLayout = (FrameLayout) rootView;

    TextView tvMessage = rootView.findViewById(R.id.tv_message);
    // findViewById searches rootView and its descendants. A null here means no view in that tree
    // has tv_message, and the message names that id.
    if (tvMessage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastMsOkBinding((FrameLayout) rootView, rootLayout, tvMessage);
  }
}
