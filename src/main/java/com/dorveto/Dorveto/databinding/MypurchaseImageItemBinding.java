/*
 * Gives typed access to the fourteen views of the mypurchase_image_item layout, whose root is a
 * LinearLayout. Its inflate overloads produce a detached or attached hierarchy and end in bind.
 * bind looks up each ID in a fixed order and throws on the first one that is missing. Because
 * construction happens only after all lookups succeed, every field of a returned binding is
 * non-null and refers to a view within the tree rooted at getRoot().
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MypurchaseImageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout merchantIconRl;

  @NonNull
  public final TextView openInvoice;

  @NonNull
  public final RelativeLayout rrImgItem;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvPayAgain;

  @NonNull
  public final TextView tvPinjia;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance, and bind has null-checked every
   * argument first.
   */
  private MypurchaseImageItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsNameTv, @NonNull CircleImageView imgGrid, @NonNull ImageView imgPic,
      @NonNull View line, @NonNull RelativeLayout merchantIconRl, @NonNull TextView openInvoice,
      @NonNull RelativeLayout rrImgItem, @NonNull TextView tvMessage, @NonNull TextView tvMoney,
      @NonNull TextView tvMoneyHint, @NonNull TextView tvPayAgain, @NonNull TextView tvPinjia,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.goodsNameTv = goodsNameTv;
    this.imgGrid = imgGrid;
    this.imgPic = imgPic;
    this.line = line;
    this.merchantIconRl = merchantIconRl;
    this.openInvoice = openInvoice;
    this.rrImgItem = rrImgItem;
    this.tvMessage = tvMessage;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvPayAgain = tvPayAgain;
    this.tvPinjia = tvPinjia;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypurchaseImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypurchaseImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout's LinearLayout root; with true it
    // would return parent, and the later cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.mypurchase_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypurchaseImageItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.goods_name_tv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.img_grid;
      // The ID img_grid also appears in other bindings, but here the view must be a
      // CircleImageView, or ClassCastException is thrown on assignment.
      CircleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.line;
      // line is read as a plain View, so a widget of any class with that ID passes.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.merchant_icon_rl;
      RelativeLayout merchantIconRl = rootView.findViewById(id);
      if (merchantIconRl == null) {
        break missingId;
      }

      id = R.id.open_invoice;
      TextView openInvoice = rootView.findViewById(id);
      if (openInvoice == null) {
        break missingId;
      }

      id = R.id.rr_img_item;
      RelativeLayout rrImgItem = rootView.findViewById(id);
      if (rrImgItem == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_money;
      // tv_money, tv_money_hint, tv_status and tv_title share IDs with mypurchase_grid_layout;
      // each lookup searches only within this root, so the two layouts do not interfere.
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
        break missingId;
      }

      id = R.id.tv_pay_again;
      TextView tvPayAgain = rootView.findViewById(id);
      if (tvPayAgain == null) {
        break missingId;
      }

      id = R.id.tv_pinjia;
      TextView tvPinjia = rootView.findViewById(id);
      if (tvPinjia == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; passing bind a root of another class
      // throws ClassCastException even when all fourteen children exist.
      return new MypurchaseImageItemBinding((LinearLayout) rootView, goodsNameTv, imgGrid, imgPic,
          line, merchantIconRl, openInvoice, rrImgItem, tvMessage, tvMoney, tvMoneyHint, tvPayAgain,
          tvPinjia, tvStatus, tvTitle);
    }
    // The name comes back as "package:type/entry", for example com.dorveto.Dorveto:id/tv_pinjia.
    String missingId = rootView.getResources().getResourceName(id);
    // For a layout missing only tv_pay_again, every check before it passes and id equals
    // R.id.tv_pay_again at the break, so the thrown message names that entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
