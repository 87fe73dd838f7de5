/*
 * Binds the mypurchase_grid_layout layout to public typed fields. Its LinearLayout root holds
 * sixteen views, including a RecyclerView, a CircleImageView and a plain View. inflate creates the
 * hierarchy detached, optionally adds it to a parent, then passes it to bind. bind searches for
 * each ID in turn and constructs the binding only when all sixteen are present. The fields are
 * final and set once by the private constructor, so a binding keeps pointing at the same view
 * objects found under the root it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class MypurchaseGridLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configAddressTv;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView imgPic;

  /**
   * Typed as plain View, so the view with ID line may be of any class without causing a
   * ClassCastException in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llGrid;

  @NonNull
  public final TextView openInvoice2;

  /**
   * Only the RecyclerView itself is bound; nothing here sets an adapter or layout manager, so the
   * caller has to attach them before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout rlMoney;

  @NonNull
  public final RelativeLayout rrEntityItem;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvGobuy;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  private MypurchaseGridLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configAddressTv, @NonNull TextView goodsNameTv,
      @NonNull CircleImageView imgGrid, @NonNull ImageView imgPic, @NonNull View line,
      @NonNull RelativeLayout llGrid, @NonNull TextView openInvoice2,
      @NonNull RecyclerView recyclerGrid, @NonNull RelativeLayout rlMoney,
      @NonNull RelativeLayout rrEntityItem, @NonNull RelativeLayout titleRl,
      @NonNull TextView tvGobuy, @NonNull TextView tvMoney, @NonNull TextView tvMoneyHint,
      @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.configAddressTv = configAddressTv;
    this.goodsNameTv = goodsNameTv;
    this.imgGrid = imgGrid;
    this.imgPic = imgPic;
    this.line = line;
    this.llGrid = llGrid;
    this.openInvoice2 = openInvoice2;
    this.recyclerGrid = recyclerGrid;
    this.rlMoney = rlMoney;
    this.rrEntityItem = rrEntityItem;
    this.titleRl = titleRl;
    this.tvGobuy = tvGobuy;
    this.tvMoney = tvMoney;
    this.tvMoneyHint = tvMoneyHint;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypurchaseGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypurchaseGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated LinearLayout rather than parent, and bind
    // casts that view; the manual addView then performs the attachment. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.mypurchase_grid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypurchaseGridLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.config_address_tv;
      TextView configAddressTv = rootView.findViewById(id);
      if (configAddressTv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.img_grid;
      // The generic findViewById cast requires a CircleImageView here; a plain ImageView with ID
      // img_grid in this layout would throw ClassCastException instead of the missing-view
      // exception.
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
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      RelativeLayout llGrid = rootView.findViewById(id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.open_invoice2;
      TextView openInvoice2 = rootView.findViewById(id);
      if (openInvoice2 == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      // findViewById searches the root and all its descendants, so the RecyclerView may be nested
      // at any depth under the root.
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
        break missingId;
      }

      id = R.id.rl_money;
      RelativeLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.rr_entity_item;
      RelativeLayout rrEntityItem = rootView.findViewById(id);
      if (rrEntityItem == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_gobuy;
      TextView tvGobuy = rootView.findViewById(id);
      if (tvGobuy == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_hint;
      TextView tvMoneyHint = rootView.findViewById(id);
      if (tvMoneyHint == null) {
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

      // Reaching this line means all sixteen lookups returned non-null; the cast still assumes a
      // LinearLayout root, so bind on a root of another class fails with ClassCastException.
      return new MypurchaseGridLayoutBinding((LinearLayout) rootView, configAddressTv, goodsNameTv,
          imgGrid, imgPic, line, llGrid, openInvoice2, recyclerGrid, rlMoney, rrEntityItem, titleRl,
          tvGobuy, tvMoney, tvMoneyHint, tvStatus, tvTitle);
    }
    // getResourceName gives the full "package:type/entry" form, such as
    // com.dorveto.Dorveto:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: a layout lacking both tv_gobuy and tv_title gives "Missing required view with
    // ID: com.dorveto.Dorveto:id/tv_gobuy", because tv_gobuy is checked first and the break stops
    // the remaining lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
