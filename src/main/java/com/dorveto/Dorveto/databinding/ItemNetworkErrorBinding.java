/*
 * Binds item_network_error, a ConstraintLayout tree holding a status image and four text views, to
 * typed fields. inflate builds the tree and delegates to bind. bind resolves each child by ID and
 * throws a NullPointerException naming the first absent one. The root is exposed twice, through
 * getRoot and as the public clRoot field.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class ItemNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root rather than searching for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvErrorCause;

  /**
   * The view under tv_error_reason must be a MediumBoldTextView for the cast in bind to succeed.
   */
  @NonNull
  public final MediumBoldTextView tvErrorReason;

  @NonNull
  public final TextView tvRefresh;

  private ItemNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivStatus, @NonNull TextView tvBack,
      @NonNull TextView tvErrorCause, @NonNull MediumBoldTextView tvErrorReason,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivStatus = ivStatus;
    this.tvBack = tvBack;
    this.tvErrorCause = tvErrorCause;
    this.tvErrorReason = tvErrorReason;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; callers must add getRoot() to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params derived from the parent
    // while keeping root as the inflated ConstraintLayout.
    View root = inflater.inflate(R.layout.item_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a wrong root type fails with ClassCastException even
      // if every child exists.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_status;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = (TextView) rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_error_cause;
      TextView tvErrorCause = (TextView) rootView.findViewById(id);
      if (tvErrorCause == null) {
        break missingId;
      }

      id = R.id.tv_error_reason;
      MediumBoldTextView tvErrorReason = (MediumBoldTextView) rootView.findViewById(id);
      if (tvErrorReason == null) {
        break missingId;
      }

      // Last check: a tree lacking only tv_refresh passes four lookups and then reports
      // tv_refresh.
      id = R.id.tv_refresh;
      TextView tvRefresh = (TextView) rootView.findViewById(id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new ItemNetworkErrorBinding((ConstraintLayout) rootView, clRoot, ivStatus, tvBack,
          tvErrorCause, tvErrorReason, tvRefresh);
    }
    // id holds the ID of the failed lookup, and getResourceName turns it into readable text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
