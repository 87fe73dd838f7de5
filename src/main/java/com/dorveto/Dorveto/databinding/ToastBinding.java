/*
 * Binds R.layout.toast: its root FrameLayout and one TextView, tv_message. Both inflate overloads
 * hand the inflated root to bind. bind looks up the text view and throws NullPointerException
 * naming its id if it is absent.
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

public final class ToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, cast once for each field, so either reference acts on one view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView tvMessage;

  private ToastBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout,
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
  public static ToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when tv_message exists.
    FrameLayout rootLayout = (FrameLayout) rootView;

    TextView tvMessage = rootView.findViewById(R.id.tv_message);
    if (tvMessage == null) {
      // getResourceName turns the numeric id into its resource name, so the error names the view
      // rather than a bare integer.
      String missingId = rootView.getResources().getResourceName(R.id.tv_message);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ToastBinding((FrameLayout) rootView, rootLayout, tvMessage);
  }
}
