/*
 * Binds the item_total_entity2 layout, a RelativeLayout root holding a rounded-corner image and
 * five text views, to typed final fields. Both inflate overloads call bind, which finds each view
 * by id and only then calls the private constructor. Callers use getRoot for placement and the
 * fields for content. If any id is absent, bind throws, so a returned binding never has null
 * fields.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemTotalEntity2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundAngleImageView, so bind throws ClassCastException if item_total_iv is declared
   * on a different view type.
   */
  @NonNull
  public final RoundAngleImageView itemTotalIv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance comes from bind with views that were all found.
   */
  private ItemTotalEntity2Binding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView itemTotalIv, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.itemTotalIv = itemTotalIv;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalEntity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalEntity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root rather than parent.
    // parent, when non-null, provides layout params, and with attachToParent true it must be
    // non-null.
    View root = inflater.inflate(R.layout.item_total_entity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up item_total_iv, tv_num, tv_price, tv_sub_title, tv_title and tv_type, in that order,
   * under rootView, then casts rootView to RelativeLayout. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static ItemTotalEntity2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is reassigned before each lookup, so on break it holds the id that failed. For example,
    // if tv_price is absent, id is R.id.tv_price, and the last three ids are never checked.
    missingId: {
      id = R.id.item_total_iv;
      RoundAngleImageView itemTotalIv = rootView.findViewById(id);
      if (itemTotalIv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemTotalEntity2Binding((RelativeLayout) rootView, itemTotalIv, tvNum, tvPrice,
          tvSubTitle, tvTitle, tvType);
    }
    // getResourceName expands the int into its package:id/name form, so the failure names the
    // layout's missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
