/*
 * Binds dialog_delete_shopcart: a RelativeLayout root holding two plain Views, a RelativeLayout
 * named rrAll and three TextViews. inflate builds the tree and passes it to bind, which checks the
 * six IDs in declaration order and throws with the name of the first one missing. An instance
 * exists only when all six were found.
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

public final class DialogDeleteShopcartBinding implements ViewBinding {
  /**
   * The root has no public field; getRoot is the only way to reach it through this binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  private DialogDeleteShopcartBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout rrAll, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rrAll = rrAll;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTrue = tvTrue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only provides LayoutParams because attachToRoot is false, so the inflated
    // root itself goes to bind. Attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteShopcartBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // line1 and line2 are typed as View, so these two lookups accept any view class, while the
      // TextView lookups below need a TextView or a subclass.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = rootView.findViewById(id);
      if (tvTrue == null) {
        break missingId;
      }

      // Reached only after all six lookups returned a view; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new DialogDeleteShopcartBinding((RelativeLayout) rootView, line1, line2, rrAll,
          tvCancel, tvTitle, tvTrue);
    }
    // id names the first failed lookup; for example, when rr_all is absent, the message ends in
    // id/rr_all and the three TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
