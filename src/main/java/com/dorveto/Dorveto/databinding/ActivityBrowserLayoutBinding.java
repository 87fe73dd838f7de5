/*
 * Gives typed access to the activity_browser_layout view tree: its root RelativeLayout and one
 * SimpleButton inside it. inflate builds the tree and hands its root to bind, or a caller passes
 * an existing root to bind directly. bind finds the button, and if it is absent it throws a
 * NullPointerException naming the resource.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.SimpleButton;

public final class ActivityBrowserLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This points at the root itself, because bind casts rootView into this field; it is the same
   * object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final SimpleButton sbSkip;

  private ActivityBrowserLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rrAll, @NonNull SimpleButton sbSkip) {
    this.rootView = rootView;
    this.rrAll = rrAll;
    this.sbSkip = sbSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_browser_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    RelativeLayout rr_all = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.sb_skip;
      SimpleButton sbSkip = rootView.findViewById(id);
      if (sbSkip == null) {
        break missingId;
      }

      return new ActivityBrowserLayoutBinding((RelativeLayout) rootView, rr_all, sbSkip);
    }
    // getResourceName turns the int ID back into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
