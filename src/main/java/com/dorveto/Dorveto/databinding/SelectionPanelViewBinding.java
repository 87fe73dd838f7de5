/*
 * Binds the selection_panel_view layout, whose root is a LinearLayout, and its single dismiss text
 * view. inflate builds the layout and calls bind, which looks up that one id and throws a
 * NullPointerException naming it if it is absent.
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

/**
 * A view binding class for the layout file 'selection_panel_view.xml', guaranteeing type-safe and
 * null-safe access to its views.
 */
public final class SelectionPanelViewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can use it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selectionPanelDismissBtn;

  private SelectionPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selectionPanelDismissBtn) {
    this.rootView = rootView;
    this.selectionPanelDismissBtn = selectionPanelDismissBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches separately. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.selection_panel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionPanelViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block; its id is reported below.
    int id;
    // Only one id is checked, so any thrown message names selection_panel_dismiss_btn.
    missingId: {
      id = R.id.selection_panel_dismiss_btn;
      TextView selectionPanelDismissBtn = rootView.findViewById(id);
      if (selectionPanelDismissBtn == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup. A root of another class raises
      // ClassCastException only once the dismiss view has been found.
      return new SelectionPanelViewBinding((LinearLayout) rootView, selectionPanelDismissBtn);
    }
    // getResourceName gives the form <package>:id/selection_panel_dismiss_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
