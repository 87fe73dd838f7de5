/*
 * Wraps a view tree inflated from R.layout.homelist_audio_layout so callers reach its children
 * through typed final fields instead of repeated lookups. Either inflate overload builds the tree
 * and passes it to bind. bind finds each required child by id in a fixed order and then calls the
 * private constructor, and it can also be called on a tree inflated elsewhere. A lookup that
 * returns null aborts the whole binding with a NullPointerException naming that id, so a returned
 * instance has every field set.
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

public final class HomelistAudioLayoutBinding implements ViewBinding {
  /**
   * The root stays private and is reached only through getRoot, which returns the same
   * RelativeLayout that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgPot;

  @NonNull
  public final LinearLayout imgPotLl;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final View line;

  /**
   * Holds a nested binding built from the view with id rl_refresh, not that view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  private HomelistAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMessage, @NonNull ImageView imgPot, @NonNull LinearLayout imgPotLl,
      @NonNull RoundAngleImageView imgText, @NonNull ImageView itemIcon, @NonNull View line,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvCommentNum,
      @NonNull TextView tvGoodName, @NonNull TextView tvInfo, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.imgPot = imgPot;
    this.imgPotLl = imgPotLl;
    this.imgText = imgText;
    this.itemIcon = itemIcon;
    this.line = line;
    this.rlRefresh = rlRefresh;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodName = tvGoodName;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root from it,
    // while attaching waits for the check below. Passing attachToParent as true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.homelist_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistAudioLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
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

      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      View rlRefresh;
      id = R.id.rl_refresh;
      rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // The nested binding is created as soon as its view is found, before the remaining lookups
      // run.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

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

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, so a tree with another root type
      // fails here with ClassCastException even when every id was found.
      return new HomelistAudioLayoutBinding((RelativeLayout) rootView, imgMessage, imgPot,
          imgPotLl, imgText, itemIcon, line, binding_rlRefresh, tvCommentNum, tvGoodName, tvInfo,
          tvName);
    }
    // id still holds the first id that was not found, because each lookup sets it beforehand. The
    // message names it, for example "com.dorveto.Dorveto:id/tv_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
