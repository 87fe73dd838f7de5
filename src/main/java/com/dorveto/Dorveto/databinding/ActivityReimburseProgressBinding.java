/*
 * Binds the activity_reimburse_progress layout, whose root is a LinearLayout, to five child views:
 * a plain View, a RelativeLayout, a RecyclerView and two TextViews. inflate builds the tree and
 * calls bind. bind returns a binding only when all five ids resolve, and otherwise throws for the
 * first one missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityReimburseProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final RelativeLayout rrBottom;

  @NonNull
  public final RecyclerView rvReimburseProgress;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  private ActivityReimburseProgressBinding(@NonNull LinearLayout rootView,
      @NonNull View lineBottom, @NonNull RelativeLayout rrBottom,
      @NonNull RecyclerView rvReimburseProgress, @NonNull TextView tvBt1,
      @NonNull TextView tvBt2) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.rrBottom = rrBottom;
    this.rvReimburseProgress = rvReimburseProgress;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimburseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached because the parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done by addView below; asking to
    // attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_reimburse_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimburseProgressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // The five ids are checked in field order, and the first one missing is the one reported.
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rr_bottom;
      RelativeLayout rrBottom = rootView.findViewById(id);
      if (rrBottom == null) {
        break missingId;
      }

      id = R.id.rv_reimburse_progress;
      RecyclerView rvReimburseProgress = rootView.findViewById(id);
      if (rvReimburseProgress == null) {
        break missingId;
      }

      id = R.id.tv_bt1;
      TextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout.
      return new ActivityReimburseProgressBinding((LinearLayout) rootView, lineBottom, rrBottom,
          rvReimburseProgress, tvBt1, tvBt2);
    }
    // For example, if rv_reimburse_progress is absent, id equals R.id.rv_reimburse_progress at the
    // break and the message ends in id/rv_reimburse_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
