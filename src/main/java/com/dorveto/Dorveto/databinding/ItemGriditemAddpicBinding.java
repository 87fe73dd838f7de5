/*
 * Holds typed references to the FrameLayout root of one item_griditem_addpic tree and its single
 * ImageView, item_gridview_img. Both inflate overloads end in bind, which looks that image up by
 * id and throws a NullPointerException naming the id when it is absent, so a built binding always
 * has both fields set.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemGriditemAddpicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemGridviewImg;

  private ItemGriditemAddpicBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView itemGridviewImg) {
    this.rootView = rootView;
    this.itemGridviewImg = itemGridviewImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGriditemAddpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGriditemAddpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that inflate returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_griditem_addpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGriditemAddpicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_gridview_img;
      // With only one lookup, id can hold nothing but item_gridview_img if the branch below is
      // reached.
      ImageView itemGridviewImg = rootView.findViewById(id);
      if (itemGridviewImg == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout for this cast to succeed.
      return new ItemGriditemAddpicBinding((FrameLayout) rootView, itemGridviewImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
