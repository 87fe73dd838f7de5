/*
 * Binds the text_layout layout, holding a single title TextView beside the RelativeLayout root.
 * Both inflate overloads end in bind, which finds tv_homelist_title by id and only then casts the
 * root. A missing title throws with its resource name, and a root of another class throws
 * ClassCastException.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class TextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHomelistTitle;

  private TextLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHomelistTitle) {
    this.rootView = rootView;
    this.tvHomelistTitle = tvHomelistTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_homelist_title;
      TextView tvHomelistTitle = rootView.findViewById(id);
      if (tvHomelistTitle == null) {
        break missingId;
      }

      return new TextLayoutBinding((RelativeLayout) rootView, tvHomelistTitle);
    }
    // Reached only when the lookup returned null. At this point id is R.id.tv_homelist_title, the
    // single id this block checks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
