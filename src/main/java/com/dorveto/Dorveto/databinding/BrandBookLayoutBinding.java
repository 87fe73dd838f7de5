/*
 * Binds the brand_book_layout view tree to five typed fields, reached through inflate or bind.
 * inflate creates the tree from the layout resource and delegates to bind, which resolves each
 * child by id, casts it to its declared widget type and stops at the first id it cannot find. The
 * root must be a LinearLayout, since bind casts it to one before building the object.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BrandBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final CardView brandBookLayout;

  @NonNull
  public final ImageView imgBook;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvPayInfo;

  private BrandBookLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bookTitle,
      @NonNull CardView brandBookLayout, @NonNull ImageView imgBook, @NonNull TextView tvBuy,
      @NonNull TextView tvPayInfo) {
    this.rootView = rootView;
    this.bookTitle = bookTitle;
    this.brandBookLayout = brandBookLayout;
    this.imgBook = imgBook;
    this.tvBuy = tvBuy;
    this.tvPayInfo = tvPayInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is inflated without parent layout params and stays detached.
   */
  @NonNull
  public static BrandBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_book_layout, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandBookLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.book_title;
      // findViewById searches rootView and all its descendants; a view with this id but of another
      // class fails the cast with a ClassCastException rather than reaching the null check.
      TextView bookTitle = (TextView) rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.brand_book_layout;
      CardView brandBookLayout = (CardView) rootView.findViewById(id);
      if (brandBookLayout == null) {
        break missingId;
      }

      id = R.id.img_book;
      ImageView imgBook = (ImageView) rootView.findViewById(id);
      if (imgBook == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = (TextView) rootView.findViewById(id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = (TextView) rootView.findViewById(id);
      if (tvPayInfo == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed, so every field of the new object is non-null.
      return new BrandBookLayoutBinding((LinearLayout) rootView, bookTitle, brandBookLayout, imgBook,
          tvBuy, tvPayInfo);
    }
    // getResourceName returns the full name, such as "com.dorveto.Dorveto:id/tv_buy", and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
