/*
 * Gives typed, non-null references to the child views of the new_ticket_layout_type_121 layout, so
 * callers look each one up only once. Both inflate overloads end in bind, and bind is the only
 * place an instance is built. bind resolves eight views by id under the root and throws if any of
 * them is absent. getRoot returns the RelativeLayout root that bind was given.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.RoundAngleImageView3;

public final class NewTicketLayoutType121Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView3 ivGoods;

  @NonNull
  public final ConstraintLayout rootLayout1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDes;

  @NonNull
  public final TextView tvTicketButton;

  @NonNull
  public final TextView tvType;

  private NewTicketLayoutType121Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView3 ivGoods, @NonNull ConstraintLayout rootLayout1,
      @NonNull TextView tvDes, @NonNull TextView tvP1, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceDes, @NonNull TextView tvTicketButton, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivGoods = ivGoods;
    this.rootLayout1 = rootLayout1;
    this.tvDes = tvDes;
    this.tvP1 = tvP1;
    this.tvPrice = tvPrice;
    this.tvPriceDes = tvPriceDes;
    this.tvTicketButton = tvTicketButton;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTicketLayoutType121Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are not turned into layout params,
    // so the caller adds the view to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTicketLayoutType121Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching: parent only supplies layout params here, and attaching
    // through addView below keeps root, not parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.new_ticket_layout_type_121, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTicketLayoutType121Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks out with id still set to its own value, so the checks run in this
    // order and only the first absent view is reported.
    missingId: {
      id = R.id.iv_goods;
      RoundAngleImageView3 ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.root_layout_1;
      ConstraintLayout rootLayout1 = rootView.findViewById(id);
      if (rootLayout1 == null) {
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

      id = R.id.tv_ticket_button;
      TextView tvTicketButton = rootView.findViewById(id);
      if (tvTicketButton == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all eight lookups found a view; the cast requires the layout's root to
      // be a RelativeLayout.
      return new NewTicketLayoutType121Binding((RelativeLayout) rootView, ivGoods, rootLayout1,
          tvDes, tvP1, tvPrice, tvPriceDes, tvTicketButton, tvType);
    }
    // If tv_p1 is absent, the first three lookups pass, id is R.id.tv_p1, and the message ends in
    // id/tv_p1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
