/*
 * Wraps the root of the line_view layout, a LinearLayout with no bound children, so bind performs
 * no lookups. It only rejects a null root and casts it; getRoot then returns that view.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import java.util.Objects;

public final class LineViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LineViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.line_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineViewBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and be stored as the binding's root.
    // This way the call fails at once with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a LinearLayout; another view class throws ClassCastException here.
    return new LineViewBinding((LinearLayout) rootView);
  }
}
