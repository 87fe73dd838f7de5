/*
 * Inflates book_mark, or binds an existing copy of it, and keeps the mark ImageView, an inner
 * RelativeLayout and two TextViews found under a RelativeLayout root. Both inflate overloads lead
 * to bind, which checks all four views before creating the binding. The inner RelativeLayout,
 * rrMarkContent, is held as its own field as well as being the root's descendant.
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

public final class BookMarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMark;

  /**
   * A container under the root that is exposed for direct access, separate from the root returned
   * by getRoot.
   */
  @NonNull
  public final RelativeLayout rrMarkContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMarkContent;

  private BookMarkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMark,
      @NonNull RelativeLayout rrMarkContent, @NonNull TextView tvContent,
      @NonNull TextView tvMarkContent) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.rrMarkContent = rrMarkContent;
    this.tvContent = tvContent;
    this.tvMarkContent = tvMarkContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation. Attaching happens below by addView,
    // so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.book_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookMarkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // findViewById searches the whole subtree from the root, so tv_content and tv_mark_content are
    // found even when they sit inside rr_mark_content.
    missingId: {
      id = R.id.img_mark;
      ImageView imgMark = rootView.findViewById(id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.rr_mark_content;
      RelativeLayout rrMarkContent = rootView.findViewById(id);
      if (rrMarkContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_mark_content;
      TextView tvMarkContent = rootView.findViewById(id);
      if (tvMarkContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new BookMarkBinding((RelativeLayout) rootView, imgMark, rrMarkContent, tvContent,
          tvMarkContent);
    }
    // id keeps the first failing lookup. If only tv_mark_content is missing, the three earlier
    // views were found and the message names tv_mark_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
