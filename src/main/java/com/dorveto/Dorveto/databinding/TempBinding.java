/*
 * Binds the temp layout, whose root is a PlayerRelativeLayout that is also the only bound view.
 * Inflation routes through bind, which casts the root after a null check. As a result, rlRoot and
 * getRoot always refer to the same instance.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.PlayerRelativeLayout;

public final class TempBinding implements ViewBinding {
  @NonNull
  private final PlayerRelativeLayout rootView;

  @NonNull
  public final PlayerRelativeLayout rlRoot;

  private TempBinding(@NonNull PlayerRelativeLayout rootView,
      @NonNull PlayerRelativeLayout rlRoot) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public PlayerRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlRoot is the root cast again rather than found by a child lookup, so no id is searched and
    // no missing-view error can arise here. A root of another class fails with ClassCastException.
    PlayerRelativeLayout rlRoot = (PlayerRelativeLayout) rootView;

    return new TempBinding((PlayerRelativeLayout) rootView, rlRoot);
  }
}
