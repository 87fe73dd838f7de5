/*
 * Wraps the fragment_new_custom_page layout: a RelativeLayout root holding a tab area, a
 * ScrollerControlView, a RecyclerView and a CustomPageSmartRefreshLayout. bind finds the four
 * children by id in order and throws with the resource name of the first missing id. It reuses the
 * root itself as rootBg. Callers use inflate to create a new tree or bind to wrap a tree they
 * already have.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.custompage.customview.ScrollerControlView;
import com.dorveto.Dorveto.view.CustomPageSmartRefreshLayout;

public final class FragmentNewCustomPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llTab;

  @NonNull
  public final ScrollerControlView myNext;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The same view as the private root, so changes made through it, such as a new background, apply
   * to the whole page.
   */
  @NonNull
  public final RelativeLayout rootBg;

  @NonNull
  public final CustomPageSmartRefreshLayout smartRefresh;

  private FragmentNewCustomPageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llTab, @NonNull ScrollerControlView myNext,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rootBg,
      @NonNull CustomPageSmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.myNext = myNext;
    this.recyclerview = recyclerview;
    this.rootBg = rootBg;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCustomPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCustomPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for its LayoutParams; the view joins the parent only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_custom_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCustomPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The ids are checked in field order, so with both ll_tab and my_next missing, only ll_tab is
    // reported.
    missingId: {
      id = R.id.ll_tab;
      RelativeLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.my_next;
      ScrollerControlView myNext = rootView.findViewById(id);
      if (myNext == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // rootBg is the root itself, so it needs no lookup and leaves id unchanged; a later failure
      // still reports its own id, because id is set again before smart_refresh is searched. A root
      // that is not a RelativeLayout throws ClassCastException here, before smart_refresh is ever
      // looked up.
      RelativeLayout rootBg = (RelativeLayout) rootView;

      id = R.id.smart_refresh;
      // The implicit cast needs the view under this id to be a CustomPageSmartRefreshLayout or a
      // subclass; a plain SmartRefreshLayout would throw ClassCastException.
      CustomPageSmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new FragmentNewCustomPageBinding((RelativeLayout) rootView, llTab, myNext, recyclerview,
          rootBg, smartRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
