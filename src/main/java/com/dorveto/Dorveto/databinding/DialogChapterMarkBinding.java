/*
 * Wraps the dialog_chapter_mark layout, a FrameLayout root holding a plain View and a ViewPager,
 * and exposes both as final fields. The inflate overloads feed the new root to bind. bind checks
 * the two ids in order, throws on the first absent one, then casts the root to FrameLayout.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorveto.Dorveto.R;

public final class DialogChapterMarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Plain View type, so bind accepts a widget of any class with this id.
   */
  @NonNull
  public final View dialogChapterMarkEmptyView;

  /**
   * The androidx ViewPager class; a view of an unrelated class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final ViewPager dialogChapterMarkViewPager;

  private DialogChapterMarkBinding(@NonNull FrameLayout rootView,
      @NonNull View dialogChapterMarkEmptyView, @NonNull ViewPager dialogChapterMarkViewPager) {
    this.rootView = rootView;
    this.dialogChapterMarkEmptyView = dialogChapterMarkEmptyView;
    this.dialogChapterMarkViewPager = dialogChapterMarkViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChapterMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChapterMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params; attaching happens below, and it needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.dialog_chapter_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChapterMarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_chapter_mark_empty_view;
      View dialogChapterMarkEmptyView = rootView.findViewById(id);
      if (dialogChapterMarkEmptyView == null) {
        break missingId;
      }

      // Checked second, so if both ids are missing the error names dialog_chapter_mark_empty_view,
      // not the pager.
      id = R.id.dialog_chapter_mark_view_pager;
      ViewPager dialogChapterMarkViewPager = rootView.findViewById(id);
      if (dialogChapterMarkViewPager == null) {
        break missingId;
      }

      return new DialogChapterMarkBinding((FrameLayout) rootView, dialogChapterMarkEmptyView,
          dialogChapterMarkViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
