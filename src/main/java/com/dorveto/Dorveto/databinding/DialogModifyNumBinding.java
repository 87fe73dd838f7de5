/*
 * Binds the dialog_modify_num layout to typed fields under a RelativeLayout root: a
 * ModiyAmountView, two plain Views, an inner RelativeLayout and three TextViews. Either inflate
 * overload produces the tree and passes its root to bind. bind looks up the seven children by id
 * in declaration order. It builds the binding only when all of them exist, and otherwise throws
 * NullPointerException with the resource name of the first missing id.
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
import com.dorveto.Dorveto.module.common.view.ModiyAmountView;

public final class DialogModifyNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * If the view under amount_view is not a ModiyAmountView, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ModiyAmountView amountView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * Found by id under rr_all, unlike rootView, which is the inflated root itself.
   */
  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrue;

  private DialogModifyNumBinding(@NonNull RelativeLayout rootView,
      @NonNull ModiyAmountView amountView, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout rrAll, @NonNull TextView tvCancel, @NonNull TextView tvTitle,
      @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.amountView = amountView;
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
  public static DialogModifyNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModifyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_modify_num, parent, false);
    // parent must be non-null when this is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModifyNumBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.amount_view;
      ModiyAmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      // line1 and line2 are looked up as plain Views, so only their presence is checked, not their
      // class.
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

      // R.id values are app-wide, so the same tv_title id also serves other layouts; findViewById
      // searches only this root's subtree.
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

      return new DialogModifyNumBinding((RelativeLayout) rootView, amountView, line1, line2, rrAll,
          tvCancel, tvTitle, tvTrue);
    }
    // Example: if tv_true is absent, every earlier check passed and id still holds R.id.tv_true,
    // so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
