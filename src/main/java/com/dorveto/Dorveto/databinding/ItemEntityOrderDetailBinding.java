/*
 * Binds the five required children of the item_entity_order_detail layout to typed final fields
 * under a LinearLayout root. The two inflate overloads create the tree and delegate to bind, which
 * resolves each child by id in declaration order. It returns a binding only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 * Instances come only from bind, because the constructor is private.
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

public final class ItemEntityOrderDetailBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the root to LinearLayout only after all child lookups, so a
   * layout with another root type fails last.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderEntityShouhouTv;

  @NonNull
  public final TextView orderGoodsNameTv;

  @NonNull
  public final RelativeLayout orderItemRl;

  @NonNull
  public final ImageView orderPicIv;

  @NonNull
  public final TextView textView2;

  private ItemEntityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView orderEntityShouhouTv, @NonNull TextView orderGoodsNameTv,
      @NonNull RelativeLayout orderItemRl, @NonNull ImageView orderPicIv,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.orderEntityShouhouTv = orderEntityShouhouTv;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderItemRl = orderItemRl;
    this.orderPicIv = orderPicIv;
    this.textView2 = textView2;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEntityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEntityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand means the returned binding
    // always wraps the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_entity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEntityOrderDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.order_entity_shouhou_tv;
      TextView orderEntityShouhouTv = rootView.findViewById(id);
      if (orderEntityShouhouTv == null) {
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

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemEntityOrderDetailBinding((LinearLayout) rootView, orderEntityShouhouTv,
          orderGoodsNameTv, orderItemRl, orderPicIv, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
