/*
 * Gives typed access to the reader_book_mark_layout layout: two ImageViews and a hint TextView
 * under a LinearLayout root. The inflate overloads build the tree and call bind. bind looks up
 * ivMarkArrow, ivMarkState and tvMarkHint in that order and constructs the holder only when all
 * three exist; otherwise it throws NullPointerException with the first missing id. The holder
 * keeps no state besides these final references.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ReaderBookMarkLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarkArrow;

  @NonNull
  public final ImageView ivMarkState;

  @NonNull
  public final TextView tvMarkHint;

  private ReaderBookMarkLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMarkArrow, @NonNull ImageView ivMarkState, @NonNull TextView tvMarkHint) {
    this.rootView = rootView;
    this.ivMarkArrow = ivMarkArrow;
    this.ivMarkState = ivMarkState;
    this.tvMarkHint = tvMarkHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookMarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookMarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when a parent is given, so the parent only shapes the layout
    // params and the explicit addView decides attachment.
    View root = inflater.inflate(R.layout.reader_book_mark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookMarkLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivMarkArrow;
      ImageView ivMarkArrow = rootView.findViewById(id);
      if (ivMarkArrow == null) {
        break missingId;
      }

      id = R.id.ivMarkState;
      ImageView ivMarkState = rootView.findViewById(id);
      if (ivMarkState == null) {
        break missingId;
      }

      id = R.id.tvMarkHint;
      TextView tvMarkHint = rootView.findViewById(id);
      if (tvMarkHint == null) {
        break missingId;
      }

      // Reaching this line means all three lookups succeeded; the cast then requires the root
      // element to be a LinearLayout.
      return new ReaderBookMarkLayoutBinding((LinearLayout) rootView, ivMarkArrow, ivMarkState,
          tvMarkHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
