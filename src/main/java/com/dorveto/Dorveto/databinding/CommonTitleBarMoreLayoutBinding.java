/*
 * Keeps typed references to the title bar variant in common_title_bar_more_layout: seven required
 * child views under a RelativeLayout root. Both inflate overloads hand the inflated tree to bind.
 * bind resolves every child by ID and either returns a complete binding or throws a
 * NullPointerException naming the first absent ID, so a returned binding never holds a null field.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class CommonTitleBarMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final RelativeLayout llBack;

  @NonNull
  public final RelativeLayout llFinish;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final MediumBoldTextView tvCenterTitle;

  @NonNull
  public final TextView tvFinish;

  private CommonTitleBarMoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivShare,
      @NonNull RelativeLayout llBack, @NonNull RelativeLayout llFinish,
      @NonNull RelativeLayout llMore, @NonNull MediumBoldTextView tvCenterTitle,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llBack = llBack;
    this.llFinish = llFinish;
    this.llMore = llMore;
    this.tvCenterTitle = tvCenterTitle;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBarMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent to size its layout params against. The caller must
    // add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonTitleBarMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attachment happens via the explicit addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_title_bar_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonTitleBarMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run top to bottom, and id is overwritten before each one. When, say,
    // ll_finish is missing after iv_back, iv_share and ll_back were found, the break leaves id at
    // R.id.ll_finish, and the message ends with id/ll_finish.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_back;
      RelativeLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      RelativeLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.ll_more;
      RelativeLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      MediumBoldTextView tvCenterTitle = rootView.findViewById(id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout makes this cast throw ClassCastException.
      return new CommonTitleBarMoreLayoutBinding((RelativeLayout) rootView, ivBack, ivShare, llBack,
          llFinish, llMore, tvCenterTitle, tvFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric ID into its package:type/entry form for the message. The
    // exception type is NullPointerException even though the cause is a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
