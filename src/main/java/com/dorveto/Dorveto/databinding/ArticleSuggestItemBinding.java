/*
 * Binds one suggestion item built from the article_suggest_item layout. inflate creates the view
 * tree, optionally adds it to a parent, and bind finds an image and two text views under a
 * RelativeLayout root. The first absent child stops the lookup and is named in a
 * NullPointerException, so a caller gets either a complete holder or none.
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

public final class ArticleSuggestItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView suggestBookImg;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandTitle;

  private ArticleSuggestItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView suggestBookImg, @NonNull TextView tvBrandName,
      @NonNull TextView tvBrandTitle) {
    this.rootView = rootView;
    this.suggestBookImg = suggestBookImg;
    this.tvBrandName = tvBrandName;
    this.tvBrandTitle = tvBrandTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSuggestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSuggestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false on the inflater and done by hand so that the returned root is the
    // item itself. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.article_suggest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSuggestItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and its value when a break jumps out is the one
    // reported. Reordering these steps therefore changes which ID is reported first when a layout
    // lacks several views.
    missingId: {
      id = R.id.suggest_book_img;
      ImageView suggestBookImg = rootView.findViewById(id);
      if (suggestBookImg == null) {
        break missingId;
      }

      id = R.id.tv_brand_name;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      return new ArticleSuggestItemBinding((RelativeLayout) rootView, suggestBookImg, tvBrandName,
          tvBrandTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
