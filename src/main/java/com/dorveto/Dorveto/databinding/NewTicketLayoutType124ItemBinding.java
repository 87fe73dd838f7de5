/*
 * Binds nine child views of the new_ticket_layout_type_124_item layout, whose root is a
 * FrameLayout rather than the RelativeLayout used by the other ticket layouts here. The two
 * inflate overloads create the tree and pass its root to bind. bind looks up every view by id and
 * throws on the first absent one; the binding is constructed only after all lookups succeed.
 * getRoot returns that FrameLayout.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class NewTicketLayoutType124ItemBinding implements ViewBinding {
  /**
   * Typed as FrameLayout so getRoot needs no cast at call sites.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTicketStats;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final ConstraintLayout layoutRight;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final ConstraintLayout rootLayout5;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  private NewTicketLayoutType124ItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTicketStats, @NonNull ConstraintLayout layoutLeft,
      @NonNull ConstraintLayout layoutRight, @NonNull RelativeLayout rlTv,
      @NonNull ConstraintLayout rootLayout5, @NonNull TextView tvDes, @NonNull TextView tvP1,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes) {
    this.rootView = rootView;
    this.ivTicketStats = ivTicketStats;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.rlTv = rlTv;
    this.rootLayout5 = rootLayout5;
    this.tvDes = tvDes;
    this.tvP1 = tvP1;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTicketLayoutType124ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTicketLayoutType124ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's root, which is what bind expects;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.new_ticket_layout_type_124_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTicketLayoutType124ItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order, and the first null leaves the block with id naming that view.
    missingId: {
      id = R.id.iv_ticket_stats;
      ImageView ivTicketStats = rootView.findViewById(id);
      if (ivTicketStats == null) {
        break missingId;
      }

      id = R.id.layout_left;
      ConstraintLayout layoutLeft = rootView.findViewById(id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.id.layout_right;
      ConstraintLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.rl_tv;
      // A view with id rl_tv that is not a RelativeLayout fails at this assignment with
      // ClassCastException.
      RelativeLayout rlTv = rootView.findViewById(id);
      if (rlTv == null) {
        break missingId;
      }

      id = R.id.root_layout_5;
      ConstraintLayout rootLayout5 = rootView.findViewById(id);
      if (rootLayout5 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_p1;
      TextView tvP1 = rootView.findViewById(id);
      if (tvP1 == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_des;
      TextView tvPriceDes = rootView.findViewById(id);
      if (tvPriceDes == null) {
        break missingId;
      }

      // Passing every check means all nine views exist; the root must be a FrameLayout, or the
      // cast throws ClassCastException.
      return new NewTicketLayoutType124ItemBinding((FrameLayout) rootView, ivTicketStats,
          layoutLeft, layoutRight, rlTv, rootLayout5, tvDes, tvP1, tvPrice, tvPriceDes);
    }
    // If layout_right is missing, ivTicketStats and layoutLeft are found, id is R.id.layout_right,
    // and the message ends in id/layout_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
