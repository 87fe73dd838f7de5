/*
 * Binds a help_list_item tree, a LinearLayout root holding one TextView exposed as helepTitle.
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

public final class HelpListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView helepTitle;

  private HelpListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView helepTitle) {
    this.rootView = rootView;
    this.helepTitle = helepTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's root. parent must be non-null when attachToParent is true, and it
    // only supplies LayoutParams before the explicit addView.
    View root = inflater.inflate(R.layout.help_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpListItemBinding bind(@NonNull View rootView) {
    // A single lookup, so the missing-ID error is thrown in place without a labeled block; the
    // root is cast to LinearLayout only after the TextView is found.
    int id = R.id.helep_title;
    TextView helepTitle = rootView.findViewById(id);
    if (helepTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HelpListItemBinding((LinearLayout) rootView, helepTitle);
  }
}
