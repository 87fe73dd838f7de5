/*
 * Binds the views of the epub_dialog_recharge layout to typed fields, so callers can reach them
 * without looking each one up. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up seventeen child views by ID, stops at the first one that is absent, and only
 * builds the immutable holder through the private constructor if every lookup succeeds. Callers
 * that already have an inflated tree call bind directly, and getRoot returns the top LinearLayout
 * to attach or show.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MyGridView;

public final class EpubDialogRechargeBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the tree's top view to LinearLayout, so the
   * layout's root must be that type or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configEnterTv;

  @NonNull
  public final TextView dialogRechargeHintTv;

  /**
   * Typed as MyGridView, so the view at this ID must be that class rather than some other view for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSelectAli;

  @NonNull
  public final ImageView imgSelectWeixin;

  @NonNull
  public final LinearLayout llSelectAli;

  @NonNull
  public final LinearLayout llSelectWeixin;

  @NonNull
  public final TextView needPay;

  @NonNull
  public final TextView rechargeHintTv;

  @NonNull
  public final RelativeLayout rrBack;

  @NonNull
  public final RelativeLayout rrClose;

  @NonNull
  public final RelativeLayout rrPayinfo;

  @NonNull
  public final ScrollView scollview;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvWeixin;

  /**
   * Private, so bind is the only way to build an instance, which means every field holds a view
   * that was actually found and is never null.
   */
  private EpubDialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView configEnterTv,
      @NonNull TextView dialogRechargeHintTv, @NonNull MyGridView gridview,
      @NonNull ImageView imgBack, @NonNull ImageView imgClose, @NonNull ImageView imgSelectAli,
      @NonNull ImageView imgSelectWeixin, @NonNull LinearLayout llSelectAli,
      @NonNull LinearLayout llSelectWeixin, @NonNull TextView needPay,
      @NonNull TextView rechargeHintTv, @NonNull RelativeLayout rrBack,
      @NonNull RelativeLayout rrClose, @NonNull RelativeLayout rrPayinfo,
      @NonNull ScrollView scollview, @NonNull TextView tvAli, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.configEnterTv = configEnterTv;
    this.dialogRechargeHintTv = dialogRechargeHintTv;
    this.gridview = gridview;
    this.imgBack = imgBack;
    this.imgClose = imgClose;
    this.imgSelectAli = imgSelectAli;
    this.imgSelectWeixin = imgSelectWeixin;
    this.llSelectAli = llSelectAli;
    this.llSelectWeixin = llSelectWeixin;
    this.needPay = needPay;
    this.rechargeHintTv = rechargeHintTv;
    this.rrBack = rrBack;
    this.rrClose = rrClose;
    this.rrPayinfo = rrPayinfo;
    this.scollview = scollview;
    this.tvAli = tvAli;
    this.tvWeixin = tvWeixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static EpubDialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpubDialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build LayoutParams suited
    // to the parent's type and still return the inflated root rather than the parent; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.epub_dialog_recharge, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpubDialogRechargeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the labelled block is left with
    // this value still set, so the message below names exactly the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null result skips the rest, so if several IDs
      // are absent only the first in this order is reported; findViewById searches the root and
      // all its descendants.
      id = R.id.config_enter_tv;
      TextView configEnterTv = rootView.findViewById(id);
      if (configEnterTv == null) {
        break missingId;
      }

      id = R.id.dialog_recharge_hint_tv;
      TextView dialogRechargeHintTv = rootView.findViewById(id);
      if (dialogRechargeHintTv == null) {
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_select_ali;
      ImageView imgSelectAli = rootView.findViewById(id);
      if (imgSelectAli == null) {
        break missingId;
      }

      id = R.id.img_select_weixin;
      ImageView imgSelectWeixin = rootView.findViewById(id);
      if (imgSelectWeixin == null) {
        break missingId;
      }

      id = R.id.ll_select_ali;
      LinearLayout llSelectAli = rootView.findViewById(id);
      if (llSelectAli == null) {
        break missingId;
      }

      id = R.id.ll_select_weixin;
      LinearLayout llSelectWeixin = rootView.findViewById(id);
      if (llSelectWeixin == null) {
        break missingId;
      }

      id = R.id.need_pay;
      TextView needPay = rootView.findViewById(id);
      if (needPay == null) {
        break missingId;
      }

      id = R.id.recharge_hint_tv;
      TextView rechargeHintTv = rootView.findViewById(id);
      if (rechargeHintTv == null) {
        break missingId;
      }

      id = R.id.rr_back;
      RelativeLayout rrBack = rootView.findViewById(id);
      if (rrBack == null) {
        break missingId;
      }

      id = R.id.rr_close;
      RelativeLayout rrClose = rootView.findViewById(id);
      if (rrClose == null) {
        break missingId;
      }

      id = R.id.rr_payinfo;
      RelativeLayout rrPayinfo = rootView.findViewById(id);
      if (rrPayinfo == null) {
        break missingId;
      }

      id = R.id.scollview;
      ScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      id = R.id.tv_ali;
      TextView tvAli = rootView.findViewById(id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast to LinearLayout, the
      // type getRoot declares.
      return new EpubDialogRechargeBinding((LinearLayout) rootView, configEnterTv,
          dialogRechargeHintTv, gridview, imgBack, imgClose, imgSelectAli, imgSelectWeixin,
          llSelectAli, llSelectWeixin, needPay, rechargeHintTv, rrBack, rrClose, rrPayinfo,
          scollview, tvAli, tvWeixin);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form, so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Carries the name of the first absent view; no partly bound holder is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
