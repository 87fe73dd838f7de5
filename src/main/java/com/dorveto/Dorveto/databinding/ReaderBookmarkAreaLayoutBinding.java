/*
 * Gives typed access to the reader_bookmark_area_layout layout: an arrow ImageView, a bookmark
 * ImageView, a RelativeLayout and a TextView beneath a LinearLayout root that is also exposed as
 * llBookmarkRoot. The inflate overloads build the tree and defer to bind. bind finds the four
 * children by id, reuses the root for llBookmarkRoot, and returns the holder only when nothing is
 * missing. A missing child yields a NullPointerException naming its id, so no caller sees a
 * half-built binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ReaderBookmarkAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBookmark;

  /**
   * This is the same object that getRoot returns; it is assigned from the root, not found by id.
   */
  @NonNull
  public final LinearLayout llBookmarkRoot;

  @NonNull
  public final RelativeLayout rlBookmark;

  @NonNull
  public final TextView tvReleaseToAdd;

  private ReaderBookmarkAreaLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBookmark,
      @NonNull LinearLayout llBookmarkRoot, @NonNull RelativeLayout rlBookmark,
      @NonNull TextView tvReleaseToAdd) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBookmark = ivBookmark;
    this.llBookmarkRoot = llBookmarkRoot;
    this.rlBookmark = rlBookmark;
    this.tvReleaseToAdd = tvReleaseToAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReaderBookmarkAreaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReaderBookmarkAreaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; attaching happens only through
    // the addView call that follows.
    View root = inflater.inflate(R.layout.reader_bookmark_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReaderBookmarkAreaLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_bookmark;
      ImageView ivBookmark = rootView.findViewById(id);
      if (ivBookmark == null) {
        break missingId;
      }

      // The root itself serves as llBookmarkRoot, so this step has no null check and leaves id at
      // R.id.iv_bookmark. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llBookmarkRoot = (LinearLayout) rootView;

      id = R.id.rl_bookmark;
      RelativeLayout rlBookmark = rootView.findViewById(id);
      if (rlBookmark == null) {
        break missingId;
      }

      id = R.id.tv_release_to_add;
      TextView tvReleaseToAdd = rootView.findViewById(id);
      if (tvReleaseToAdd == null) {
        break missingId;
      }

      return new ReaderBookmarkAreaLayoutBinding((LinearLayout) rootView, ivArrow, ivBookmark,
          llBookmarkRoot, rlBookmark, tvReleaseToAdd);
    }
    // If rl_bookmark is absent, id holds R.id.rl_bookmark and the message ends with its
    // package:id/rl_bookmark name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
