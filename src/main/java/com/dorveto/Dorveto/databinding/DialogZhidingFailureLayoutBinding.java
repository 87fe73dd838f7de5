/*
 * Binds the dialog_zhiding_failure_layout layout, a LinearLayout root, to two TextViews named
 * konwTv and zhidingFailureContentTv. inflate builds the view tree and passes its root to bind,
 * which finds both IDs and throws if either is absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogZhidingFailureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView konwTv;

  @NonNull
  public final TextView zhidingFailureContentTv;

  private DialogZhidingFailureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView konwTv, @NonNull TextView zhidingFailureContentTv) {
    this.rootView = rootView;
    this.konwTv = konwTv;
    this.zhidingFailureContentTv = zhidingFailureContentTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means no attachment and no parent-derived layout params for the root.
   */
  @NonNull
  public static DialogZhidingFailureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZhidingFailureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the call returns the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.dialog_zhiding_failure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZhidingFailureLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // If konw_tv is missing, the block exits at once. zhiding_failure_content_tv is then never
    // checked, and the message names only konw_tv.
    missingId: {
      id = R.id.konw_tv;
      TextView konwTv = rootView.findViewById(id);
      if (konwTv == null) {
        break missingId;
      }

      id = R.id.zhiding_failure_content_tv;
      TextView zhidingFailureContentTv = rootView.findViewById(id);
      if (zhidingFailureContentTv == null) {
        break missingId;
      }

      // Reached only with both TextViews found. The cast throws ClassCastException for a
      // non-LinearLayout root.
      return new DialogZhidingFailureLayoutBinding((LinearLayout) rootView, konwTv,
          zhidingFailureContentTv);
    }
    // The resource name makes the exception readable. An ID unknown to the resources throws
    // Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
