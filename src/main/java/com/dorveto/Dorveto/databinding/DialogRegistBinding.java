/*
 * Holds typed references to the views of the dialog_regist layout: two RelativeLayout containers
 * and five text views. inflate creates the tree under an optional parent and delegates to bind.
 * bind checks the seven ids one by one, leaves the labelled block at the first absent view, and
 * throws with its name. Only when all seven are found does bind cast the root to RelativeLayout
 * and construct the holder, so every public field is non-null.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogRegistBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the RelativeLayout type, narrowing the View type
   * that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrTipsAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  private DialogRegistBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rrAll,
      @NonNull RelativeLayout rrTipsAll, @NonNull TextView title, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2) {
    this.rootView = rootView;
    this.rrAll = rrAll;
    this.rrTipsAll = rrTipsAll;
    this.title = title;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root, not the parent; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_regist, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; the one-argument overload passes
      // null with false and never gets here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRegistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_tips_all;
      RelativeLayout rrTipsAll = rootView.findViewById(id);
      if (rrTipsAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_info1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      return new DialogRegistBinding((RelativeLayout) rootView, rrAll, rrTipsAll, title, tvAgree,
          tvCancel, tvInfo1, tvInfo2);
    }
    // Reached only by a break; if tv_info2 is the only view missing, the six earlier lookups
    // succeed and id is R.id.tv_info2 when its name is resolved for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
