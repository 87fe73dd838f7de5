/*
 * Binds the type_detail_grid_layout resource, a LinearLayout root holding a second-title TextView
 * and a TypeItemListView, to final fields. Each inflate overload builds the tree and hands it to
 * bind. Bind looks the two views up in order and throws a NullPointerException naming the first id
 * it cannot find.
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
import com.dorveto.Dorveto.module.find.view.TypeItemListView;

public final class TypeDetailGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSecondTitle;

  /**
   * Typed as the custom TypeItemListView, so the view at type_listview must be that class or a
   * subclass of it.
   */
  @NonNull
  public final TypeItemListView typeListview;

  private TypeDetailGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSecondTitle, @NonNull TypeItemListView typeListview) {
    this.rootView = rootView;
    this.tvSecondTitle = tvSecondTitle;
    this.typeListview = typeListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeDetailGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; addView below does it, and a true flag with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.type_detail_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeDetailGridLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The title is checked first, so when both views are absent the message names tv_secondTitle.
    missingId: {
      id = R.id.tv_secondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.type_listview;
      TypeItemListView typeListview = rootView.findViewById(id);
      if (typeListview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; any other root type
      // throws ClassCastException.
      return new TypeDetailGridLayoutBinding((LinearLayout) rootView, tvSecondTitle, typeListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
