/*
 * Wraps ms_item_ebook_layout, whose root is a CardView, and exposes fourteen of its descendants as
 * public final fields. These are a RelativeLayout, two image views, a ProgressBar, two
 * ConstraintLayouts and eight TextViews. The inflate overloads produce the view tree and hand it
 * to bind. bind resolves the fourteen ids in a fixed order and either constructs the binding or
 * throws, naming the first id it could not find. Every reference is set once in the private
 * constructor, so the instance holds no state that changes.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class MsItemEbookLayoutBinding implements ViewBinding {
  /**
   * The CardView passed to bind. Only getRoot hands it out.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RoundAngleImageView ivGoods;

  @NonNull
  public final ProgressBar progress;

  /**
   * Despite its name, this is not the binding's root. It is a descendant with id root_layout_1,
   * while getRoot returns the CardView.
   */
  @NonNull
  public final ConstraintLayout rootLayout1;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvP1;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOld;

  @NonNull
  public final TextView tvRemindBottom;

  @NonNull
  public final TextView tvRemindTop;

  /**
   * Typed as ConstraintLayout, not TextView, so TextView methods are not available on it. The
   * lookup in bind must keep this same type.
   */
  @NonNull
  public final ConstraintLayout tvTicketButtonGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private MsItemEbookLayoutBinding(@NonNull CardView rootView, @NonNull RelativeLayout container,
      @NonNull ImageView ivDone, @NonNull RoundAngleImageView ivGoods,
      @NonNull ProgressBar progress, @NonNull ConstraintLayout rootLayout1, @NonNull TextView tvDes,
      @NonNull TextView tvP1, @NonNull TextView tvPrice, @NonNull TextView tvPriceOld,
      @NonNull TextView tvRemindBottom, @NonNull TextView tvRemindTop,
      @NonNull ConstraintLayout tvTicketButtonGo, @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.ivDone = ivDone;
    this.ivGoods = ivGoods;
    this.progress = progress;
    this.rootLayout1 = rootLayout1;
    this.tvDes = tvDes;
    this.tvP1 = tvP1;
    this.tvPrice = tvPrice;
    this.tvPriceOld = tvPriceOld;
    this.tvRemindBottom = tvRemindBottom;
    this.tvRemindTop = tvRemindTop;
    this.tvTicketButtonGo = tvTicketButtonGo;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MsItemEbookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the view comes back detached, and the root's layout_ attributes are
    // not turned into layout params because no parent exists to build them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsItemEbookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. That root is what bind expects to cast to CardView.
    View root = inflater.inflate(R.layout.ms_item_ebook_layout, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsItemEbookLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.container;
      // Lookups run in field order, so the first absent id in this sequence is the one reported.
      // Later ids are not checked once a lookup fails.
      RelativeLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_done;
      ImageView ivDone = rootView.findViewById(id);
      if (ivDone == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      RoundAngleImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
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

      id = R.id.tv_price_old;
      TextView tvPriceOld = rootView.findViewById(id);
      if (tvPriceOld == null) {
        break missingId;
      }

      id = R.id.tv_remind_bottom;
      TextView tvRemindBottom = rootView.findViewById(id);
      if (tvRemindBottom == null) {
        break missingId;
      }

      id = R.id.tv_remind_top;
      TextView tvRemindTop = rootView.findViewById(id);
      if (tvRemindTop == null) {
        break missingId;
      }

      id = R.id.tv_ticket_button_go;
      // A view with id tv_ticket_button_go that is not a ConstraintLayout throws
      // ClassCastException at this assignment, instead of leaving the block as a null result
      // would.
      ConstraintLayout tvTicketButtonGo = rootView.findViewById(id);
      if (tvTicketButtonGo == null) {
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

      // The cast requires the view passed to bind to be a CardView itself, not merely to contain
      // one.
      return new MsItemEbookLayoutBinding((CardView) rootView, container, ivDone, ivGoods, progress,
          rootLayout1, tvDes, tvP1, tvPrice, tvPriceOld, tvRemindBottom, tvRemindTop,
          tvTicketButtonGo, tvTitle, tvType);
    }
    // getResourceName turns the stored int id back into its package:id/entry name for the message.
    // For example, a missing progress view yields a name ending in id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
