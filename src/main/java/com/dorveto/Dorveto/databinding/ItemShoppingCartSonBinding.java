/*
 * Holds typed references to the child views of the item_shopping_cart_son layout, whose root is a
 * LinearLayout, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up every view by id under the root and only then calls the private
 * constructor. bind can also be called directly on a view tree that was inflated elsewhere. Every
 * field points into the one tree returned by getRoot and never changes after construction. If the
 * layout lacks any required id, bind throws instead of returning a partly filled binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.brand.view.AmountView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemShoppingCartSonBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed through getRoot. bind casts the root view to
   * LinearLayout, so the layout's top element must be a LinearLayout or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is non-null once the object exists, because bind reaches the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final AmountView amountView;

  @NonNull
  public final ImageView imgActivityRight;

  @NonNull
  public final CircleImageView imgGrid;

  @NonNull
  public final ImageView itemShoppingMinussin;

  /**
   * Typed as EditText, so the assignment in bind throws ClassCastException if the layout puts this
   * id on a view that is not an EditText.
   */
  @NonNull
  public final EditText itemShoppingNumTv;

  @NonNull
  public final TextView itemShoppingOrderIntroTv;

  @NonNull
  public final TextView itemShoppingOrderNameTv;

  @NonNull
  public final FrameLayout itemShoppingOrderPicFl;

  @NonNull
  public final ImageView itemShoppingOrderPicIv;

  @NonNull
  public final RelativeLayout itemShoppingOrderRl;

  @NonNull
  public final ImageView itemShoppingOrderStatusIv;

  @NonNull
  public final LinearLayout itemShoppingOrderStatusLl;

  @NonNull
  public final ImageView itemShoppingPlusIv;

  @NonNull
  public final TextView itemShoppingPriceTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final RelativeLayout rrActivity;

  @NonNull
  public final RelativeLayout rrChoudan;

  @NonNull
  public final RelativeLayout rrLine;

  @NonNull
  public final RelativeLayout rrShadow;

  @NonNull
  public final RelativeLayout rrShixiao;

  @NonNull
  public final TextView storesTv;

  @NonNull
  public final TextView tvCutPrice;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGochoudan;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which supplies views it has already found; the
   * constructor stores references and does no lookups of its own.
   */
  private ItemShoppingCartSonBinding(@NonNull LinearLayout rootView,
      @NonNull AmountView amountView, @NonNull ImageView imgActivityRight,
      @NonNull CircleImageView imgGrid, @NonNull ImageView itemShoppingMinussin,
      @NonNull EditText itemShoppingNumTv, @NonNull TextView itemShoppingOrderIntroTv,
      @NonNull TextView itemShoppingOrderNameTv, @NonNull FrameLayout itemShoppingOrderPicFl,
      @NonNull ImageView itemShoppingOrderPicIv, @NonNull RelativeLayout itemShoppingOrderRl,
      @NonNull ImageView itemShoppingOrderStatusIv, @NonNull LinearLayout itemShoppingOrderStatusLl,
      @NonNull ImageView itemShoppingPlusIv, @NonNull TextView itemShoppingPriceTv,
      @NonNull View lineView, @NonNull LinearLayout llLeft, @NonNull RelativeLayout rrActivity,
      @NonNull RelativeLayout rrChoudan, @NonNull RelativeLayout rrLine,
      @NonNull RelativeLayout rrShadow, @NonNull RelativeLayout rrShixiao,
      @NonNull TextView storesTv, @NonNull TextView tvCutPrice, @NonNull TextView tvDesc,
      @NonNull TextView tvGochoudan, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amountView = amountView;
    this.imgActivityRight = imgActivityRight;
    this.imgGrid = imgGrid;
    this.itemShoppingMinussin = itemShoppingMinussin;
    this.itemShoppingNumTv = itemShoppingNumTv;
    this.itemShoppingOrderIntroTv = itemShoppingOrderIntroTv;
    this.itemShoppingOrderNameTv = itemShoppingOrderNameTv;
    this.itemShoppingOrderPicFl = itemShoppingOrderPicFl;
    this.itemShoppingOrderPicIv = itemShoppingOrderPicIv;
    this.itemShoppingOrderRl = itemShoppingOrderRl;
    this.itemShoppingOrderStatusIv = itemShoppingOrderStatusIv;
    this.itemShoppingOrderStatusLl = itemShoppingOrderStatusLl;
    this.itemShoppingPlusIv = itemShoppingPlusIv;
    this.itemShoppingPriceTv = itemShoppingPriceTv;
    this.lineView = lineView;
    this.llLeft = llLeft;
    this.rrActivity = rrActivity;
    this.rrChoudan = rrChoudan;
    this.rrLine = rrLine;
    this.rrShadow = rrShadow;
    this.rrShixiao = rrShixiao;
    this.storesTv = storesTv;
    this.tvCutPrice = tvCutPrice;
    this.tvDesc = tvDesc;
    this.tvGochoudan = tvGochoudan;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout through the covariant
   * return type, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied, and nothing is attached.
   */
  @NonNull
  public static ItemShoppingCartSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemShoppingCartSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still shapes the root's layout params. Attaching is then done by hand, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.item_shopping_cart_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and all its descendants for each id, in the order the fields are declared,
   * and casts rootView itself to LinearLayout only after every lookup has succeeded.
   */
  @NonNull
  public static ItemShoppingCartSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block rather than a loop. Any break jumps to the error path below, and normal
    // completion never falls through, because the block ends in a return.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed.
      id = R.id.amount_view;
      AmountView amountView = rootView.findViewById(id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.img_activity_right;
      ImageView imgActivityRight = rootView.findViewById(id);
      if (imgActivityRight == null) {
        break missingId;
      }

      id = R.id.img_grid;
      CircleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.item_shopping_minussin;
      ImageView itemShoppingMinussin = rootView.findViewById(id);
      if (itemShoppingMinussin == null) {
        break missingId;
      }

      id = R.id.item_shopping_num_tv;
      EditText itemShoppingNumTv = rootView.findViewById(id);
      if (itemShoppingNumTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_intro_tv;
      TextView itemShoppingOrderIntroTv = rootView.findViewById(id);
      if (itemShoppingOrderIntroTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_name_tv;
      TextView itemShoppingOrderNameTv = rootView.findViewById(id);
      if (itemShoppingOrderNameTv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_pic_fl;
      FrameLayout itemShoppingOrderPicFl = rootView.findViewById(id);
      if (itemShoppingOrderPicFl == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_pic_iv;
      ImageView itemShoppingOrderPicIv = rootView.findViewById(id);
      if (itemShoppingOrderPicIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_rl;
      RelativeLayout itemShoppingOrderRl = rootView.findViewById(id);
      if (itemShoppingOrderRl == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_status_iv;
      ImageView itemShoppingOrderStatusIv = rootView.findViewById(id);
      if (itemShoppingOrderStatusIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_order_status_ll;
      LinearLayout itemShoppingOrderStatusLl = rootView.findViewById(id);
      if (itemShoppingOrderStatusLl == null) {
        break missingId;
      }

      id = R.id.item_shopping_plus_iv;
      ImageView itemShoppingPlusIv = rootView.findViewById(id);
      if (itemShoppingPlusIv == null) {
        break missingId;
      }

      id = R.id.item_shopping_price_tv;
      TextView itemShoppingPriceTv = rootView.findViewById(id);
      if (itemShoppingPriceTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.rr_activity;
      RelativeLayout rrActivity = rootView.findViewById(id);
      if (rrActivity == null) {
        break missingId;
      }

      id = R.id.rr_choudan;
      RelativeLayout rrChoudan = rootView.findViewById(id);
      if (rrChoudan == null) {
        break missingId;
      }

      id = R.id.rr_line;
      RelativeLayout rrLine = rootView.findViewById(id);
      if (rrLine == null) {
        break missingId;
      }

      id = R.id.rr_shadow;
      RelativeLayout rrShadow = rootView.findViewById(id);
      if (rrShadow == null) {
        break missingId;
      }

      id = R.id.rr_shixiao;
      RelativeLayout rrShixiao = rootView.findViewById(id);
      if (rrShixiao == null) {
        break missingId;
      }

      id = R.id.stores_tv;
      TextView storesTv = rootView.findViewById(id);
      if (storesTv == null) {
        break missingId;
      }

      id = R.id.tv_cut_price;
      TextView tvCutPrice = rootView.findViewById(id);
      if (tvCutPrice == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gochoudan;
      TextView tvGochoudan = rootView.findViewById(id);
      if (tvGochoudan == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null, which is what lets every field be marked
      // NonNull.
      return new ItemShoppingCartSonBinding((LinearLayout) rootView, amountView, imgActivityRight,
          imgGrid, itemShoppingMinussin, itemShoppingNumTv, itemShoppingOrderIntroTv,
          itemShoppingOrderNameTv, itemShoppingOrderPicFl, itemShoppingOrderPicIv,
          itemShoppingOrderRl, itemShoppingOrderStatusIv, itemShoppingOrderStatusLl,
          itemShoppingPlusIv, itemShoppingPriceTv, lineView, llLeft, rrActivity, rrChoudan, rrLine,
          rrShadow, rrShixiao, storesTv, tvCutPrice, tvDesc, tvGochoudan, tvTitle);
    }
    // getResourceName gives the full package:type/entry name. For example, if amount_view is found
    // but img_activity_right is not, the message ends in id/img_activity_right, and no later ids
    // are checked.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. Binding fails as a whole
    // rather than leaving any field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
