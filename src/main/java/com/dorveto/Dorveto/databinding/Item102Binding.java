/*
 * Wraps the item_102 layout, whose LinearLayout root must contain an ImageView with ID imgeview1;
 * inflate builds the layout and bind checks for that single view before constructing the binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class Item102Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgeview1;

  private Item102Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgeview1) {
    this.rootView = rootView;
    this.imgeview1 = imgeview1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item102Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item102Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters from it; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_102, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item102Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.imgeview1;
      ImageView imgeview1 = rootView.findViewById(id);
      if (imgeview1 == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a missing imgeview1 is reported before a wrong
      // root type would be.
      return new Item102Binding((LinearLayout) rootView, imgeview1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
