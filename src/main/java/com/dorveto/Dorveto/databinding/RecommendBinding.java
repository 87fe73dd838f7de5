/*
 * Holds typed references to the four views of the recommend layout, plus its LinearLayout root, so
 * callers reach them without repeated lookups. Both inflate overloads build the view tree and hand
 * it to bind, which resolves each id in turn and calls the private constructor only once every
 * view is found. Every field is final and set once, so an instance stays tied to the single view
 * tree it was built from.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class RecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ebookBAuthorTv1;

  @NonNull
  public final RelativeLayout ebookBLayout1;

  @NonNull
  public final RoundAngleImageView imgEbookB;

  @NonNull
  public final TextView tvEbookBTitle;

  private RecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView ebookBAuthorTv1,
      @NonNull RelativeLayout ebookBLayout1, @NonNull RoundAngleImageView imgEbookB,
      @NonNull TextView tvEbookBTitle) {
    this.rootView = rootView;
    this.ebookBAuthorTv1 = ebookBAuthorTv1;
    this.ebookBLayout1 = ebookBLayout1;
    this.imgEbookB = imgEbookB;
    this.tvEbookBTitle = tvEbookBTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so its layout parameters apply; attaching is left to
   * addView, which runs only when attachToParent is true and then needs a non-null parent.
   */
  @NonNull
  public static RecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order; the first one missing breaks out of the labelled block, and
   * id then still holds that view's id for the exception message.
   */
  @NonNull
  public static RecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ebook_b_author_tv1;
      TextView ebookBAuthorTv1 = rootView.findViewById(id);
      if (ebookBAuthorTv1 == null) {
        break missingId;
      }

      id = R.id.ebook_b_layout1;
      RelativeLayout ebookBLayout1 = rootView.findViewById(id);
      if (ebookBLayout1 == null) {
        break missingId;
      }

      id = R.id.img_ebook_b;
      RoundAngleImageView imgEbookB = rootView.findViewById(id);
      if (imgEbookB == null) {
        break missingId;
      }

      id = R.id.tv_ebook_b_title;
      TextView tvEbookBTitle = rootView.findViewById(id);
      if (tvEbookBTitle == null) {
        break missingId;
      }

      return new RecommendBinding((LinearLayout) rootView, ebookBAuthorTv1, ebookBLayout1,
          imgEbookB, tvEbookBTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
