/*
 * Binds the item_type_recommend layout, a LinearLayout root with two TextViews. Either inflate
 * overload builds the tree and calls bind, which looks both children up by ID and only then calls
 * the private constructor, so an instance never holds a null view. A missing child ends in a
 * NullPointerException naming its resource.
 */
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

public final class ItemTypeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView recommendContentTv;

  @NonNull
  public final TextView recommendNumTv;

  private ItemTypeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView recommendContentTv, @NonNull TextView recommendNumTv) {
    this.rootView = rootView;
    this.recommendContentTv = recommendContentTv;
    this.recommendNumTv = recommendNumTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTypeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTypeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_type_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTypeRecommendBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A break leaves id on the failed lookup; for example, a missing recommend_num_tv reaches the
    // throw with id equal to R.id.recommend_num_tv, because recommend_content_tv was already
    // found.
    missingId: {
      id = R.id.recommend_content_tv;
      TextView recommendContentTv = (TextView) rootView.findViewById(id);
      if (recommendContentTv == null) {
        break missingId;
      }

      id = R.id.recommend_num_tv;
      TextView recommendNumTv = (TextView) rootView.findViewById(id);
      if (recommendNumTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast requires a LinearLayout at the top
      // of the layout.
      return new ItemTypeRecommendBinding((LinearLayout) rootView, recommendContentTv,
          recommendNumTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
