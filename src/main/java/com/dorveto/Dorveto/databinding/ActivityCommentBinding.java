/*
 * Binds the activity_comment layout: a ConstraintLayout root with a RecyclerView and a
 * SmartRefreshLayout. inflate creates the tree without attaching, adds it to parent on request,
 * and passes it to bind. bind resolves the two children in order and raises a NullPointerException
 * naming the first missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final SmartRefreshLayout swipeRefreshComment;

  /**
   * Only bind calls this, after every view has been found, so each field is non-null for the life
   * of the binding.
   */
  private ActivityCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerComment, @NonNull SmartRefreshLayout swipeRefreshComment) {
    this.rootView = rootView;
    this.recyclerComment = recyclerComment;
    this.swipeRefreshComment = swipeRefreshComment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the inflated root rather than parent,
    // while parent still provides layout params.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    int id;
    missingId: {
      id = R.id.recycler_comment;
      RecyclerView recyclerComment = rootView.findViewById(id);
      if (recyclerComment == null) {
        break missingId;
      }

      // This is checked after recycler_comment, so when both are absent the error names
      // recycler_comment.
      id = R.id.swipe_refresh_comment;
      SmartRefreshLayout swipeRefreshComment = rootView.findViewById(id);
      if (swipeRefreshComment == null) {
        break missingId;
      }

      return new ActivityCommentBinding((ConstraintLayout) rootView, recyclerComment,
          swipeRefreshComment);
    }
    // id still holds the ID of the lookup that failed, because each step assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
