/*
 * Binds the feed_loading_layout layout, a FrameLayout root around one BottomLoadingView with ID
 * bottom. Both inflate overloads end in bind, which finds that view by ID. It throws a
 * NullPointerException naming the ID when the view is absent, and otherwise returns a holder whose
 * getRoot gives the FrameLayout.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.customview.BottomLoadingView;

public final class FeedLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as BottomLoadingView, so the view at ID bottom must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final BottomLoadingView bottom;

  private FeedLoadingLayoutBinding(@NonNull FrameLayout rootView, @NonNull BottomLoadingView bottom) {
    this.rootView = rootView;
    this.bottom = bottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      BottomLoadingView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree with a different root type fails here.
      return new FeedLoadingLayoutBinding((FrameLayout) rootView, bottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
