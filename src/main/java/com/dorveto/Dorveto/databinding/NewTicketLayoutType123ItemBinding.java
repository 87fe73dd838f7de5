/*
 * Binds the eleven child views of the new_ticket_layout_type_123_item layout, under a
 * RelativeLayout root, to final fields. inflate builds the view tree and forwards its root to
 * bind. bind looks up each view by id in a fixed order, then either constructs the binding or
 * throws naming the first view it could not find. Nothing is cached beyond these fields, so a
 * second bind on the same root repeats every lookup and returns a new object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class NewTicketLayoutType123ItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView ivGoods1;

  @NonNull
  public final ImageView ivTicketStats;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final ConstraintLayout rootLayout4;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvTicketButton;

  @NonNull
  public final TextView tvType1;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private NewTicketLayoutType123ItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivGoods1, @NonNull ImageView ivTicketStats,
      @NonNull ConstraintLayout layoutTop, @NonNull RelativeLayout rlTv,
      @NonNull ConstraintLayout rootLayout4, @NonNull TextView tvBookTitle, @NonNull TextView tvP1,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceDes, @NonNull TextView tvTicketButton,
      @NonNull TextView tvType1) {
    this.rootView = rootView;
    this.ivGoods1 = ivGoods1;
    this.ivTicketStats = ivTicketStats;
    this.layoutTop = layoutTop;
    this.rlTv = rlTv;
    this.rootLayout4 = rootLayout4;
    this.tvBookTitle = tvBookTitle;
    this.tvP1 = tvP1;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvTicketButton = tvTicketButton;
    this.tvType1 = tvType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTicketLayoutType123ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root has no layout params from a container until one adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTicketLayoutType123ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root even when parent
    // is given.
    View root = inflater.inflate(R.layout.new_ticket_layout_type_123_item, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTicketLayoutType123ItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_1;
      // findViewById searches the root and its descendants and returns the first match, so if the
      // layout reused an id, only the first view found is bound.
      RoundAngleImageView ivGoods1 = rootView.findViewById(id);
      if (ivGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_ticket_stats;
      ImageView ivTicketStats = rootView.findViewById(id);
      if (ivTicketStats == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rl_tv;
      RelativeLayout rlTv = rootView.findViewById(id);
      if (rlTv == null) {
        break missingId;
      }

      id = R.id.root_layout_4;
      ConstraintLayout rootLayout4 = rootView.findViewById(id);
      if (rootLayout4 == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = rootView.findViewById(id);
      if (tvBookTitle == null) {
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

      id = R.id.tv_ticket_button;
      TextView tvTicketButton = rootView.findViewById(id);
      if (tvTicketButton == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        break missingId;
      }

      // All eleven views were found; the cast fails if the layout's root is not a RelativeLayout.
      return new NewTicketLayoutType123ItemBinding((RelativeLayout) rootView, ivGoods1,
          ivTicketStats, layoutTop, rlTv, rootLayout4, tvBookTitle, tvP1, tvPrice, tvPriceDes,
          tvTicketButton, tvType1);
    }
    // With tv_book_title absent, the five lookups before it pass and the message ends in
    // id/tv_book_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The views found before the failure are discarded; nothing is stored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
