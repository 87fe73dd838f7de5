/*
 * Binds the activity_look_invoice layout, rooted in a LinearLayout, to a single PhotoView from the
 * chrisbanes photoview library. inflate loads the layout, and bind resolves that one id. bind
 * either returns the binding or throws with the id's resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.dorveto.Dorveto.R;

public final class ActivityLookInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's PhotoView, so callers get its zoom and pan methods without casting.
   */
  @NonNull
  public final PhotoView lookInvoiceIv;

  private ActivityLookInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoView lookInvoiceIv) {
    this.rootView = rootView;
    this.lookInvoiceIv = lookInvoiceIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookInvoiceBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // With a single required view, the only value id can hold at the throw below is
    // R.id.look_invoice_iv.
    missingId: {
      id = R.id.look_invoice_iv;
      PhotoView lookInvoiceIv = rootView.findViewById(id);
      if (lookInvoiceIv == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root.
      return new ActivityLookInvoiceBinding((LinearLayout) rootView, lookInvoiceIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
