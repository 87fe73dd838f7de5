/*
 * Binds the activity_help_detail layout's title TextView and its WebView to final fields. Both
 * inflate methods end in bind, which looks up item_title and then prodect_webview under the root.
 * It either returns a binding whose root is the view cast to LinearLayout, or throws, naming the
 * first id it could not find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityHelpDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final WebView prodectWebview;

  /**
   * Private, so only bind builds instances, and only once both views have been found.
   */
  private ActivityHelpDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTitle,
      @NonNull WebView prodectWebview) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.prodectWebview = prodectWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the returned view is the layout root rather than the parent, so bind
    // receives the view it must cast.
    View root = inflater.inflate(R.layout.activity_help_detail, parent, false);
    // Calls addView on parent, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.prodect_webview;
      WebView prodectWebview = rootView.findViewById(id);
      if (prodectWebview == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a non-LinearLayout root yields ClassCastException
      // rather than the missing-view exception.
      return new ActivityHelpDetailBinding((LinearLayout) rootView, itemTitle, prodectWebview);
    }
    // id still holds the failing step's id; if both views are absent, item_title is named because
    // it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
