/*
 * Keeps typed references to the common_view_empty layout: a RelativeLayout root with an ImageView,
 * a TextView and an included header block. bind looks up the header first and wraps it in an
 * OrderHeadViewBinding before checking the image and text. The binding is complete or bind throws,
 * naming the first missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CommonViewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding for the included header, built from the view under common_view_title.
   */
  @NonNull
  public final OrderHeadViewBinding commonViewTitle;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView emptyTv;

  private CommonViewEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull OrderHeadViewBinding commonViewTitle, @NonNull ImageView emptyIv,
      @NonNull TextView emptyTv) {
    this.rootView = rootView;
    this.commonViewTitle = commonViewTitle;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_view_title;
      View commonViewTitle = rootView.findViewById(id);
      if (commonViewTitle == null) {
        break missingId;
      }
      // The header's nested bind runs before empty_iv and empty_tv are checked. Those later
      // lookups therefore only happen once the header has been bound.
      OrderHeadViewBinding binding_commonViewTitle = OrderHeadViewBinding.bind(commonViewTitle);

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = rootView.findViewById(id);
      if (emptyTv == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a RelativeLayout.
      return new CommonViewEmptyBinding((RelativeLayout) rootView, binding_commonViewTitle, emptyIv,
          emptyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
