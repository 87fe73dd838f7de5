/*
 * Binds a dialog layout rooted in a RelativeLayout to ten of its descendants: a LinearLayout, a
 * ConstraintLayout, a nested RelativeLayout, a MaxHeightScrollView, four text views and a plain
 * view. inflate turns the layout resource into a detached or attached view tree and always ends in
 * bind. bind resolves each id once and returns one holder whose public final fields stand in for
 * later findViewById calls. Any absent id stops bind with an exception naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MaxHeightScrollView;

public final class DialogCommonBaseLightLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final MaxHeightScrollView scrollview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewWhite;

  private DialogCommonBaseLightLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull ConstraintLayout rlBottom,
      @NonNull RelativeLayout rlContent, @NonNull MaxHeightScrollView scrollview,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvDes,
      @NonNull TextView tvTitle, @NonNull View viewWhite) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.scrollview = scrollview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
    this.viewWhite = viewWhite;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBaseLightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its layout params come only
    // from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBaseLightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the returned view as the layout root, which the cast
    // in bind relies on, while still giving it layout params for that parent.
    View root = inflater.inflate(R.layout.dialog_common_base_light_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBaseLightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null records its id and leaves the block, skipping the
    // constructor.
    missingId: {
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        id = R.id.ll_container;
        break missingId;
      }

      ConstraintLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
      if (rlBottom == null) {
        id = R.id.rl_bottom;
        break missingId;
      }

      RelativeLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        id = R.id.rl_content;
        break missingId;
      }

      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under this id throws ClassCastException here rather than a missing-view error.
      MaxHeightScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }

      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        id = R.id.tv_cancel;
        break missingId;
      }

      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        id = R.id.tv_confirm;
        break missingId;
      }

      TextView tvDes = rootView.findViewById(R.id.tv_des);
      if (tvDes == null) {
        id = R.id.tv_des;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      View viewWhite = rootView.findViewById(R.id.view_white);
      if (viewWhite == null) {
        id = R.id.view_white;
        break missingId;
      }

      return new DialogCommonBaseLightLayoutBinding((RelativeLayout) rootView, llContainer, rlBottom,
          rlContent, scrollview, tvCancel, tvConfirm, tvDes, tvTitle, viewWhite);
    }
    // getResourceName turns the int id into a readable name such as package:id/scrollview for the
    // message; only one id is reported even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
