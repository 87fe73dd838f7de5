/*
 * Wraps the item_goods_album layout: a LinearLayout root with four required children. inflate
 * builds the tree, and bind verifies each child by id. bind returns a fully populated binding or
 * throws a NullPointerException that names the first absent id.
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

public final class ItemGoodsAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAlbumNameTv;

  /**
   * A LinearLayout looked up separately from itemAlbumNumTv; bind does not require the text view
   * to sit inside it.
   */
  @NonNull
  public final LinearLayout itemAlbumNumLl;

  @NonNull
  public final TextView itemAlbumNumTv;

  @NonNull
  public final ImageView itemAlbumPicIv;

  private ItemGoodsAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAlbumNameTv, @NonNull LinearLayout itemAlbumNumLl,
      @NonNull TextView itemAlbumNumTv, @NonNull ImageView itemAlbumPicIv) {
    this.rootView = rootView;
    this.itemAlbumNameTv = itemAlbumNameTv;
    this.itemAlbumNumLl = itemAlbumNumLl;
    this.itemAlbumNumTv = itemAlbumNumTv;
    this.itemAlbumPicIv = itemAlbumPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the view returned is the layout root itself, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_goods_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAlbumBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_album_name_tv;
      TextView itemAlbumNameTv = rootView.findViewById(id);
      if (itemAlbumNameTv == null) {
        break missingId;
      }

      // If item_album_num_ll is absent, bind stops here and reports it, even when
      // item_album_num_tv and item_album_pic_iv exist.
      id = R.id.item_album_num_ll;
      LinearLayout itemAlbumNumLl = rootView.findViewById(id);
      if (itemAlbumNumLl == null) {
        break missingId;
      }

      id = R.id.item_album_num_tv;
      TextView itemAlbumNumTv = rootView.findViewById(id);
      if (itemAlbumNumTv == null) {
        break missingId;
      }

      id = R.id.item_album_pic_iv;
      ImageView itemAlbumPicIv = rootView.findViewById(id);
      if (itemAlbumPicIv == null) {
        break missingId;
      }

      return new ItemGoodsAlbumBinding((LinearLayout) rootView, itemAlbumNameTv, itemAlbumNumLl,
          itemAlbumNumTv, itemAlbumPicIv);
    }
    // The name comes from the root's own resources, so the message shows the id's full resource
    // name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
