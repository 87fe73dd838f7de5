/*
 * Binds the home_custom_tab layout: its root LinearLayout, exposed as both getRoot() and tabBg,
 * and the CustomMediumText tab_title inside it. inflate creates the tree from
 * R.layout.home_custom_tab and passes it to bind, which throws a NullPointerException naming
 * tab_title if that view is absent.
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
import com.dorveto.Dorveto.custompage.customview.CustomMediumText;

public final class HomeCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tabBg;

  @NonNull
  public final CustomMediumText tabTitle;

  private HomeCustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tabBg,
      @NonNull CustomMediumText tabTitle) {
    this.rootView = rootView;
    this.tabBg = tabBg;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the tab itself; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.home_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCustomTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // tabBg is the root, not a child, so only tab_title can be missing, and id is set once
      // before the single possible break.
      LinearLayout tabBg = (LinearLayout) rootView;

      id = R.id.tab_title;
      CustomMediumText tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new HomeCustomTabBinding((LinearLayout) rootView, tabBg, tabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
