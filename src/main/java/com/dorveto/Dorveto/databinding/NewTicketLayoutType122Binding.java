/*
 * Collects nineteen child views of the new_ticket_layout_type_122 layout as final fields on one
 * object. Either inflate overload inflates the layout and passes the root to bind. bind finds each
 * view by id, stops at the first one that is absent and throws, and otherwise builds the binding.
 * Callers then read the fields directly and use getRoot to place the RelativeLayout root.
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

public final class NewTicketLayoutType122Binding implements ViewBinding {
  /**
   * The root passed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final ConstraintLayout layoutRight;

  @NonNull
  public final RelativeLayout rlTv;

  @NonNull
  public final ConstraintLayout rootLayout2;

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
   * Private: bind is the only caller, and it checks each view for null before calling.
   */
  private NewTicketLayoutType122Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView ivGoods1, @NonNull RoundAngleImageView ivGoods2,
      @NonNull RoundAngleImageView ivGoods3, @NonNull ImageView ivTicketStats,
      @NonNull ConstraintLayout layoutLeft, @NonNull ConstraintLayout layoutRight,
      @NonNull RelativeLayout rlTv, @NonNull ConstraintLayout rootLayout2, @NonNull TextView tvDes,
      @NonNull TextView tvP1, @NonNull TextView tvPrice, @NonNull TextView tvPrice1,
      @NonNull TextView tvPrice2, @NonNull TextView tvPrice3, @NonNull TextView tvPriceDes,
      @NonNull TextView tvTicketButton, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvType3) {
    this.rootView = rootView;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivTicketStats = ivTicketStats;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.rlTv = rlTv;
    this.rootLayout2 = rootLayout2;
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
    // Returns the stored root; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static NewTicketLayoutType122Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTicketLayoutType122Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the inflater uses it to build layout params for the root. attachToRoot
    // stays false so the inflater returns root itself rather than parent.
    View root = inflater.inflate(R.layout.new_ticket_layout_type_122, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the layout params built above; this needs a non-null parent
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTicketLayoutType122Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A labeled block: any failed lookup breaks out to the throw below, with id naming that view.
    // Falling out of the block any other way cannot happen, because its last step returns.
    missingId: {
      id = R.id.iv_goods_1;
      // findViewById returns its generic type unchecked, so a view with this id but of another
      // class fails at this assignment with ClassCastException, not with the missing-view message.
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

      id = R.id.layout_right;
      ConstraintLayout layoutRight = rootView.findViewById(id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.id.rl_tv;
      RelativeLayout rlTv = rootView.findViewById(id);
      if (rlTv == null) {
        break missingId;
      }

      id = R.id.root_layout_2;
      ConstraintLayout rootLayout2 = rootView.findViewById(id);
      if (rootLayout2 == null) {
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

      // All nineteen lookups succeeded; the root must itself be a RelativeLayout or this cast
      // throws ClassCastException.
      return new NewTicketLayoutType122Binding((RelativeLayout) rootView, ivGoods1, ivGoods2,
          ivGoods3, ivTicketStats, layoutLeft, layoutRight, rlTv, rootLayout2, tvDes, tvP1, tvPrice,
          tvPrice1, tvPrice2, tvPrice3, tvPriceDes, tvTicketButton, tvType1, tvType2, tvType3);
    }
    // With tv_price_2 absent, twelve lookups pass and the thirteenth breaks out with id =
    // R.id.tv_price_2. getResourceName then turns that id into a name ending in id/tv_price_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
