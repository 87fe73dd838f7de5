/*
 * Binds the list_item_child02_layout layout, a LinearLayout root holding text views, image views,
 * containers and two square-layout views, to typed fields. inflate builds the tree and passes its
 * root to bind. bind looks up twelve ids in a fixed order and builds the binding only once all are
 * found. The root is stored twice: privately as rootView_, which getRoot returns, and publicly as
 * the field rootView, which callers can read directly; both refer to the same LinearLayout.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.listen.view.SquareLayout_album;
import com.dorveto.Dorveto.module.listen.view.SquareLayout_ebook;

public final class ListItemChild02LayoutBinding implements ViewBinding {
  /**
   * The trailing underscore keeps it distinct from the public field rootView, since a class cannot
   * declare two fields with one name.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView goodsNameTv;

  @NonNull
  public final TextView goodsPayedTv;

  @NonNull
  public final ImageView listenZhidingIv;

  @NonNull
  public final ImageView orderPicIvAlbum;

  @NonNull
  public final ImageView orderPicIvEbook;

  @NonNull
  public final LinearLayout orderPicLl;

  /**
   * SquareLayout_album and SquareLayout_ebook come from the module.listen.view package. Each id
   * must hold a view of exactly that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final SquareLayout_album orderPicSqAlbum;

  @NonNull
  public final SquareLayout_ebook orderPicSqEbook;

  @NonNull
  public final ImageView playCountIv;

  @NonNull
  public final LinearLayout playCountLl;

  @NonNull
  public final TextView playCountTv;

  @NonNull
  public final ImageView recommendTypeIv;

  /**
   * Not looked up by id: bind fills it with the root itself, so reading it gives the same object
   * as getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private ListItemChild02LayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView goodsNameTv, @NonNull TextView goodsPayedTv,
      @NonNull ImageView listenZhidingIv, @NonNull ImageView orderPicIvAlbum,
      @NonNull ImageView orderPicIvEbook, @NonNull LinearLayout orderPicLl,
      @NonNull SquareLayout_album orderPicSqAlbum, @NonNull SquareLayout_ebook orderPicSqEbook,
      @NonNull ImageView playCountIv, @NonNull LinearLayout playCountLl,
      @NonNull TextView playCountTv, @NonNull ImageView recommendTypeIv,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.goodsNameTv = goodsNameTv;
    this.goodsPayedTv = goodsPayedTv;
    this.listenZhidingIv = listenZhidingIv;
    this.orderPicIvAlbum = orderPicIvAlbum;
    this.orderPicIvEbook = orderPicIvEbook;
    this.orderPicLl = orderPicLl;
    this.orderPicSqAlbum = orderPicSqAlbum;
    this.orderPicSqEbook = orderPicSqEbook;
    this.playCountIv = playCountIv;
    this.playCountLl = playCountLl;
    this.playCountTv = playCountTv;
    this.recommendTypeIv = recommendTypeIv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns rootView_, which is the same view as the public rootView field.
    return rootView_;
  }

  @NonNull
  public static ListItemChild02LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemChild02LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the flag below.
    View root = inflater.inflate(R.layout.list_item_child02_layout, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemChild02LayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the earliest one here is the one
      // reported.
      id = R.id.goods_name_tv;
      TextView goodsNameTv = rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      id = R.id.goods_payed_tv;
      TextView goodsPayedTv = rootView.findViewById(id);
      if (goodsPayedTv == null) {
        break missingId;
      }

      id = R.id.listen_zhiding_iv;
      ImageView listenZhidingIv = rootView.findViewById(id);
      if (listenZhidingIv == null) {
        break missingId;
      }

      id = R.id.order_pic_iv_album;
      ImageView orderPicIvAlbum = rootView.findViewById(id);
      if (orderPicIvAlbum == null) {
        break missingId;
      }

      id = R.id.order_pic_iv_ebook;
      ImageView orderPicIvEbook = rootView.findViewById(id);
      if (orderPicIvEbook == null) {
        break missingId;
      }

      id = R.id.order_pic_ll;
      LinearLayout orderPicLl = rootView.findViewById(id);
      if (orderPicLl == null) {
        break missingId;
      }

      id = R.id.order_pic_sq_album;
      SquareLayout_album orderPicSqAlbum = rootView.findViewById(id);
      if (orderPicSqAlbum == null) {
        break missingId;
      }

      id = R.id.order_pic_sq_ebook;
      SquareLayout_ebook orderPicSqEbook = rootView.findViewById(id);
      if (orderPicSqEbook == null) {
        break missingId;
      }

      id = R.id.play_count_iv;
      ImageView playCountIv = rootView.findViewById(id);
      if (playCountIv == null) {
        break missingId;
      }

      id = R.id.play_count_ll;
      LinearLayout playCountLl = rootView.findViewById(id);
      if (playCountLl == null) {
        break missingId;
      }

      id = R.id.play_count_tv;
      TextView playCountTv = rootView.findViewById(id);
      if (playCountTv == null) {
        break missingId;
      }

      id = R.id.recommend_type_iv;
      ImageView recommendTypeIv = rootView.findViewById(id);
      if (recommendTypeIv == null) {
        break missingId;
      }

      // The root is reused for the public rootView field rather than searched for by id. A root
      // that is not a LinearLayout throws ClassCastException at this cast, before the constructor
      // runs.
      LinearLayout rootView1 = (LinearLayout) rootView;

      // Passes the root twice: directly as rootView_ and, through rootView1, as rootView.
      return new ListItemChild02LayoutBinding((LinearLayout) rootView, goodsNameTv, goodsPayedTv,
          listenZhidingIv, orderPicIvAlbum, orderPicIvEbook, orderPicLl, orderPicSqAlbum,
          orderPicSqEbook, playCountIv, playCountLl, playCountTv, recommendTypeIv, rootView1);
    }
    // Every break leaves id at the value of the lookup that returned null. For example, when only
    // play_count_tv is absent, the message names play_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
