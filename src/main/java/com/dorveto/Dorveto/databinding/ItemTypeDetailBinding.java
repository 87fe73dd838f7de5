/*
 * Wraps the item_type_detail layout, whose top view is itself a TextView, so the root and the only
 * exposed view are the same object. inflate creates the view and passes it to bind, which does no
 * ID lookup, only a null check and a cast.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemTypeDetailBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView typeDetailTitle;

  private ItemTypeDetailBinding(@NonNull TextView rootView, @NonNull TextView typeDetailTitle) {
    this.rootView = rootView;
    this.typeDetailTitle = typeDetailTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeDetailBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below and be stored, since casting null
    // never throws.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView is stored twice, as typeDetailTitle and as the root; a root of another
    // type throws ClassCastException.
    TextView typeDetailTitle = (TextView) rootView;

    return new ItemTypeDetailBinding((TextView) rootView, typeDetailTitle);
  }
}
