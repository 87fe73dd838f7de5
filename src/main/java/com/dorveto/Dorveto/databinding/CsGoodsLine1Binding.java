/*
 * Wraps the cs_goods_line_1 layout, whose FrameLayout root is the only view this binding keeps. It
 * is reached through getRoot after inflate or bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CsGoodsLine1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CsGoodsLine1Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsGoodsLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsGoodsLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflation, so it happens only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cs_goods_line_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsGoodsLine1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check a null root would pass the cast and be stored, because casting null
      // does not throw.
      throw new NullPointerException("rootView");
    }

    return new CsGoodsLine1Binding((FrameLayout) rootView);
  }
}
