/*
 * Binds the activity_brand_mall layout: a LinearLayout root containing a RecyclerView, a
 * RelativeLayout and a SmartRefreshLayout. Inflate builds the tree and passes it to bind, which
 * checks the three ids in order. Bind returns a binding only when all three are found and
 * otherwise throws an exception that names the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBrandMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFind;

  @NonNull
  public final RelativeLayout rrContent;

  @NonNull
  public final SmartRefreshLayout swipeRefreshFind;

  /**
   * Only bind calls this, so each field comes from a lookup that has already passed its null
   * check.
   */
  private ActivityBrandMallBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewFind, @NonNull RelativeLayout rrContent,
      @NonNull SmartRefreshLayout swipeRefreshFind) {
    this.rootView = rootView;
    this.recyclerViewFind = recyclerViewFind;
    this.rrContent = rrContent;
    this.swipeRefreshFind = swipeRefreshFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_brand_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandMallBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported below.
    int id;
    // id is set before each lookup; if, for example, both rr_content and swipe_refresh_find are
    // missing, only rr_content is reported.
    missingId: {
      id = R.id.recycler_view_find;
      RecyclerView recyclerViewFind = rootView.findViewById(id);
      if (recyclerViewFind == null) {
        break missingId;
      }

      id = R.id.rr_content;
      RelativeLayout rrContent = rootView.findViewById(id);
      if (rrContent == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_find;
      // The view under this id must be a SmartRefreshLayout or a subclass, or the assignment
      // throws ClassCastException.
      SmartRefreshLayout swipeRefreshFind = rootView.findViewById(id);
      if (swipeRefreshFind == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root class fails at this
      // line.
      return new ActivityBrandMallBinding((LinearLayout) rootView, recyclerViewFind, rrContent,
          swipeRefreshFind);
    }
    // Turns id into its package:type/name string so the message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
