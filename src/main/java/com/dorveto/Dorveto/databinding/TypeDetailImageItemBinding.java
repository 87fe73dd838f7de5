/*
 * Binds the type_detail_image_item resource, a LinearLayout root with one required ImageView, to
 * final fields. Both inflate overloads pass the root to bind, which builds the holder or throws a
 * NullPointerException naming img_adv when that view is absent.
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

public final class TypeDetailImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The sole child view this binding exposes; getRoot gives the enclosing LinearLayout.
   */
  @NonNull
  public final ImageView imgAdv;

  private TypeDetailImageItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdv) {
    this.rootView = rootView;
    this.imgAdv = imgAdv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeDetailImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeDetailImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.type_detail_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeDetailImageItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_adv;
      ImageView imgAdv = rootView.findViewById(id);
      if (imgAdv == null) {
        break missingId;
      }

      // Reached only when img_adv exists; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TypeDetailImageItemBinding((LinearLayout) rootView, imgAdv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
