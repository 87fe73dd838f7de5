/*
 * Binds the item_pop_reason layout: a RelativeLayout root holding a TextView content_tv and an
 * ImageView imageview. inflate creates the tree and passes its root to bind. bind looks both
 * children up in that order, stops at the first one missing and throws NullPointerException
 * carrying its resource name. The root is cast to RelativeLayout, so any other top element fails
 * with ClassCastException.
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

public final class ItemPopReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final ImageView imageview;

  private ItemPopReasonBinding(@NonNull RelativeLayout rootView, @NonNull TextView contentTv,
      @NonNull ImageView imageview) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.imageview = imageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root; the parent only supplies LayoutParams, and
    // attaching is done on the next lines when asked.
    View root = inflater.inflate(R.layout.item_pop_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopReasonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      // If content_tv was found but this lookup fails, id now holds R.id.imageview, and the
      // message names imageview.
      id = R.id.imageview;
      ImageView imageview = (ImageView) rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      return new ItemPopReasonBinding((RelativeLayout) rootView, contentTv, imageview);
    }
    // getResourceName turns the int id back into a name such as package:id/content_tv for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
