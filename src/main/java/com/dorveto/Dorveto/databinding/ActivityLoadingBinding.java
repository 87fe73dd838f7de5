/*
 * Binds the activity_loading layout, whose root RelativeLayout is exposed both by getRoot and as
 * rrAll, plus one child SimpleButton found by id. inflate creates the tree and delegates to bind.
 * bind throws a NullPointerException naming sb_skip if that button is absent.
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

public final class ActivityLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final SimpleButton sbSkip;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rrAll,
      @NonNull SimpleButton sbSkip) {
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
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast happens before any lookup, so a wrong root type fails with
      // ClassCastException before id is ever set.
      RelativeLayout rrAll = (RelativeLayout) rootView;

      // This is the only lookup, so sb_skip is the only id the message after the block can report.
      id = R.id.sb_skip;
      SimpleButton sbSkip = rootView.findViewById(id);
      if (sbSkip == null) {
        break missingId;
      }

      return new ActivityLoadingBinding((RelativeLayout) rootView, rrAll, sbSkip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
