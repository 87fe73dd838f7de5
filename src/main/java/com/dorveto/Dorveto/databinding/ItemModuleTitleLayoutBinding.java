/*
 * Binds the item_module_title_layout tree, whose root is a ConstraintLayout, to typed fields for
 * its four named children plus the root itself. inflate builds the tree and delegates to bind.
 * bind looks the children up by ID in a fixed order and throws a NullPointerException naming the
 * first one that is absent. The root appears twice: as the private rootView behind getRoot and as
 * the public clRoot.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class ItemModuleTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly; bind obtains it by casting rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final MediumBoldTextView mbtvMainTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSonTitle;

  private ItemModuleTitleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivNext,
      @NonNull MediumBoldTextView mbtvMainTitle, @NonNull TextView tvMore,
      @NonNull TextView tvSonTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivNext = ivNext;
    this.mbtvMainTitle = mbtvMainTitle;
    this.tvMore = tvMore;
    this.tvSonTitle = tvSonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModuleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModuleTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, a null parent makes addView throw a NullPointerException. With
    // false, the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_module_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModuleTitleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no lookup or null check, but this cast throws ClassCastException if the
      // given view is not a ConstraintLayout, before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Lookups run in this order, so when several children are missing the error names iv_next
      // first, then mbtv_main_title, and so on down to tv_son_title.
      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.mbtv_main_title;
      MediumBoldTextView mbtvMainTitle = (MediumBoldTextView) rootView.findViewById(id);
      if (mbtvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = (TextView) rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_son_title;
      TextView tvSonTitle = (TextView) rootView.findViewById(id);
      if (tvSonTitle == null) {
        break missingId;
      }

      return new ItemModuleTitleLayoutBinding((ConstraintLayout) rootView, clRoot, ivNext,
          mbtvMainTitle, tvMore, tvSonTitle);
    }
    // id still holds the ID of the failed lookup because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
