/*
 * Binds the item_reimburse_image layout, a LinearLayout root with one ImageView reimburse_iv. Both
 * inflate forms finish in bind. bind returns a binding only when that ImageView is present and
 * otherwise throws NullPointerException naming its id.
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

public final class ItemReimburseImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single child field; the binding stores the reference and sets no image itself.
   */
  @NonNull
  public final ImageView reimburseIv;

  private ItemReimburseImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView reimburseIv) {
    this.rootView = rootView;
    this.reimburseIv = reimburseIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReimburseImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReimburseImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind and the optional
    // addView both need.
    View root = inflater.inflate(R.layout.item_reimburse_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReimburseImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.reimburse_iv;
      ImageView reimburseIv = (ImageView) rootView.findViewById(id);
      if (reimburseIv == null) {
        break missingId;
      }

      return new ItemReimburseImageBinding((LinearLayout) rootView, reimburseIv);
    }
    // Reached only through the break above, so id here is always reimburse_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
