/*
 * Binds the reimburse-goods form: a RelativeLayout root with the chosen item's picture, name,
 * type, price and number views, plus and reduce icons, reason views, add-picture views, a
 * RecyclerView grid and several text views. Inflation goes through inflate to bind. bind resolves
 * twenty child IDs in alphabetical order and constructs the holder only if every lookup succeeds.
 * The first missing ID ends binding with a NullPointerException carrying that ID's resource name,
 * so no partly bound instance exists and every public field can be used without a null check.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityReimburseGoodBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the refund bindings' LinearLayout roots, so getRoot's return
   * type and the cast in bind both name RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPicRl;

  @NonNull
  public final TextView addReimburseTv;

  @NonNull
  public final TextView chooseReimburseGoodsItemNameTv;

  @NonNull
  public final TextView chooseReimburseGoodsItemNumTv;

  @NonNull
  public final ImageView chooseReimburseGoodsItemPicIv;

  @NonNull
  public final TextView chooseReimburseGoodsItemPriceTv;

  @NonNull
  public final TextView chooseReimburseGoodsItemTypeTv;

  @NonNull
  public final LinearLayout ideaPicLl;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final TextView moneyHintTv;

  @NonNull
  public final TextView numberContentTv;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final ImageView reasonIv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final ImageView reduceIv;

  @NonNull
  public final TextView reimburseSendCommitTv;

  @NonNull
  public final TextView remiburseCountHintTv;

  /**
   * Typed LinearLayout. bind assigns the remiburse_count_tv lookup to this type, so the layout
   * element carrying that ID must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout remiburseCountTv;

  @NonNull
  public final TextView tuikuangTv;

  /**
   * The twenty children follow the root in the same alphabetical order bind finds them. When
   * adding a view, extend the field, the parameter, the assignment and the call in bind together.
   */
  private ActivityReimburseGoodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPicRl, @NonNull TextView addReimburseTv,
      @NonNull TextView chooseReimburseGoodsItemNameTv,
      @NonNull TextView chooseReimburseGoodsItemNumTv,
      @NonNull ImageView chooseReimburseGoodsItemPicIv,
      @NonNull TextView chooseReimburseGoodsItemPriceTv,
      @NonNull TextView chooseReimburseGoodsItemTypeTv, @NonNull LinearLayout ideaPicLl,
      @NonNull ImageView imgAddPic, @NonNull TextView moneyHintTv, @NonNull TextView numberContentTv,
      @NonNull ImageView plusIv, @NonNull ImageView reasonIv, @NonNull TextView reasonTv,
      @NonNull RecyclerView recyclerGrid, @NonNull ImageView reduceIv,
      @NonNull TextView reimburseSendCommitTv, @NonNull TextView remiburseCountHintTv,
      @NonNull LinearLayout remiburseCountTv, @NonNull TextView tuikuangTv) {
    this.rootView = rootView;
    this.addPicRl = addPicRl;
    this.addReimburseTv = addReimburseTv;
    this.chooseReimburseGoodsItemNameTv = chooseReimburseGoodsItemNameTv;
    this.chooseReimburseGoodsItemNumTv = chooseReimburseGoodsItemNumTv;
    this.chooseReimburseGoodsItemPicIv = chooseReimburseGoodsItemPicIv;
    this.chooseReimburseGoodsItemPriceTv = chooseReimburseGoodsItemPriceTv;
    this.chooseReimburseGoodsItemTypeTv = chooseReimburseGoodsItemTypeTv;
    this.ideaPicLl = ideaPicLl;
    this.imgAddPic = imgAddPic;
    this.moneyHintTv = moneyHintTv;
    this.numberContentTv = numberContentTv;
    this.plusIv = plusIv;
    this.reasonIv = reasonIv;
    this.reasonTv = reasonTv;
    this.recyclerGrid = recyclerGrid;
    this.reduceIv = reduceIv;
    this.reimburseSendCommitTv = reimburseSendCommitTv;
    this.remiburseCountHintTv = remiburseCountHintTv;
    this.remiburseCountTv = remiburseCountTv;
    this.tuikuangTv = tuikuangTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimburseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes cannot be turned into layout params, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the RelativeLayout root itself. addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reimburse_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimburseGoodBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.add_pic_rl;
      RelativeLayout addPicRl = rootView.findViewById(id);
      if (addPicRl == null) {
        break missingId;
      }

      id = R.id.add_reimburse_tv;
      TextView addReimburseTv = rootView.findViewById(id);
      if (addReimburseTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_name_tv;
      TextView chooseReimburseGoodsItemNameTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemNameTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_num_tv;
      TextView chooseReimburseGoodsItemNumTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemNumTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_pic_iv;
      ImageView chooseReimburseGoodsItemPicIv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemPicIv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_price_tv;
      TextView chooseReimburseGoodsItemPriceTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemPriceTv == null) {
        break missingId;
      }

      id = R.id.choose_reimburse_goods_item_type_tv;
      TextView chooseReimburseGoodsItemTypeTv = rootView.findViewById(id);
      if (chooseReimburseGoodsItemTypeTv == null) {
        break missingId;
      }

      id = R.id.idea_pic_ll;
      LinearLayout ideaPicLl = rootView.findViewById(id);
      if (ideaPicLl == null) {
        break missingId;
      }

      id = R.id.img_add_pic;
      ImageView imgAddPic = rootView.findViewById(id);
      if (imgAddPic == null) {
        break missingId;
      }

      id = R.id.money_hint_tv;
      TextView moneyHintTv = rootView.findViewById(id);
      if (moneyHintTv == null) {
        break missingId;
      }

      id = R.id.number_content_tv;
      TextView numberContentTv = rootView.findViewById(id);
      if (numberContentTv == null) {
        break missingId;
      }

      id = R.id.plus_iv;
      ImageView plusIv = rootView.findViewById(id);
      if (plusIv == null) {
        break missingId;
      }

      id = R.id.reason_iv;
      ImageView reasonIv = rootView.findViewById(id);
      if (reasonIv == null) {
        break missingId;
      }

      // Worked case: if reason_tv and tuikuang_tv are both absent, the thirteen lookups before
      // this one pass and this one breaks out. The exception names reason_tv, and tuikuang_tv is
      // never checked.
      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      // Only the lookup happens here; the binding sets no adapter or layout manager on this
      // RecyclerView.
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.reduce_iv;
      ImageView reduceIv = rootView.findViewById(id);
      if (reduceIv == null) {
        break missingId;
      }

      id = R.id.reimburse_send_commit_tv;
      TextView reimburseSendCommitTv = rootView.findViewById(id);
      if (reimburseSendCommitTv == null) {
        break missingId;
      }

      id = R.id.remiburse_count_hint_tv;
      TextView remiburseCountHintTv = rootView.findViewById(id);
      if (remiburseCountHintTv == null) {
        break missingId;
      }

      id = R.id.remiburse_count_tv;
      // findViewById is generic, so the LinearLayout type is imposed at this assignment. If the
      // element with this ID is another view type, binding fails with ClassCastException rather
      // than the missing-view error.
      LinearLayout remiburseCountTv = rootView.findViewById(id);
      if (remiburseCountTv == null) {
        break missingId;
      }

      id = R.id.tuikuang_tv;
      TextView tuikuangTv = rootView.findViewById(id);
      if (tuikuangTv == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found. A root that is not a
      // RelativeLayout but has all IDs present throws ClassCastException instead.
      return new ActivityReimburseGoodBinding((RelativeLayout) rootView, addPicRl, addReimburseTv,
          chooseReimburseGoodsItemNameTv, chooseReimburseGoodsItemNumTv,
          chooseReimburseGoodsItemPicIv, chooseReimburseGoodsItemPriceTv,
          chooseReimburseGoodsItemTypeTv, ideaPicLl, imgAddPic, moneyHintTv, numberContentTv,
          plusIv, reasonIv, reasonTv, recyclerGrid, reduceIv, reimburseSendCommitTv,
          remiburseCountHintTv, remiburseCountTv, tuikuangTv);
    }
    // getResourceName turns the failed ID back into a name such as
    // "com.dorveto.Dorveto:id/tuikuang_tv" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
