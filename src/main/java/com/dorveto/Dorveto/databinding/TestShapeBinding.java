/*
 * Binds the test_shape layout, holding one ShadowLayout child beside the LinearLayout root. bind
 * searches for shadow_view. When it is found, bind casts the root and builds the binding; when it
 * is absent, bind throws a NullPointerException that names the id.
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
import com.dorveto.Dorveto.common.ui.ShadowLayout;

public final class TestShapeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout shadowView;

  private TestShapeBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout shadowView) {
    this.rootView = rootView;
    this.shadowView = shadowView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since the parent is used directly.
    View root = inflater.inflate(R.layout.test_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestShapeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.shadow_view;
      // findViewById searches the root and all its descendants, so shadow_view may sit at any
      // depth in the layout.
      ShadowLayout shadowView = rootView.findViewById(id);
      if (shadowView == null) {
        break missingId;
      }

      return new TestShapeBinding((LinearLayout) rootView, shadowView);
    }
    // id still holds R.id.shadow_view here, because that is the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
