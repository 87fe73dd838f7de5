/*
 * Wraps ms_item_layout, a CardView root, and exposes thirteen of its descendants as public final
 * fields. These are two image views, a ProgressBar, two ConstraintLayouts and eight TextViews.
 * Control always flows from inflate into bind. bind looks up each id in order, aborts at the first
 * absent one with a NullPointerException naming it, and otherwise passes every found view to the
 * private constructor. The fields are final and set only there, so a binding always refers to one
 * fixed view tree.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class MsItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as CardView. It is the same object bind received.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final RoundAngleImageView ivGoods;

  @NonNull
  public final ProgressBar progress;

  /**
   * A ConstraintLayout inside the CardView, found by id root_layout_1. It is not what getRoot
   * returns.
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
   * Its type is ConstraintLayout despite the tv prefix. Callers get layout methods, not TextView
   * ones.
   */
  @NonNull
  public final ConstraintLayout tvTicketButtonGo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private MsItemLayoutBinding(@NonNull CardView rootView, @NonNull ImageView ivDone,
      @NonNull RoundAngleImageView ivGoods, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout rootLayout1, @NonNull TextView tvDes, @NonNull TextView tvP1,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOld, @NonNull TextView tvRemindBottom,
      @NonNull TextView tvRemindTop, @NonNull ConstraintLayout tvTicketButtonGo,
      @NonNull TextView tvTitle, @NonNull TextView tvType) {
    this.rootView = rootView;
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
  public static MsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The returned root is unattached and carries no
    // layout params derived from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // CardView. The optional attach happens next and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ms_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The first of thirteen checks. If iv_done is absent, id keeps R.id.iv_done and that name
      // appears in the exception.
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
      // findViewById's generic return is cast here, so a view with this id of another class throws
      // ClassCastException rather than reaching the null check.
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

      // Reached only when none of the thirteen lookups returned null. The cast fails if the passed
      // view is not a CardView.
      return new MsItemLayoutBinding((CardView) rootView, ivDone, ivGoods, progress, rootLayout1,
          tvDes, tvP1, tvPrice, tvPriceOld, tvRemindBottom, tvRemindTop, tvTicketButtonGo, tvTitle,
          tvType);
    }
    // Builds a message such as one ending in id/tv_type when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
