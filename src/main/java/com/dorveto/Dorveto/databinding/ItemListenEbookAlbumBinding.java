/*
 * Holds direct references to the views of the item_listen_ebook_album layout so callers need not
 * look them up again. The two static inflate methods create that layout and pass its root to bind.
 * bind looks up 25 required child IDs under the root and either builds an instance through the
 * private constructor or throws, naming the first ID it could not find. The instance keeps the
 * root, returned by getRoot, plus one public final field per child. There is an album group and an
 * ebook group, each with count, delete, name, payed, picture, root, type and zhiding views; the
 * ebook group also has an author text view, and a separate delTv sits outside both groups.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemListenEbookAlbumBinding implements ViewBinding {
  /**
   * The item's outermost view, private and reachable only through getRoot; bind requires it to be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumCountIv;

  @NonNull
  public final LinearLayout albumCountLl;

  @NonNull
  public final TextView albumCountTv;

  @NonNull
  public final LinearLayout albumDelLl;

  @NonNull
  public final ImageView albumDelTv;

  @NonNull
  public final TextView albumGoodsNameTv;

  @NonNull
  public final TextView albumPayedTv;

  /**
   * RoundAngleImageView comes from the module.common.view package; the view under album_pic_iv
   * must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView albumPicIv;

  @NonNull
  public final LinearLayout albumPicLl;

  /**
   * Looked up by the album_root_view ID; unlike rootView it is public and is not what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout albumRootView;

  @NonNull
  public final ImageView albumTypeIv;

  @NonNull
  public final ImageView albumZhidingIv;

  /**
   * Carries no album or ebook prefix, unlike the grouped delete views, and is looked up by del_tv.
   */
  @NonNull
  public final ImageView delTv;

  @NonNull
  public final ImageView ebookCountIv;

  @NonNull
  public final LinearLayout ebookCountLl;

  @NonNull
  public final TextView ebookCountTv;

  @NonNull
  public final LinearLayout ebookDelLl;

  /**
   * Only the ebook group has an author text view; the album group has no counterpart field.
   */
  @NonNull
  public final TextView ebookGoodsAuthorTv;

  @NonNull
  public final TextView ebookGoodsNameTv;

  @NonNull
  public final TextView ebookPayedTv;

  @NonNull
  public final RoundAngleImageView ebookPicIv;

  @NonNull
  public final LinearLayout ebookPicLl;

  @NonNull
  public final RelativeLayout ebookRootView;

  @NonNull
  public final ImageView ebookTypeIv;

  @NonNull
  public final ImageView ebookZhidingIv;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor only stores them.
   */
  private ItemListenEbookAlbumBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumCountIv, @NonNull LinearLayout albumCountLl,
      @NonNull TextView albumCountTv, @NonNull LinearLayout albumDelLl,
      @NonNull ImageView albumDelTv, @NonNull TextView albumGoodsNameTv,
      @NonNull TextView albumPayedTv, @NonNull RoundAngleImageView albumPicIv,
      @NonNull LinearLayout albumPicLl, @NonNull RelativeLayout albumRootView,
      @NonNull ImageView albumTypeIv, @NonNull ImageView albumZhidingIv, @NonNull ImageView delTv,
      @NonNull ImageView ebookCountIv, @NonNull LinearLayout ebookCountLl,
      @NonNull TextView ebookCountTv, @NonNull LinearLayout ebookDelLl,
      @NonNull TextView ebookGoodsAuthorTv, @NonNull TextView ebookGoodsNameTv,
      @NonNull TextView ebookPayedTv, @NonNull RoundAngleImageView ebookPicIv,
      @NonNull LinearLayout ebookPicLl, @NonNull RelativeLayout ebookRootView,
      @NonNull ImageView ebookTypeIv, @NonNull ImageView ebookZhidingIv) {
    this.rootView = rootView;
    this.albumCountIv = albumCountIv;
    this.albumCountLl = albumCountLl;
    this.albumCountTv = albumCountTv;
    this.albumDelLl = albumDelLl;
    this.albumDelTv = albumDelTv;
    this.albumGoodsNameTv = albumGoodsNameTv;
    this.albumPayedTv = albumPayedTv;
    this.albumPicIv = albumPicIv;
    this.albumPicLl = albumPicLl;
    this.albumRootView = albumRootView;
    this.albumTypeIv = albumTypeIv;
    this.albumZhidingIv = albumZhidingIv;
    this.delTv = delTv;
    this.ebookCountIv = ebookCountIv;
    this.ebookCountLl = ebookCountLl;
    this.ebookCountTv = ebookCountTv;
    this.ebookDelLl = ebookDelLl;
    this.ebookGoodsAuthorTv = ebookGoodsAuthorTv;
    this.ebookGoodsNameTv = ebookGoodsNameTv;
    this.ebookPayedTv = ebookPayedTv;
    this.ebookPicIv = ebookPicIv;
    this.ebookPicLl = ebookPicLl;
    this.ebookRootView = ebookRootView;
    this.ebookTypeIv = ebookTypeIv;
    this.ebookZhidingIv = ebookZhidingIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML width and height are not turned into LayoutParams until the
   * caller adds the view to some parent.
   */
  @NonNull
  public static ItemListenEbookAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListenEbookAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent is used only to build the root's LayoutParams and the
    // inflater returns the item root rather than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_listen_ebook_album, parent, false);
    // With attachToParent true the parent must be non-null, or the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is absent; every
   * findViewById call searches rootView and its descendants.
   */
  @NonNull
  public static ItemListenEbookAlbumBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the exception
    // below; reaching the return means all 25 views were found.
    missingId: {
      id = R.id.album_count_iv;
      // findViewById is generic, so the result is cast to the declared type on assignment; a view
      // with this ID but another class throws ClassCastException here rather than reaching the
      // null check.
      ImageView albumCountIv = rootView.findViewById(id);
      if (albumCountIv == null) {
        break missingId;
      }

      id = R.id.album_count_ll;
      LinearLayout albumCountLl = rootView.findViewById(id);
      if (albumCountLl == null) {
        break missingId;
      }

      id = R.id.album_count_tv;
      TextView albumCountTv = rootView.findViewById(id);
      if (albumCountTv == null) {
        break missingId;
      }

      id = R.id.album_del_ll;
      LinearLayout albumDelLl = rootView.findViewById(id);
      if (albumDelLl == null) {
        break missingId;
      }

      id = R.id.album_del_tv;
      ImageView albumDelTv = rootView.findViewById(id);
      if (albumDelTv == null) {
        break missingId;
      }

      id = R.id.album_goods_name_tv;
      TextView albumGoodsNameTv = rootView.findViewById(id);
      if (albumGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.album_payed_tv;
      TextView albumPayedTv = rootView.findViewById(id);
      if (albumPayedTv == null) {
        break missingId;
      }

      id = R.id.album_pic_iv;
      RoundAngleImageView albumPicIv = rootView.findViewById(id);
      if (albumPicIv == null) {
        break missingId;
      }

      id = R.id.album_pic_ll;
      LinearLayout albumPicLl = rootView.findViewById(id);
      if (albumPicLl == null) {
        break missingId;
      }

      id = R.id.album_root_view;
      RelativeLayout albumRootView = rootView.findViewById(id);
      if (albumRootView == null) {
        break missingId;
      }

      id = R.id.album_type_iv;
      ImageView albumTypeIv = rootView.findViewById(id);
      if (albumTypeIv == null) {
        break missingId;
      }

      id = R.id.album_zhiding_iv;
      ImageView albumZhidingIv = rootView.findViewById(id);
      if (albumZhidingIv == null) {
        break missingId;
      }

      // Order decides the report: if both del_tv and ebook_pic_iv were absent, the exception names
      // del_tv because it is checked first.
      id = R.id.del_tv;
      ImageView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.ebook_count_iv;
      ImageView ebookCountIv = rootView.findViewById(id);
      if (ebookCountIv == null) {
        break missingId;
      }

      id = R.id.ebook_count_ll;
      LinearLayout ebookCountLl = rootView.findViewById(id);
      if (ebookCountLl == null) {
        break missingId;
      }

      id = R.id.ebook_count_tv;
      TextView ebookCountTv = rootView.findViewById(id);
      if (ebookCountTv == null) {
        break missingId;
      }

      id = R.id.ebook_del_ll;
      LinearLayout ebookDelLl = rootView.findViewById(id);
      if (ebookDelLl == null) {
        break missingId;
      }

      id = R.id.ebook_goods_author_tv;
      TextView ebookGoodsAuthorTv = rootView.findViewById(id);
      if (ebookGoodsAuthorTv == null) {
        break missingId;
      }

      id = R.id.ebook_goods_name_tv;
      TextView ebookGoodsNameTv = rootView.findViewById(id);
      if (ebookGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.ebook_payed_tv;
      TextView ebookPayedTv = rootView.findViewById(id);
      if (ebookPayedTv == null) {
        break missingId;
      }

      id = R.id.ebook_pic_iv;
      RoundAngleImageView ebookPicIv = rootView.findViewById(id);
      if (ebookPicIv == null) {
        break missingId;
      }

      id = R.id.ebook_pic_ll;
      LinearLayout ebookPicLl = rootView.findViewById(id);
      if (ebookPicLl == null) {
        break missingId;
      }

      id = R.id.ebook_root_view;
      RelativeLayout ebookRootView = rootView.findViewById(id);
      if (ebookRootView == null) {
        break missingId;
      }

      id = R.id.ebook_type_iv;
      ImageView ebookTypeIv = rootView.findViewById(id);
      if (ebookTypeIv == null) {
        break missingId;
      }

      id = R.id.ebook_zhiding_iv;
      ImageView ebookZhidingIv = rootView.findViewById(id);
      if (ebookZhidingIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds; a root of another
      // type throws ClassCastException at this point.
      return new ItemListenEbookAlbumBinding((RelativeLayout) rootView, albumCountIv, albumCountLl,
          albumCountTv, albumDelLl, albumDelTv, albumGoodsNameTv, albumPayedTv, albumPicIv,
          albumPicLl, albumRootView, albumTypeIv, albumZhidingIv, delTv, ebookCountIv, ebookCountLl,
          ebookCountTv, ebookDelLl, ebookGoodsAuthorTv, ebookGoodsNameTv, ebookPayedTv, ebookPicIv,
          ebookPicLl, ebookRootView, ebookTypeIv, ebookZhidingIv);
    }
    // getResourceName gives the full package:type/entry form, so a missing album_pic_iv yields a
    // message ending in :id/album_pic_iv.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never receive a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
