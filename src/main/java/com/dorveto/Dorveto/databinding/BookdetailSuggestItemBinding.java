/*
 * Inflates bookdetail_suggest_item, or binds an existing copy of it, and holds its cover ImageView
 * plus the author and title TextViews under a RelativeLayout root. inflate passes the new root to
 * bind, which looks up the three views in order and creates the binding only when all are present.
 * The public fields are final, so a binding stays tied to the tree it was built from.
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

public final class BookdetailSuggestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView suggestBookImg;

  @NonNull
  public final TextView tvBookAuthorName;

  @NonNull
  public final TextView tvBookTitle;

  private BookdetailSuggestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView suggestBookImg, @NonNull TextView tvBookAuthorName,
      @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.suggestBookImg = suggestBookImg;
    this.tvBookAuthorName = tvBookAuthorName;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookdetailSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookdetailSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, with parent used for layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bookdetail_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookdetailSuggestItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The order is suggest_book_img, tv_book_author_name, tv_book_title. The first null result
    // ends the search, and id keeps that view's id.
    missingId: {
      id = R.id.suggest_book_img;
      ImageView suggestBookImg = rootView.findViewById(id);
      if (suggestBookImg == null) {
        break missingId;
      }

      id = R.id.tv_book_author_name;
      TextView tvBookAuthorName = rootView.findViewById(id);
      if (tvBookAuthorName == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // All three views were found before this line. The cast then requires the root itself to be
      // a RelativeLayout, or a ClassCastException is thrown.
      return new BookdetailSuggestItemBinding((RelativeLayout) rootView, suggestBookImg,
          tvBookAuthorName, tvBookTitle);
    }
    // If the cover image is missing, the message names suggest_book_img even when both TextViews
    // are also absent, since their lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
