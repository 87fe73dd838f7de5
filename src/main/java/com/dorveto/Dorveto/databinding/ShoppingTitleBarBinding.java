/*
 * Binds the shopping_title_bar layout, exposing the reader_top_back_linear LinearLayout and two
 * TextViews as final fields next to the LinearLayout root. inflate builds the view tree, adds it
 * to a parent only on request, and hands it to bind. bind looks up the three children in a fixed
 * order and returns a binding only when every one is found. Otherwise it throws, naming the first
 * id that was missing.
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

public final class ShoppingTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShopTitle;

  private ShoppingTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout readerTopBackLinear, @NonNull TextView tvEdit,
      @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvEdit = tvEdit;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppingTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppingTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shopping_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppingTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A null result from any lookup breaks out of the labeled block, skipping the constructor and
    // leaving id set to the view that failed. For example, if tv_edit is absent, id holds
    // R.id.tv_edit when the exception message is built.
    missingId: {
      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = rootView.findViewById(id);
      if (tvShopTitle == null) {
        break missingId;
      }

      return new ShoppingTitleBarBinding((LinearLayout) rootView, readerTopBackLinear, tvEdit,
          tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
