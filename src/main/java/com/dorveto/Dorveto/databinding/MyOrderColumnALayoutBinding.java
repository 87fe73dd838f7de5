/*
 * Gives callers typed access to the views of the my_order_column_a_layout: status and title texts,
 * images, money and package texts, three detail texts, a delete container and a RecyclerView grid.
 * Each inflate overload builds the view tree and passes it to bind. bind looks up all sixteen
 * child views by ID, stopping at the first missing one. It then builds the binding through the
 * private constructor and also stores the root a second time as viewRoot. Fields are final and set
 * only once, so a binding never switches to another view tree.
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

public final class MyOrderColumnALayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as viewRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delTv;

  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final RelativeLayout llGrid;

  @NonNull
  public final LinearLayout moneyLl;

  @NonNull
  public final TextView moneyNumTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final ImageView myOrderInfoIv;

  @NonNull
  public final LinearLayout orderDelLl;

  @NonNull
  public final TextView orderDetailRight1Tv;

  @NonNull
  public final TextView orderDetailRight2Tv;

  @NonNull
  public final TextView orderDetailRight3Tv;

  @NonNull
  public final TextView packageNumTv;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RelativeLayout rrEntityItem;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same LinearLayout as rootView, exposed as a public field as well as through getRoot; both
   * refer to one view, so changing either changes the other.
   */
  @NonNull
  public final LinearLayout viewRoot;

  /**
   * Reached only from bind, with the arguments in the same order the lookups produced them;
   * reordering parameters means reordering the call in bind too.
   */
  private MyOrderColumnALayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView delTv,
      @NonNull CircleImageView imgGrid, @NonNull ImageView imgPic, @NonNull RelativeLayout llGrid,
      @NonNull LinearLayout moneyLl, @NonNull TextView moneyNumTv, @NonNull TextView moneyTv,
      @NonNull ImageView myOrderInfoIv, @NonNull LinearLayout orderDelLl,
      @NonNull TextView orderDetailRight1Tv, @NonNull TextView orderDetailRight2Tv,
      @NonNull TextView orderDetailRight3Tv, @NonNull TextView packageNumTv,
      @NonNull RecyclerView recyclerGrid, @NonNull RelativeLayout rrEntityItem,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewRoot) {
    this.rootView = rootView;
    this.delTv = delTv;
    this.imgGrid = imgGrid;
    this.imgPic = imgPic;
    this.llGrid = llGrid;
    this.moneyLl = moneyLl;
    this.moneyNumTv = moneyNumTv;
    this.moneyTv = moneyTv;
    this.myOrderInfoIv = myOrderInfoIv;
    this.orderDelLl = orderDelLl;
    this.orderDetailRight1Tv = orderDetailRight1Tv;
    this.orderDetailRight2Tv = orderDetailRight2Tv;
    this.orderDetailRight3Tv = orderDetailRight3Tv;
    this.packageNumTv = packageNumTv;
    this.recyclerGrid = recyclerGrid;
    this.rrEntityItem = rrEntityItem;
    this.titleRl = titleRl;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderColumnALayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderColumnALayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, which keeps the returned view equal to the layout's
    // own root even when a parent is supplied.
    View root = inflater.inflate(R.layout.my_order_column_a_layout, parent, false);
    // A true flag with a null parent throws at addView, so callers that attach must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderColumnALayoutBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path below can name the view that failed.
    int id;
    // Any null lookup breaks out of this block, which skips the constructor and falls through to
    // the throw; later views are not checked once one is missing.
    missingId: {
      id = R.id.del_tv;
      ImageView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.img_grid;
      // The same pattern works for any View subclass; a mismatch between this declared type and
      // the view's real class would show up as a ClassCastException, not as a missing ID.
      CircleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.ll_grid;
      RelativeLayout llGrid = rootView.findViewById(id);
      if (llGrid == null) {
        break missingId;
      }

      id = R.id.money_ll;
      LinearLayout moneyLl = rootView.findViewById(id);
      if (moneyLl == null) {
        break missingId;
      }

      id = R.id.money_num_tv;
      TextView moneyNumTv = rootView.findViewById(id);
      if (moneyNumTv == null) {
        break missingId;
      }

      id = R.id.money_tv;
      TextView moneyTv = rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.my_order_info_iv;
      ImageView myOrderInfoIv = rootView.findViewById(id);
      if (myOrderInfoIv == null) {
        break missingId;
      }

      id = R.id.order_del_ll;
      LinearLayout orderDelLl = rootView.findViewById(id);
      if (orderDelLl == null) {
        break missingId;
      }

      id = R.id.order_detail_right1_tv;
      TextView orderDetailRight1Tv = rootView.findViewById(id);
      if (orderDetailRight1Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right2_tv;
      TextView orderDetailRight2Tv = rootView.findViewById(id);
      if (orderDetailRight2Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right3_tv;
      TextView orderDetailRight3Tv = rootView.findViewById(id);
      if (orderDetailRight3Tv == null) {
        break missingId;
      }

      id = R.id.package_num_tv;
      TextView packageNumTv = rootView.findViewById(id);
      if (packageNumTv == null) {
        break missingId;
      }

      id = R.id.recycler_grid;
      RecyclerView recyclerGrid = rootView.findViewById(id);
      if (recyclerGrid == null) {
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

      // No lookup here: the root itself serves as this view, so only the cast can fail, when the
      // root is not a LinearLayout.
      LinearLayout viewRoot = (LinearLayout) rootView;

      // Every argument is non-null at this point, which the non-null annotations on the fields
      // rely on.
      return new MyOrderColumnALayoutBinding((LinearLayout) rootView, delTv, imgGrid, imgPic,
          llGrid, moneyLl, moneyNumTv, moneyTv, myOrderInfoIv, orderDelLl, orderDetailRight1Tv,
          orderDetailRight2Tv, orderDetailRight3Tv, packageNumTv, recyclerGrid, rrEntityItem,
          titleRl, tvStatus, tvTitle, viewRoot);
    }
    // Turns the numeric ID into its resource name, so the exception says which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
