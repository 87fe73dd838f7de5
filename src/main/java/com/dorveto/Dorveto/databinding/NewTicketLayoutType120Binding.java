/*
 * Exposes the eighteen views of the new_ticket_layout_type_120 layout, whose root is a
 * RelativeLayout, as final public fields. inflate inflates the layout, optionally adds it to a
 * parent, and then calls bind. bind finds each child by id in a fixed order and breaks out on the
 * first null; otherwise it builds the binding through the private constructor. The three goods
 * images are typed RoundAngleImageView, so the layout must declare that class for those ids, and
 * the other eleven text fields are plain TextViews.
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

/**
 * A view binding class for the layout <code>new_ticket_layout_type_120.xml</code>.
 */
public final class NewTicketLayoutType120Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as RoundAngleImageView, so the view with id iv_goods_1 must be that class or a
   * subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView ivGoods1;

  @NonNull
  public final RoundAngleImageView ivGoods2;

  @NonNull
  public final RoundAngleImageView ivGoods3;

  @NonNull
  public final ImageView ivTicketStats;

  @NonNull
  public final ConstraintLayout layoutLeft;

  @NonNull
  public final RelativeLayout rlTv;

  /**
   * Despite its name this is a ConstraintLayout found beneath the root by id; getRoot returns the
   * RelativeLayout rootView, not this field.
   */
  @NonNull
  public final ConstraintLayout rootLayout3;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvTicketButton;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  /**
   * Takes nineteen arguments, the root followed by eighteen views, assigned in the order bind
   * passes them. Many share the TextView type, so reordering here without reordering the call
   * would compile and mix up fields.
   */
  private NewTicketLayoutType120Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivGoods1, @NonNull RoundAngleImageView ivGoods2,
      @NonNull RoundAngleImageView ivGoods3, @NonNull ImageView ivTicketStats,
      @NonNull ConstraintLayout layoutLeft, @NonNull RelativeLayout rlTv,
      @NonNull ConstraintLayout rootLayout3, @NonNull TextView tvDes, @NonNull TextView tvP1,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice1, @NonNull TextView tvPrice2,
      @NonNull TextView tvPrice3, @NonNull TextView tvPriceDes, @NonNull TextView tvTicketButton,
      @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivTicketStats = ivTicketStats;
    this.layoutLeft = layoutLeft;
    this.rlTv = rlTv;
    this.rootLayout3 = rootLayout3;
    this.tvDes = tvDes;
    this.tvP1 = tvP1;
    this.tvPrice = tvPrice;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvPriceDes = tvPriceDes;
    this.tvTicketButton = tvTicketButton;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTicketLayoutType120Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root is not added anywhere and gets no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTicketLayoutType120Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only the addView below adds the root. Parent is still
    // passed to give the root its layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_ticket_layout_type_120, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true the root is already in parent here, so a failing bind leaves it
    // attached.
    return bind(root);
  }

  @NonNull
  public static NewTicketLayoutType120Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The eighteen lookups run in field order, and the first null breaks out with id still set
      // to that lookup's resource. Only the earliest missing view is reported, even if several are
      // absent.
      id = R.id.iv_goods_1;
      RoundAngleImageView ivGoods1 = rootView.findViewById(id);
      if (ivGoods1 == null) {
        break missingId;
      }

      id = R.id.iv_goods_2;
      RoundAngleImageView ivGoods2 = rootView.findViewById(id);
      if (ivGoods2 == null) {
        break missingId;
      }

      id = R.id.iv_goods_3;
      RoundAngleImageView ivGoods3 = rootView.findViewById(id);
      if (ivGoods3 == null) {
        break missingId;
      }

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

      id = R.id.rl_tv;
      RelativeLayout rlTv = rootView.findViewById(id);
      if (rlTv == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants, so this nested ConstraintLayout is
      // found wherever it sits under the root.
      id = R.id.root_layout_3;
      ConstraintLayout rootLayout3 = rootView.findViewById(id);
      if (rootLayout3 == null) {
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

      id = R.id.tv_price_1;
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_price_2;
      TextView tvPrice2 = rootView.findViewById(id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_3;
      TextView tvPrice3 = rootView.findViewById(id);
      if (tvPrice3 == null) {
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

      id = R.id.tv_type2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_type3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only when every lookup succeeded, so a root of another
      // class fails here with ClassCastException.
      return new NewTicketLayoutType120Binding((RelativeLayout) rootView, ivGoods1, ivGoods2,
          ivGoods3, ivTicketStats, layoutLeft, rlTv, rootLayout3, tvDes, tvP1, tvPrice, tvPrice1,
          tvPrice2, tvPrice3, tvPriceDes, tvTicketButton, tvType1, tvType2, tvType3);
    }
    // id holds the value from the lookup that failed, so the message names one resource, e.g.
    // "com.dorveto.Dorveto:id/tv_price_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
