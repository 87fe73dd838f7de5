/*
 * Binds a layout rooted in a ConstraintLayout and exposes 13 of its children as final fields: one
 * ConstraintLayout, five ImageViews, five RelativeLayouts and two TextViews. Both inflate methods
 * end in bind, which resolves each child by ID in declaration order and builds the binding only
 * when every lookup succeeds; otherwise it throws a NullPointerException carrying the first
 * missing ID's resource name. The binding holds references only and does no view setup of its own.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BottomShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Field names follow their IDs exactly, so iv1, iv2, iv5 and iv8 map to the IDs iv1, iv2, iv5
   * and iv8, with no fields for the numbers in between.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final RelativeLayout rlBrowser;

  @NonNull
  public final RelativeLayout rlCircle;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlCopyUrl;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollect;

  /**
   * Private so that only bind, after its null checks, can create an instance, keeping every public
   * field non-null.
   */
  private BottomShareDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv5, @NonNull ImageView iv8, @NonNull ImageView ivCollect,
      @NonNull RelativeLayout rlBrowser, @NonNull RelativeLayout rlCircle,
      @NonNull RelativeLayout rlCollect, @NonNull RelativeLayout rlCopyUrl,
      @NonNull RelativeLayout rlWx, @NonNull TextView tvCancel, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv5 = iv5;
    this.iv8 = iv8;
    this.ivCollect = ivCollect;
    this.rlBrowser = rlBrowser;
    this.rlCircle = rlCircle;
    this.rlCollect = rlCollect;
    this.rlCopyUrl = rlCopyUrl;
    this.rlWx = rlWx;
    this.tvCancel = tvCancel;
    this.tvCollect = tvCollect;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is created without a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build LayoutParams; attaching is done by
    // addView, so the inflated root, not the parent, goes to bind. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomShareDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If, say, rl_collect is missing, the first eight lookups succeed, id is left at the
    // rl_collect ID when the block is exited, and that is the name reported below.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = rootView.findViewById(id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = rootView.findViewById(id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.rl_browser;
      RelativeLayout rlBrowser = rootView.findViewById(id);
      if (rlBrowser == null) {
        break missingId;
      }

      id = R.id.rl_circle;
      RelativeLayout rlCircle = rootView.findViewById(id);
      if (rlCircle == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_copy_url;
      RelativeLayout rlCopyUrl = rootView.findViewById(id);
      if (rlCopyUrl == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; a different root type throws
      // ClassCastException even when all 13 children were found.
      return new BottomShareDialogLayoutBinding((ConstraintLayout) rootView, clTop, iv1, iv2, iv5,
          iv8, ivCollect, rlBrowser, rlCircle, rlCollect, rlCopyUrl, rlWx, tvCancel, tvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
