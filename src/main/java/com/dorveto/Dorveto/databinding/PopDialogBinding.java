/*
 * Wraps the pop_dialog layout, a RelativeLayout root with collect and share rows, each made of a
 * RelativeLayout, an ImageView and a TextView. The inflate overloads create the tree and pass its
 * root to bind, and bind is public so that an already inflated view can be wrapped too. bind
 * resolves six ids in sequence, and if any is not found it throws a NullPointerException that
 * names it, so every field of a built binding is non-null. No field aliases the root; the root is
 * reachable only through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PopDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCollect;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final RelativeLayout rlCollect;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final TextView tvColect;

  @NonNull
  public final TextView tvShare;

  private PopDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icCollect,
      @NonNull ImageView icShare, @NonNull RelativeLayout rlCollect,
      @NonNull RelativeLayout rlShare, @NonNull TextView tvColect, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.icCollect = icCollect;
    this.icShare = icShare;
    this.rlCollect = rlCollect;
    this.rlShare = rlShare;
    this.tvColect = tvColect;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the value
    // handed to bind is always the layout's root. Calling with true and a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so after a break it names the first of the six views that
    // is missing.
    missingId: {
      id = R.id.ic_collect;
      ImageView icCollect = rootView.findViewById(id);
      if (icCollect == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = rootView.findViewById(id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.rl_collect;
      RelativeLayout rlCollect = rootView.findViewById(id);
      if (rlCollect == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      // The field name tvColect follows the id tv_colect exactly. Renaming one without the other
      // breaks this lookup.
      id = R.id.tv_colect;
      TextView tvColect = rootView.findViewById(id);
      if (tvColect == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root is only cast here, not looked up. A root that is not a RelativeLayout throws
      // ClassCastException even though all six lookups succeeded.
      return new PopDialogBinding((RelativeLayout) rootView, icCollect, icShare, rlCollect, rlShare,
          tvColect, tvShare);
    }
    // Converts the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
