/*
 * Binds the activity_choose_reimburse_goods layout to seven typed child references under a
 * LinearLayout root. inflate creates the tree without attaching it, optionally adds it to the
 * given parent, then calls bind. bind resolves each child by resource ID in a fixed order and
 * builds the instance only once all are found. The first child not found stops the lookup and
 * raises a NullPointerException naming that ID, so bind never returns a partly filled binding.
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

public final class ActivityChooseReimburseGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCountTv;

  @NonNull
  public final RelativeLayout goodsChooseAccountRl;

  @NonNull
  public final LinearLayout goodsChooseSelectAllLl;

  @NonNull
  public final ImageView goodsChooseStatusIv;

  @NonNull
  public final TextView goodsChooseStatusTv;

  @NonNull
  public final TextView goodsChooseTv;

  @NonNull
  public final RecyclerView recyclerGoodsChoose;

  /**
   * Private, so instances come only from bind, which passes only views it has found under the
   * root.
   */
  private ActivityChooseReimburseGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseCountTv, @NonNull RelativeLayout goodsChooseAccountRl,
      @NonNull LinearLayout goodsChooseSelectAllLl, @NonNull ImageView goodsChooseStatusIv,
      @NonNull TextView goodsChooseStatusTv, @NonNull TextView goodsChooseTv,
      @NonNull RecyclerView recyclerGoodsChoose) {
    this.rootView = rootView;
    this.chooseCountTv = chooseCountTv;
    this.goodsChooseAccountRl = goodsChooseAccountRl;
    this.goodsChooseSelectAllLl = goodsChooseSelectAllLl;
    this.goodsChooseStatusIv = goodsChooseStatusIv;
    this.goodsChooseStatusTv = goodsChooseStatusTv;
    this.goodsChooseTv = goodsChooseTv;
    this.recyclerGoodsChoose = recyclerGoodsChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseReimburseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and without attaching, so the root's layout_
    // attributes have no parent to generate layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseReimburseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because with true the inflater would
    // return parent rather than the layout root, and bind needs the layout root. The parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_choose_reimburse_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseReimburseGoodsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of missingId with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if several children are missing the message names the first
      // one. For example, with both choose_count_tv and goods_choose_tv absent, the block exits at
      // choose_count_tv.
      id = R.id.choose_count_tv;
      TextView chooseCountTv = rootView.findViewById(id);
      if (chooseCountTv == null) {
        break missingId;
      }

      id = R.id.goods_choose_account_rl;
      RelativeLayout goodsChooseAccountRl = rootView.findViewById(id);
      if (goodsChooseAccountRl == null) {
        break missingId;
      }

      id = R.id.goods_choose_select_all_ll;
      LinearLayout goodsChooseSelectAllLl = rootView.findViewById(id);
      if (goodsChooseSelectAllLl == null) {
        break missingId;
      }

      id = R.id.goods_choose_status_iv;
      ImageView goodsChooseStatusIv = rootView.findViewById(id);
      if (goodsChooseStatusIv == null) {
        break missingId;
      }

      id = R.id.goods_choose_status_tv;
      TextView goodsChooseStatusTv = rootView.findViewById(id);
      if (goodsChooseStatusTv == null) {
        break missingId;
      }

      id = R.id.goods_choose_tv;
      TextView goodsChooseTv = rootView.findViewById(id);
      if (goodsChooseTv == null) {
        break missingId;
      }

      id = R.id.recycler_goods_choose;
      RecyclerView recyclerGoodsChoose = rootView.findViewById(id);
      if (recyclerGoodsChoose == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityChooseReimburseGoodsBinding((LinearLayout) rootView, chooseCountTv,
          goodsChooseAccountRl, goodsChooseSelectAllLl, goodsChooseStatusIv, goodsChooseStatusTv,
          goodsChooseTv, recyclerGoodsChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
