/*
 * Binds the ebook_act_dialog_layout layout, a LinearLayout root, to six fields. Five are children
 * found by ID: an ImageView, an inner LinearLayout, a NestedScrollView, a RelativeLayout and a
 * MediumBoldTextView. The sixth, rootDialogBg, is the root itself. inflate hands the inflated root
 * to bind. bind looks up the five child IDs in order and throws, naming the first one missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class EbookActDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNavi;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * The same object as rootView, because bind assigns it from the root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout rootDialogBg;

  /**
   * Typed as the app's MediumBoldTextView. If the layout declares another view class under
   * tv_top_title, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvTopTitle;

  private EbookActDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNavi,
      @NonNull LinearLayout llContainer, @NonNull NestedScrollView nestScrollView,
      @NonNull RelativeLayout rlClose, @NonNull LinearLayout rootDialogBg,
      @NonNull MediumBoldTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivNavi = ivNavi;
    this.llContainer = llContainer;
    this.nestScrollView = nestScrollView;
    this.rlClose = rlClose;
    this.rootDialogBg = rootDialogBg;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root unattached, without parent-derived layout params.
   */
  @NonNull
  public static EbookActDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookActDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so this call returns the layout root for bind, not the parent.
    View root = inflater.inflate(R.layout.ebook_act_dialog_layout, parent, false);
    // Attaches by hand. A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookActDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming it. For example, if iv_navi is found but
    // ll_container is not, the message names ll_container and the later lookups never run.
    missingId: {
      id = R.id.iv_navi;
      ImageView ivNavi = rootView.findViewById(id);
      if (ivNavi == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      // rootDialogBg is taken as the root view itself rather than searched for below it, so there
      // is no null check. The cast runs before tv_top_title is looked up, so a non-LinearLayout
      // root throws ClassCastException even if a later ID is also missing.
      LinearLayout rootDialogBg = (LinearLayout) rootView;

      id = R.id.tv_top_title;
      MediumBoldTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // rootView and rootDialogBg are passed the same reference.
      return new EbookActDialogLayoutBinding((LinearLayout) rootView, ivNavi, llContainer,
          nestScrollView, rlClose, rootDialogBg, tvTopTitle);
    }
    // Builds the message from the failing ID's resource name. getResourceName throws
    // Resources.NotFoundException for an unknown ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
