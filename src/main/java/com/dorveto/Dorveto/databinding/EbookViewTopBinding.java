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

/**
 * A view binding class for the layout file ebook_view_top.xml
 */
public final class EbookViewTopBinding implements ViewBinding {
  /**
   * The root view of this view binding class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view referred to by the "ebook_catalog_des_tv" view ID.
   */
  @NonNull
  public final TextView ebookCatalogDesTv;

  /**
   * The view referred to by the "ebook_isbn_tv" view ID.
   */
  @NonNull
  public final TextView ebookIsbnTv;

  /**
   * The view referred to by the "ebook_puisher_tv" view ID.
   */
  @NonNull
  public final TextView ebookPuisherTv;

  /**
   * The view referred to by the "ll_isbn" view ID.
   */
  @NonNull
  public final LinearLayout llIsbn;

  /**
   * The view referred to by the "ll_public" view ID.
   */
  @NonNull
  public final LinearLayout llPublic;

  /**
   * The view referred to by the "tv_copy_right" view ID.
   */
  @NonNull
  public final TextView tvCopyRight;

  /**
   * All six child views are required; bind never passes null for any of them.
   */
  private EbookViewTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ebookCatalogDesTv, @NonNull TextView ebookIsbnTv,
      @NonNull TextView ebookPuisherTv, @NonNull LinearLayout llIsbn,
      @NonNull LinearLayout llPublic, @NonNull TextView tvCopyRight) {
    this.rootView = rootView;
    this.ebookCatalogDesTv = ebookCatalogDesTv;
    this.ebookIsbnTv = ebookIsbnTv;
    this.ebookPuisherTv = ebookPuisherTv;
    this.llIsbn = llIsbn;
    this.llPublic = llPublic;
    this.tvCopyRight = tvCopyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams. Attaching happens below so bind gets the
    // root, not the parent.
    View root = inflater.inflate(R.layout.ebook_view_top, parent, false);
    // attachToParent true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookViewTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Six lookups in fixed order; the first null ends the block. A layout missing ll_isbn and
    // tv_copy_right reports ll_isbn only.
    missingId: {
      id = R.id.ebook_catalog_des_tv;
      TextView ebookCatalogDesTv = rootView.findViewById(id);
      if (ebookCatalogDesTv == null) {
        break missingId;
      }

      id = R.id.ebook_isbn_tv;
      TextView ebookIsbnTv = rootView.findViewById(id);
      if (ebookIsbnTv == null) {
        break missingId;
      }

      id = R.id.ebook_puisher_tv;
      TextView ebookPuisherTv = rootView.findViewById(id);
      if (ebookPuisherTv == null) {
        break missingId;
      }

      id = R.id.ll_isbn;
      LinearLayout llIsbn = rootView.findViewById(id);
      if (llIsbn == null) {
        break missingId;
      }

      id = R.id.ll_public;
      LinearLayout llPublic = rootView.findViewById(id);
      if (llPublic == null) {
        break missingId;
      }

      id = R.id.tv_copy_right;
      TextView tvCopyRight = rootView.findViewById(id);
      if (tvCopyRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException. All missing-view
      // checks run before this cast.
      return new EbookViewTopBinding((LinearLayout) rootView, ebookCatalogDesTv, ebookIsbnTv,
          ebookPuisherTv, llIsbn, llPublic, tvCopyRight);
    }
    // Reported name such as one ending ":id/ebook_isbn_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
