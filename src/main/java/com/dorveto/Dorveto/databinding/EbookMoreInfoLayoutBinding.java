package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

/**
 * A view binding class for the layout file ebook_more_info_layout.xml
 */
public final class EbookMoreInfoLayoutBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view referred to by the "isbn_container" view ID.
   */
  @NonNull
  public final LinearLayoutCompat isbnContainer;

  /**
   * The view referred to by the "rl_top" view ID.
   */
  @NonNull
  public final RelativeLayout rlTop;

  /**
   * The view referred to by the "tv_isbn_info" view ID.
   */
  @NonNull
  public final MediumBoldTextView tvIsbnInfo;

  private EbookMoreInfoLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat isbnContainer, @NonNull RelativeLayout rlTop,
      @NonNull MediumBoldTextView tvIsbnInfo) {
    this.rootView = rootView;
    this.isbnContainer = isbnContainer;
    this.rlTop = rlTop;
    this.tvIsbnInfo = tvIsbnInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookMoreInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the root's layout_* attributes build LayoutParams
    // for that parent. Attaching separately keeps the inflated root, not the parent, as the view
    // handed to bind.
    View root = inflater.inflate(R.layout.ebook_more_info_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookMoreInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Views are looked up in this order, so only the first missing ID is reported.
    missingId: {
      id = R.id.isbn_container;
      LinearLayoutCompat isbnContainer = rootView.findViewById(id);
      if (isbnContainer == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_isbn_info;
      MediumBoldTextView tvIsbnInfo = rootView.findViewById(id);
      if (tvIsbnInfo == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new EbookMoreInfoLayoutBinding((ConstraintLayout) rootView, isbnContainer, rlTop,
          tvIsbnInfo);
    }
    // The name has the form package:type/entry, ending in ":id/rl_top" when rl_top is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
