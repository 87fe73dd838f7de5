/*
 * Holds typed references to the include_reader_header_layout views: three images found by ID and
 * the RelativeLayout root. inflate builds the layout and passes its root to bind. bind checks each
 * ID in turn and throws with the first missing one's resource name before it constructs the
 * binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class IncludeReaderHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookshelf;

  @NonNull
  public final ImageView ivShare;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout rlHeader;

  private IncludeReaderHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull ImageView ivBookshelf, @NonNull ImageView ivShare,
      @NonNull RelativeLayout rlHeader) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBookshelf = ivBookshelf;
    this.ivShare = ivShare;
    this.rlHeader = rlHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeReaderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeReaderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters and returns
    // the root itself for bind.
    View root = inflater.inflate(R.layout.include_reader_header_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeReaderHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_bookshelf;
      ImageView ivBookshelf = rootView.findViewById(id);
      if (ivBookshelf == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type fails here with ClassCastException instead
      // of the missing-view message.
      RelativeLayout rlHeader = (RelativeLayout) rootView;

      return new IncludeReaderHeaderLayoutBinding((RelativeLayout) rootView, ivBack, ivBookshelf,
          ivShare, rlHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
