/*
 * Inflates book_content, or binds an existing copy of it, and holds the lock ImageView and the two
 * TextViews found under its RelativeLayout root. inflate hands the new root to bind, which looks
 * up the three views in a fixed order and stops at the first one missing.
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

public final class BookContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTestRead;

  private BookContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLock,
      @NonNull TextView tvContent, @NonNull TextView tvTestRead) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.tvContent = tvContent;
    this.tvTestRead = tvTestRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so that parent can still supply layout params. It is attached
    // by addView only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.book_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookContentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in the order img_lock, tv_content, tv_test_read. The first null result
    // breaks out with id still holding the id that failed.
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = rootView.findViewById(id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_test_read;
      TextView tvTestRead = rootView.findViewById(id);
      if (tvTestRead == null) {
        break missingId;
      }

      // Reached only when all three views exist. A root that is not a RelativeLayout throws a
      // ClassCastException at this cast.
      return new BookContentBinding((RelativeLayout) rootView, imgLock, tvContent, tvTestRead);
    }
    // If img_lock is present but tv_content is missing, the message names tv_content and
    // tv_test_read is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
