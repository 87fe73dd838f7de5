/*
 * Binds the dialog_clear_shopcart layout to typed fields: a RelativeLayout root, two plain View
 * children, one RelativeLayout child and three TextView children. Either inflate overload builds
 * the view tree and hands it to bind. bind finds each child by id and passes them all to the
 * private constructor, so every instance holds non-null references that never change. A layout
 * missing any listed id makes bind throw instead of returning a partly filled binding.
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

public final class DialogClearShopcartBinding implements ViewBinding {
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

  private DialogClearShopcartBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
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
  public static DialogClearShopcartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClearShopcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always asking the inflater not to attach lets the root get layout
    // params suited to parent. Attaching is then done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_clear_shopcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClearShopcartBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // The cast needs the root itself to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new DialogClearShopcartBinding((RelativeLayout) rootView, line1, line2, rrAll,
          tvCancel, tvTitle, tvTrue);
    }
    // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
    // com.dorveto.Dorveto:id/line1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
