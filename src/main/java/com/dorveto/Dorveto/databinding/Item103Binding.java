/*
 * Wraps the item_103 layout: a CircleImageView, a LinearLayout and a TextView found by ID, plus
 * the LinearLayout root, which is exposed both through getRoot and as layout103. inflate builds
 * the layout and passes its root to bind, which checks the three IDs in order and throws naming
 * the first absent one.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class Item103Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills it by a cast, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layout103;

  @NonNull
  public final CircleImageView navigationIv;

  @NonNull
  public final LinearLayout navigationLl;

  @NonNull
  public final TextView navigationTv;

  private Item103Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout103,
      @NonNull CircleImageView navigationIv, @NonNull LinearLayout navigationLl,
      @NonNull TextView navigationTv) {
    this.rootView = rootView;
    this.layout103 = layout103;
    this.navigationIv = navigationIv;
    this.navigationLl = navigationLl;
    this.navigationTv = navigationTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item103Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item103Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters and returns
    // the root itself for bind.
    View root = inflater.inflate(R.layout.item_103, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item103Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id set to that view's id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all three IDs are present.
      LinearLayout layout103 = (LinearLayout) rootView;

      id = R.id.navigation_iv;
      CircleImageView navigationIv = rootView.findViewById(id);
      if (navigationIv == null) {
        break missingId;
      }

      id = R.id.navigation_ll;
      LinearLayout navigationLl = rootView.findViewById(id);
      if (navigationLl == null) {
        break missingId;
      }

      id = R.id.navigation_tv;
      TextView navigationTv = rootView.findViewById(id);
      if (navigationTv == null) {
        break missingId;
      }

      return new Item103Binding((LinearLayout) rootView, layout103, navigationIv, navigationLl,
          navigationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
