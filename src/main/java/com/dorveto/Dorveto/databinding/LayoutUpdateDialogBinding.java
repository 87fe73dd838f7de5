/*
 * Binds the layout_update_dialog layout, rooted in a RelativeLayout, and exposes three buttons and
 * two text views as final fields. Inflation through either overload feeds the root into bind. bind
 * checks the five ids in order and builds the binding only when every one resolves, so callers
 * never see a partly filled binding. getRoot hands back the RelativeLayout for adding to a
 * container.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class LayoutUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final Button btnUpdateCancel;

  /**
   * Typed as TextView, not Button; a Button under btn_update_content would also be accepted, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnUpdateContent;

  @NonNull
  public final Button btnUpdateMust;

  @NonNull
  public final TextView tvCouponTitle;

  private LayoutUpdateDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnUpdate,
      @NonNull Button btnUpdateCancel, @NonNull TextView btnUpdateContent,
      @NonNull Button btnUpdateMust, @NonNull TextView tvCouponTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.btnUpdateCancel = btnUpdateCancel;
    this.btnUpdateContent = btnUpdateContent;
    this.btnUpdateMust = btnUpdateMust;
    this.tvCouponTitle = tvCouponTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent, if given, only shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.layout_update_dialog, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.btn_update_cancel;
      Button btnUpdateCancel = rootView.findViewById(id);
      if (btnUpdateCancel == null) {
        break missingId;
      }

      id = R.id.btn_update_content;
      TextView btnUpdateContent = rootView.findViewById(id);
      if (btnUpdateContent == null) {
        break missingId;
      }

      id = R.id.btn_update_must;
      Button btnUpdateMust = rootView.findViewById(id);
      if (btnUpdateMust == null) {
        break missingId;
      }

      id = R.id.tv_coupon_title;
      TextView tvCouponTitle = rootView.findViewById(id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      // Every lookup has found its view by now; the cast requires the root to be a RelativeLayout.
      return new LayoutUpdateDialogBinding((RelativeLayout) rootView, btnUpdate, btnUpdateCancel,
          btnUpdateContent, btnUpdateMust, tvCouponTitle);
    }
    // id is the one assigned just before the failed lookup. If btn_update_cancel and
    // tv_coupon_title are both missing, btn_update_cancel is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
