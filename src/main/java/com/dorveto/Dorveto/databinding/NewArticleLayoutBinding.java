/*
 * Binds the short article layout, whose LinearLayout root holds one required Button named show.
 * inflate inflates the resource and passes the root to bind, which looks up the button and throws,
 * naming the ID, when the button is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class NewArticleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button show;

  private NewArticleLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button show) {
    this.rootView = rootView;
    this.show = show;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; the view is attached on the next
    // line, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.new_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewArticleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.show;
      Button show = rootView.findViewById(id);
      if (show == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so a root of any other type fails here
      // with a ClassCastException.
      return new NewArticleLayoutBinding((LinearLayout) rootView, show);
    }
    // Reached only after the show lookup fails, so id still holds R.id.show and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
