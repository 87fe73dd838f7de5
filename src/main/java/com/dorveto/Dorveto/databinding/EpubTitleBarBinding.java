/*
 * Binds the epub_title_bar layout, a LinearLayout root holding three required children, to typed
 * fields. inflate builds the tree and passes it to bind, which looks up each child by ID in order
 * and throws an exception naming the first missing one; callers with an existing tree call bind
 * directly.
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

public final class EpubTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvTitle;

  private EpubTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull LinearLayout readerTopBackLinear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpubTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives LayoutParams that suit the parent and
    // returns the new root itself, not the parent.
    View root = inflater.inflate(R.layout.epub_title_bar, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubTitleBarBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the failure path can name the view whose absence ended
    // the block.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout, so binding a tree with a different root type throws
      // ClassCastException.
      return new EpubTitleBarBinding((LinearLayout) rootView, imgShare, readerTopBackLinear,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
