/*
 * Binds the base_relativelayout layout, which has no child views with ids, so the binding holds
 * nothing but its RelativeLayout root. The inflate overloads end in bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import java.util.Objects;

public final class BaseRelativelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BaseRelativelayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseRelativelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseRelativelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays detached so that parent only supplies layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.base_relativelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseRelativelayoutBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only check: a null rootView throws a
    // NullPointerException with the message rootView before the cast is tried.
    Objects.requireNonNull(rootView, "rootView");

    return new BaseRelativelayoutBinding((RelativeLayout) rootView);
  }
}
