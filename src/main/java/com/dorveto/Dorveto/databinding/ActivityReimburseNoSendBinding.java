/*
 * Wraps the inflated activity_reimburse_no_send layout and keeps direct references to thirty of
 * its child views, so callers reach them as fields instead of repeating findViewById. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up every required id
 * under the root and passes them, with the root, to the private constructor only if all of them
 * are found. The first absent id stops the lookup and becomes a NullPointerException naming that
 * id. Every field is final and set once, so a binding instance always refers to the views it was
 * built with.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.view.AmountView;

/**
 * 未发货售后申请
 */
public final class ActivityReimburseNoSendBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed only through getRoot, which narrows the View
   * return type of ViewBinding to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field below is non-null by construction, because bind refuses to build the
   * binding unless the matching id is found.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final EditText edRefundMoney;

  @NonNull
  public final EditText etRefundDesc;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final TextView goodsPriceTv;

  @NonNull
  public final RelativeLayout goodsTypeRl;

  @NonNull
  public final TextView goodsTypeTv;

  @NonNull
  public final LinearLayout ideaPicLl;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView moneyHintTv;

  @NonNull
  public final TextView orderGoodsNameTv;

  @NonNull
  public final RelativeLayout orderItemRl;

  @NonNull
  public final ImageView orderPicIv;

  @NonNull
  public final ImageView reasonIv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final TextView reimburseEditAddTv;

  @NonNull
  public final TextView reimburseSendCommitTv;

  @NonNull
  public final RelativeLayout rrGoodCount;

  @NonNull
  public final RelativeLayout rrReason;

  @NonNull
  public final RelativeLayout rrRemiburse;

  @NonNull
  public final RelativeLayout rrTypeSelect;

  @NonNull
  public final TextView tuikuangTv;

  @NonNull
  public final TextView tvDispatchPrice;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvReType;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundMoneyDanwei;

  @NonNull
  public final ImageView typeReasonIv;

  @NonNull
  public final TextView typeReasonTv;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so the
   * constructor does no checks of its own.
   */
  private ActivityReimburseNoSendBinding(@NonNull RelativeLayout rootView,
      @NonNull AmountView amountView, @NonNull EditText edRefundMoney,
      @NonNull EditText etRefundDesc, @NonNull TextView goodsCountTv,
      @NonNull TextView goodsPriceTv, @NonNull RelativeLayout goodsTypeRl,
      @NonNull TextView goodsTypeTv, @NonNull LinearLayout ideaPicLl,
      @NonNull LinearLayout llContent, @NonNull TextView moneyHintTv,
      @NonNull TextView orderGoodsNameTv, @NonNull RelativeLayout orderItemRl,
      @NonNull ImageView orderPicIv, @NonNull ImageView reasonIv, @NonNull TextView reasonTv,
      @NonNull RecyclerView recyclerGrid, @NonNull TextView reimburseEditAddTv,
      @NonNull TextView reimburseSendCommitTv, @NonNull RelativeLayout rrGoodCount,
      @NonNull RelativeLayout rrReason, @NonNull RelativeLayout rrRemiburse,
      @NonNull RelativeLayout rrTypeSelect, @NonNull TextView tuikuangTv,
      @NonNull TextView tvDispatchPrice, @NonNull TextView tvGoodCount, @NonNull TextView tvReType,
      @NonNull TextView tvReason, @NonNull TextView tvRefundMoneyDanwei,
      @NonNull ImageView typeReasonIv, @NonNull TextView typeReasonTv) {
    // The order of these assignments does not matter, since each final field is written exactly
    // once here.
    this.rootView = rootView;
    this.amountView = amountView;
    this.edRefundMoney = edRefundMoney;
    this.etRefundDesc = etRefundDesc;
    this.goodsCountTv = goodsCountTv;
    this.goodsPriceTv = goodsPriceTv;
    this.goodsTypeRl = goodsTypeRl;
    this.goodsTypeTv = goodsTypeTv;
    this.ideaPicLl = ideaPicLl;
    this.llContent = llContent;
    this.moneyHintTv = moneyHintTv;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderItemRl = orderItemRl;
    this.orderPicIv = orderPicIv;
    this.reasonIv = reasonIv;
    this.reasonTv = reasonTv;
    this.recyclerGrid = recyclerGrid;
    this.reimburseEditAddTv = reimburseEditAddTv;
    this.reimburseSendCommitTv = reimburseSendCommitTv;
    this.rrGoodCount = rrGoodCount;
    this.rrReason = rrReason;
    this.rrRemiburse = rrRemiburse;
    this.rrTypeSelect = rrTypeSelect;
    this.tuikuangTv = tuikuangTv;
    this.tvDispatchPrice = tvDispatchPrice;
    this.tvGoodCount = tvGoodCount;
    this.tvReType = tvReType;
    this.tvReason = tvReason;
    this.tvRefundMoneyDanwei = tvRefundMoneyDanwei;
    this.typeReasonIv = typeReasonIv;
    this.typeReasonTv = typeReasonTv;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, which is the view to attach to a
   * window or a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflated root gets no layout params from a parent and is attached to
   * nothing, so the caller must place it.
   */
  @NonNull
  public static ActivityReimburseNoSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always given false for attaching, so the parent only supplies matching layout
   * params; attaching is done by hand with addView when attachToParent is true.
   */
  @NonNull
  public static ActivityReimburseNoSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reimburse_no_send, parent, false);
    // attachToParent true requires a non-null parent, because with a null parent this throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id still throws here even after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * This can also be called directly on a view tree inflated elsewhere, as long as its root is a
   * RelativeLayout containing all thirty ids.
   */
  @NonNull
  public static ActivityReimburseNoSendBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // The labelled block lets each failed check jump past the constructor call to the single
    // shared throw below with one break.
    missingId: {
      // Lookups follow the field order, and findViewById searches the root and all its
      // descendants, so these ids may sit at any depth of the layout.
      id = R.id.amount_view;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.ed_refund_money;
      EditText edRefundMoney = rootView.findViewById(id);
      if (edRefundMoney == null) {
        break missingId;
      }

      id = R.id.et_refund_desc;
      EditText etRefundDesc = rootView.findViewById(id);
      if (etRefundDesc == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = rootView.findViewById(id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_price_tv;
      TextView goodsPriceTv = rootView.findViewById(id);
      if (goodsPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_type_rl;
      RelativeLayout goodsTypeRl = rootView.findViewById(id);
      if (goodsTypeRl == null) {
        break missingId;
      }

      id = R.id.goods_type_tv;
      TextView goodsTypeTv = rootView.findViewById(id);
      if (goodsTypeTv == null) {
        break missingId;
      }

      id = R.id.idea_pic_ll;
      LinearLayout ideaPicLl = rootView.findViewById(id);
      if (ideaPicLl == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.money_hint_tv;
      TextView moneyHintTv = rootView.findViewById(id);
      if (moneyHintTv == null) {
        break missingId;
      }

      id = R.id.order_goods_name_tv;
      TextView orderGoodsNameTv = rootView.findViewById(id);
      if (orderGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.order_item_rl;
      RelativeLayout orderItemRl = rootView.findViewById(id);
      if (orderItemRl == null) {
        break missingId;
      }

      id = R.id.order_pic_iv;
      ImageView orderPicIv = rootView.findViewById(id);
      if (orderPicIv == null) {
        break missingId;
      }

      id = R.id.reason_iv;
      ImageView reasonIv = rootView.findViewById(id);
      if (reasonIv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.reimburse_edit_add_tv;
      TextView reimburseEditAddTv = rootView.findViewById(id);
      if (reimburseEditAddTv == null) {
        break missingId;
      }

      id = R.id.reimburse_send_commit_tv;
      TextView reimburseSendCommitTv = rootView.findViewById(id);
      if (reimburseSendCommitTv == null) {
        break missingId;
      }

      id = R.id.rr_good_count;
      RelativeLayout rrGoodCount = rootView.findViewById(id);
      if (rrGoodCount == null) {
        break missingId;
      }

      id = R.id.rr_reason;
      RelativeLayout rrReason = rootView.findViewById(id);
      if (rrReason == null) {
        break missingId;
      }

      id = R.id.rr_remiburse;
      RelativeLayout rrRemiburse = rootView.findViewById(id);
      if (rrRemiburse == null) {
        break missingId;
      }

      id = R.id.rr_type_select;
      RelativeLayout rrTypeSelect = rootView.findViewById(id);
      if (rrTypeSelect == null) {
        break missingId;
      }

      id = R.id.tuikuang_tv;
      TextView tuikuangTv = rootView.findViewById(id);
      if (tuikuangTv == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_price;
      TextView tvDispatchPrice = rootView.findViewById(id);
      if (tvDispatchPrice == null) {
        break missingId;
      }

      id = R.id.tv_good_count;
      TextView tvGoodCount = rootView.findViewById(id);
      if (tvGoodCount == null) {
        break missingId;
      }

      id = R.id.tv_re_type;
      TextView tvReType = rootView.findViewById(id);
      if (tvReType == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_money_danwei;
      TextView tvRefundMoneyDanwei = rootView.findViewById(id);
      if (tvRefundMoneyDanwei == null) {
        break missingId;
      }

      id = R.id.type_reason_iv;
      ImageView typeReasonIv = rootView.findViewById(id);
      if (typeReasonIv == null) {
        break missingId;
      }

      id = R.id.type_reason_tv;
      TextView typeReasonTv = rootView.findViewById(id);
      if (typeReasonTv == null) {
        break missingId;
      }

      // This cast succeeds only if the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already passed.
      return new ActivityReimburseNoSendBinding((RelativeLayout) rootView, amountView, edRefundMoney,
          etRefundDesc, goodsCountTv, goodsPriceTv, goodsTypeRl, goodsTypeTv, ideaPicLl, llContent,
          moneyHintTv, orderGoodsNameTv, orderItemRl, orderPicIv, reasonIv, reasonTv, recyclerGrid,
          reimburseEditAddTv, reimburseSendCommitTv, rrGoodCount, rrReason, rrRemiburse, rrTypeSelect,
          tuikuangTv, tvDispatchPrice, tvGoodCount, tvReType, tvReason, tvRefundMoneyDanwei,
          typeReasonIv, typeReasonTv);
    }
    // This line is reached only through a break, so id holds the lookup that failed. For example,
    // if amount_view is found but ed_refund_money is not, getResourceName yields a name ending in
    // id/ed_refund_money.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is ever returned with a null view, which keeps the @NonNull promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
