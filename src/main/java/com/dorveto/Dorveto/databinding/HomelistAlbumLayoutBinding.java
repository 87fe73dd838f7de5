/*
 * Gives typed, non-null access to the eleven child views of homelist_album_layout and its
 * RelativeLayout root. Both inflate overloads inflate the layout and call bind. bind looks up each
 * id in a fixed order, converts the rl_refresh view into a BottomRefreshBinding, and calls the
 * private constructor once every lookup has succeeded. Instances are immutable holders of these
 * references, and a layout lacking any id makes bind throw instead of returning.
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

/**
 * A view Binding object can be used to reference the child views in the layout
 * if one exists.
 *
 * @see ViewBinding#getRoot()
 */
@SuppressWarnings("ALL")
public final class HomelistAlbumLayoutBinding implements ViewBinding {
  /**
   * Outer RelativeLayout returned by getRoot. It is separate from layout1, which is a
   * RelativeLayout found inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgAlbum;

  /**
   * bind looks up exactly the id img_alubum_message, spelled as shown.
   */
  @NonNull
  public final ImageView imgAlubumMessage;

  @NonNull
  public final ImageView imgPot;

  /**
   * Bound from R.id.img_pot_ll and typed as a LinearLayout, unlike imgPot, which is an ImageView.
   */
  @NonNull
  public final LinearLayout imgPotLl;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final View line;

  /**
   * The rl_refresh view wrapped in its own binding, so its children are reached through this
   * field.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvAlbumNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodName;

  private HomelistAlbumLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgAlbum, @NonNull ImageView imgAlubumMessage,
      @NonNull ImageView imgPot, @NonNull LinearLayout imgPotLl, @NonNull RelativeLayout layout1,
      @NonNull View line, @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvAlbumName,
      @NonNull TextView tvAlbumNum, @NonNull TextView tvCommentNum, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.imgAlbum = imgAlbum;
    this.imgAlubumMessage = imgAlubumMessage;
    this.imgPot = imgPot;
    this.imgPotLl = imgPotLl;
    this.layout1 = layout1;
    this.line = line;
    this.rlRefresh = rlRefresh;
    this.tvAlbumName = tvAlbumName;
    this.tvAlbumNum = tvAlbumNum;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while attachToRoot stays false, so the layout root
    // is what bind receives. When attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.homelist_album_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistAlbumLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The eleven ids are checked from img_album through tv_good_name. The first null breaks out
    // with id still set, so later views are not examined.
    missingId: {
      id = R.id.img_album;
      RoundAngleImageView imgAlbum = rootView.findViewById(id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_alubum_message;
      ImageView imgAlubumMessage = rootView.findViewById(id);
      if (imgAlubumMessage == null) {
        break missingId;
      }

      id = R.id.img_pot;
      ImageView imgPot = rootView.findViewById(id);
      if (imgPot == null) {
        break missingId;
      }

      id = R.id.img_pot_ll;
      LinearLayout imgPotLl = rootView.findViewById(id);
      if (imgPotLl == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // Created immediately after rl_refresh is found, before the album name, count, comment and
      // good-name lookups.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      id = R.id.tv_album_name;
      TextView tvAlbumName = rootView.findViewById(id);
      if (tvAlbumName == null) {
        break missingId;
      }

      id = R.id.tv_album_num;
      TextView tvAlbumNum = rootView.findViewById(id);
      if (tvAlbumNum == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      // Casting the root requires bind to be given a RelativeLayout. Any other type throws
      // ClassCastException at this point.
      return new HomelistAlbumLayoutBinding((RelativeLayout) rootView, imgAlbum, imgAlubumMessage,
          imgPot, imgPotLl, layout1, line, binding_rlRefresh, tvAlbumName, tvAlbumNum, tvCommentNum,
          tvGoodName);
    }
    // If tv_album_num alone is missing, the message ends in :id/tv_album_num, built from the
    // resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
