/*
 * Wraps my_assemble_view, a LinearLayout root, and exposes two plain Views and two LinearLayouts
 * found among its descendants. Both inflate overloads end in bind. bind verifies the four ids in
 * field order and throws for the first that is absent. The fields are final and assigned once in
 * the private constructor.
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

public final class MyAssembleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with id line11 satisfies the lookup and no cast can
   * fail for it.
   */
  @NonNull
  public final View line11;

  @NonNull
  public final View line12;

  @NonNull
  public final LinearLayout llItem;

  /**
   * A LinearLayout found by id ll_pintuan_buy. A view with that id of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout llPintuanBuy;

  private MyAssembleViewBinding(@NonNull LinearLayout rootView, @NonNull View line11,
      @NonNull View line12, @NonNull LinearLayout llItem, @NonNull LinearLayout llPintuanBuy) {
    this.rootView = rootView;
    this.line11 = line11;
    this.line12 = line12;
    this.llItem = llItem;
    this.llPintuanBuy = llPintuanBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyAssembleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose layout_ attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAssembleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root for bind to cast.
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.my_assemble_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAssembleViewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.line11;
      View line11 = rootView.findViewById(id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line12;
      View line12 = rootView.findViewById(id);
      if (line12 == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.ll_pintuan_buy;
      LinearLayout llPintuanBuy = rootView.findViewById(id);
      if (llPintuanBuy == null) {
        break missingId;
      }

      // The cast requires the passed view itself to be a LinearLayout.
      return new MyAssembleViewBinding((LinearLayout) rootView, line11, line12, llItem,
          llPintuanBuy);
    }
    // The message names the missing view by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
