/*
 * Inflates banner_find_listen_layout, or takes an already inflated copy of it, and keeps direct
 * references to four children of its RelativeLayout root: two TextViews, a RoundAngleImageView and
 * a LinearLayout. Both inflate overloads end in bind, so every instance passes the same lookup and
 * check. Each child is found once in bind, and later reads of the public fields need no further
 * tree search.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class BannerFindListenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goOnPlayTv;

  @NonNull
  public final TextView orderGoodsNameTv;

  @NonNull
  public final RoundAngleImageView orderPicIv;

  @NonNull
  public final LinearLayout orderPicLl;

  /**
   * Private, so each instance comes from bind after all four lookups returned non-null views.
   */
  private BannerFindListenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goOnPlayTv, @NonNull TextView orderGoodsNameTv,
      @NonNull RoundAngleImageView orderPicIv, @NonNull LinearLayout orderPicLl) {
    this.rootView = rootView;
    this.goOnPlayTv = goOnPlayTv;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderPicIv = orderPicIv;
    this.orderPicLl = orderPicLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerFindListenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerFindListenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but never told to attach, so it can build layout params from
    // parent without adding the root. Attaching is done by hand below, so passing attachToParent
    // as true requires a non-null parent.
    View root = inflater.inflate(R.layout.banner_find_listen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerFindListenLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this block with id still set to that view's id,
    // and the lookups after it are skipped.
    missingId: {
      id = R.id.go_on_play_tv;
      TextView goOnPlayTv = rootView.findViewById(id);
      if (goOnPlayTv == null) {
        break missingId;
      }

      id = R.id.order_goods_name_tv;
      TextView orderGoodsNameTv = rootView.findViewById(id);
      if (orderGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.order_pic_iv;
      RoundAngleImageView orderPicIv = rootView.findViewById(id);
      if (orderPicIv == null) {
        break missingId;
      }

      id = R.id.order_pic_ll;
      LinearLayout orderPicLl = rootView.findViewById(id);
      if (orderPicLl == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout fails here with a
      // ClassCastException, even when all four children were found.
      return new BannerFindListenLayoutBinding((RelativeLayout) rootView, goOnPlayTv,
          orderGoodsNameTv, orderPicIv, orderPicLl);
    }
    // Reached only through a break. If order_goods_name_tv is absent, id holds that id, the
    // message names it, and order_pic_iv is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
