/*
 * Binds the main activity layout to typed fields. inflate turns the layout resource into a view
 * tree and passes its root to bind. bind looks up each required child by ID, wraps each of the
 * five bottom items in its own binding, and hands everything to the private constructor. Callers
 * use getRoot() as the content view and reach children through the final fields. If any ID is
 * absent, bind throws a NullPointerException naming it, so removing or renaming a view in the
 * layout breaks binding here.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.StatusBarView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree; rrContent refers to this same object, because bind casts rootView
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MainBottomItemBinding mainBottomItemCollect;

  @NonNull
  public final MainBottomItemBinding mainBottomItemFind;

  /**
   * The homepage item uses MainBottomItemRefreshBinding, while collect, find, ms and userinfo all
   * use MainBottomItemBinding.
   */
  @NonNull
  public final MainBottomItemRefreshBinding mainBottomItemHomepage;

  @NonNull
  public final MainBottomItemBinding mainBottomItemMs;

  @NonNull
  public final MainBottomItemBinding mainBottomItemUserinfo;

  @NonNull
  public final FrameLayout mainFrameContainer;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final RelativeLayout rrMain;

  @NonNull
  public final StatusBarView statusView;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull MainBottomItemBinding mainBottomItemCollect,
      @NonNull MainBottomItemBinding mainBottomItemFind,
      @NonNull MainBottomItemRefreshBinding mainBottomItemHomepage,
      @NonNull MainBottomItemBinding mainBottomItemMs,
      @NonNull MainBottomItemBinding mainBottomItemUserinfo,
      @NonNull FrameLayout mainFrameContainer, @NonNull RelativeLayout rrContent,
      @NonNull RelativeLayout rrMain, @NonNull StatusBarView statusView) {
    this.rootView = rootView;
    this.mainBottomItemCollect = mainBottomItemCollect;
    this.mainBottomItemFind = mainBottomItemFind;
    this.mainBottomItemHomepage = mainBottomItemHomepage;
    this.mainBottomItemMs = mainBottomItemMs;
    this.mainBottomItemUserinfo = mainBottomItemUserinfo;
    this.mainFrameContainer = mainFrameContainer;
    this.rrContent = rrContent;
    this.rrMain = rrMain;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root's layout_* attributes nothing to resolve against, so they are
    // ignored; use the three-argument form when the view will sit in a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attaching is done separately below, which means bind always gets the layout's own
    // root rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labeled block
    // leaves id holding the first ID that was not found. For example, if main_frame_container is
    // absent, the five bottom bindings are already built but discarded, and the error names
    // main_frame_container.
    missingId: {
      id = R.id.main_bottom_item_collect;
      View mainBottomItemCollect = rootView.findViewById(id);
      if (mainBottomItemCollect == null) {
        break missingId;
      }
      // The found view is passed to MainBottomItemBinding.bind, which wraps it; the same wrapper
      // type is reused for the other three plain bottom items.
      MainBottomItemBinding binding_mainBottomItemCollect = MainBottomItemBinding.bind(mainBottomItemCollect);

      id = R.id.main_bottom_item_find;
      View mainBottomItemFind = rootView.findViewById(id);
      if (mainBottomItemFind == null) {
        break missingId;
      }
      MainBottomItemBinding binding_mainBottomItemFind = MainBottomItemBinding.bind(mainBottomItemFind);

      id = R.id.main_bottom_item_homepage;
      View mainBottomItemHomepage = rootView.findViewById(id);
      if (mainBottomItemHomepage == null) {
        break missingId;
      }
      MainBottomItemRefreshBinding binding_mainBottomItemHomepage = MainBottomItemRefreshBinding.bind(mainBottomItemHomepage);

      id = R.id.main_bottom_item_ms;
      View mainBottomItemMs = rootView.findViewById(id);
      if (mainBottomItemMs == null) {
        break missingId;
      }
      MainBottomItemBinding binding_mainBottomItemMs = MainBottomItemBinding.bind(mainBottomItemMs);

      id = R.id.main_bottom_item_userinfo;
      View mainBottomItemUserinfo = rootView.findViewById(id);
      if (mainBottomItemUserinfo == null) {
        break missingId;
      }
      MainBottomItemBinding binding_mainBottomItemUserinfo = MainBottomItemBinding.bind(mainBottomItemUserinfo);

      id = R.id.main_frame_container;
      FrameLayout mainFrameContainer = rootView.findViewById(id);
      if (mainFrameContainer == null) {
        break missingId;
      }

      // rrContent needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rrContent = (RelativeLayout) rootView;

      id = R.id.rr_main;
      RelativeLayout rrMain = rootView.findViewById(id);
      if (rrMain == null) {
        break missingId;
      }

      id = R.id.status_view;
      StatusBarView statusView = rootView.findViewById(id);
      if (statusView == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, binding_mainBottomItemCollect,
          binding_mainBottomItemFind, binding_mainBottomItemHomepage, binding_mainBottomItemMs,
          binding_mainBottomItemUserinfo, mainFrameContainer, rrContent, rrMain, statusView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
