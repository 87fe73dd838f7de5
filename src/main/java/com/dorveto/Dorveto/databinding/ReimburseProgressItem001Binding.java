/*
 * Holds direct references to the views of one inflated reimburse_progress_item_001 layout, so
 * callers read fields instead of searching the view tree. Both inflate overloads inflate the
 * layout and pass its root to bind. bind finds the six child views by id, casts the root to
 * LinearLayout and builds the instance through the private constructor. All fields are final, so a
 * binding stays tied to the one view tree it was made from.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ReimburseProgressItem001Binding implements ViewBinding {
  /**
   * The top view as handed to bind and returned by getRoot; a root that is not a LinearLayout
   * fails bind's cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView circleIv;

  @NonNull
  public final TextView contentTv;

  /**
   * Nested RecyclerView found under the root; this class only locates it and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView item001Rv;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  private ReimburseProgressItem001Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView circleIv, @NonNull TextView contentTv, @NonNull RecyclerView item001Rv,
      @NonNull View lineView, @NonNull TextView timeTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.circleIv = circleIv;
    this.contentTv = contentTv;
    this.item001Rv = item001Rv;
    this.lineView = lineView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimburseProgressItem001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReimburseProgressItem001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root. Attach is
    // passed as false so that the returned view is the layout's own root rather than the parent,
    // which keeps bind's lookups and cast correct.
    View root = inflater.inflate(R.layout.reimburse_progress_item_001, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReimburseProgressItem001Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    missingId: {
      id = R.id.circle_iv;
      ImageView circleIv = rootView.findViewById(id);
      if (circleIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.item001_rv;
      RecyclerView item001Rv = rootView.findViewById(id);
      if (item001Rv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ReimburseProgressItem001Binding((LinearLayout) rootView, circleIv, contentTv,
          item001Rv, lineView, timeTv, titleTv);
    }
    // Reached only by a break, with id left at the failed lookup: if both content_tv and time_tv
    // are absent, the message names content_tv because it is checked first. getResourceName gives
    // the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
