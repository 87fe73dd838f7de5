/*
 * Gives access to the new_search_item_c layout, a lone TextView that is the root and is also
 * exposed as tvNum.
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

/**
 * A view binding class for the layout <code>new_search_item_c.xml</code>.
 */
public final class NewSearchItemCBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvNum;

  private NewSearchItemCBinding(@NonNull TextView rootView, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchItemCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchItemCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the TextView's layout params. Adding the view to parent happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_search_item_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchItemCBinding bind(@NonNull View rootView) {
    // Guards against a null root, which the casts below would otherwise let through into both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvNum is the root cast to TextView, not a child found by id.
    TextView tvNum = (TextView) rootView;

    return new NewSearchItemCBinding((TextView) rootView, tvNum);
  }
}
