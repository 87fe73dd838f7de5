/*
 * Binds a cover image and a play icon that the article_image_cover layout places directly into a
 * parent the caller supplies, so the binding's root is that parent rather than a view of its own.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.XRoundImageView;

public final class ArticleImageCoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XRoundImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  private ArticleImageCoverBinding(@NonNull View rootView, @NonNull XRoundImageView ivCover,
      @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleImageCoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so bind then searches
    // parent's subtree and both IDs must be unique within it. The explicit null check comes first
    // because this form cannot work without a parent.
    inflater.inflate(R.layout.article_image_cover, parent);
    return bind(parent);
  }

  @NonNull
  public static ArticleImageCoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_cover;
      XRoundImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ArticleImageCoverBinding(rootView, ivCover, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
