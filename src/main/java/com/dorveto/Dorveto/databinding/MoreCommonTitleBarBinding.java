/*
 * Wraps the more_common_title_bar layout so callers reach its children through typed fields
 * instead of repeated id lookups. Both inflate overloads end in bind, which finds each required
 * child by id, checks that it exists and builds the instance. bind can also be called on a view
 * tree that was inflated elsewhere. All fields are set once in the private constructor and never
 * change.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class MoreCommonTitleBarBinding implements ViewBinding {
  /**
   * Held privately and handed out only by getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final TextView tvTitle;

  private MoreCommonTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull LinearLayout readerTopBackLinear, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.readerTopBackLinear = readerTopBackLinear;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreCommonTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params for the root. Attaching is left to the next step, where attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.more_common_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreCommonTitleBarBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      return new MoreCommonTitleBarBinding((LinearLayout) rootView, imgShare, readerTopBackLinear,
          tvTitle);
    }
    // The message carries the full resource name in package:id/entry form, e.g. ending in
    // id/tv_title when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
