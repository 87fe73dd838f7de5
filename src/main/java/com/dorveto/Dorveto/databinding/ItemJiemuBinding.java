/*
 * Holds typed references to the LinearLayout root of one item_jiemu tree, an inner LinearLayout
 * itemId and the TextView jiemuNameTv. Both inflate overloads end in bind, which resolves the two
 * children by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemJiemuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id item_id; findViewById also checks the root itself, so if the root carries
   * that id this field is the root.
   */
  @NonNull
  public final LinearLayout itemId;

  @NonNull
  public final TextView jiemuNameTv;

  private ItemJiemuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemId,
      @NonNull TextView jiemuNameTv) {
    this.rootView = rootView;
    this.itemId = itemId;
    this.jiemuNameTv = jiemuNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJiemuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJiemuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jiemu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach choice, bind receives the new root, because inflate was called with
    // attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static ItemJiemuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_id;
      LinearLayout itemId = rootView.findViewById(id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.jiemu_name_tv;
      TextView jiemuNameTv = rootView.findViewById(id);
      if (jiemuNameTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemJiemuBinding((LinearLayout) rootView, itemId, jiemuNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
