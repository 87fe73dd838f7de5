/*
 * Wraps the cs_goods_line_2 layout, keeping only its FrameLayout root, which getRoot returns.
 * Instances come from inflate, which builds the tree and hands it to bind, or from bind on an
 * existing view.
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

public final class CsGoodsLine2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CsGoodsLine2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CsGoodsLine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CsGoodsLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The parent only shapes layout params unless attachToParent
    // asks for addView.
    View root = inflater.inflate(R.layout.cs_goods_line_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CsGoodsLine2Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    return new CsGoodsLine2Binding((FrameLayout) rootView);
  }
}
