/*
 * Binds the item_goods_audio layout's LinearLayout root and three required children. inflate
 * creates the tree, and bind finds item_album_name_tv, item_album_pic_iv and item_icon, throwing a
 * NullPointerException that names the first absent id. The first two ids are also used by
 * ItemGoodsAlbumBinding. Resource ids are app-wide, so the same constants serve both bindings.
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

public final class ItemGoodsAudioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAlbumNameTv;

  /**
   * Found through item_album_pic_iv, not item_icon. Swapping those ids in the layout would swap
   * which image each field refers to.
   */
  @NonNull
  public final ImageView itemAlbumPicIv;

  @NonNull
  public final ImageView itemIcon;

  private ItemGoodsAudioBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAlbumNameTv,
      @NonNull ImageView itemAlbumPicIv, @NonNull ImageView itemIcon) {
    this.rootView = rootView;
    this.itemAlbumNameTv = itemAlbumNameTv;
    this.itemAlbumPicIv = itemAlbumPicIv;
    this.itemIcon = itemIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_audio, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsAudioBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.item_album_name_tv;
      TextView itemAlbumNameTv = rootView.findViewById(id);
      if (itemAlbumNameTv == null) {
        break missingId;
      }

      id = R.id.item_album_pic_iv;
      ImageView itemAlbumPicIv = rootView.findViewById(id);
      if (itemAlbumPicIv == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this is checked only here, after all three children
      // were found.
      return new ItemGoodsAudioBinding((LinearLayout) rootView, itemAlbumNameTv, itemAlbumPicIv,
          itemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
