/*
 * Holds typed references to the LinearLayout root of one item_goods_video tree and six child
 * views, among them a RoundAngleImageView from the app's own view package. The two inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind; bind may
 * also be used alone on an existing tree. bind looks up each child by id and throws a
 * NullPointerException naming the first absent id, so a binding exists only with every field
 * non-null.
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

public final class ItemGoodsVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVideoIntroTv;

  @NonNull
  public final TextView itemVideoMsgTv;

  @NonNull
  public final RelativeLayout itemVideoNumLl;

  @NonNull
  public final RoundAngleImageView itemVideoPicFl;

  @NonNull
  public final ImageView itemVideoPicIv;

  @NonNull
  public final TextView itemVideoPriceTv;

  private ItemGoodsVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVideoIntroTv, @NonNull TextView itemVideoMsgTv,
      @NonNull RelativeLayout itemVideoNumLl, @NonNull RoundAngleImageView itemVideoPicFl,
      @NonNull ImageView itemVideoPicIv, @NonNull TextView itemVideoPriceTv) {
    this.rootView = rootView;
    this.itemVideoIntroTv = itemVideoIntroTv;
    this.itemVideoMsgTv = itemVideoMsgTv;
    this.itemVideoNumLl = itemVideoNumLl;
    this.itemVideoPicFl = itemVideoPicFl;
    this.itemVideoPicIv = itemVideoPicIv;
    this.itemVideoPriceTv = itemVideoPriceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_video_intro_tv;
      TextView itemVideoIntroTv = rootView.findViewById(id);
      if (itemVideoIntroTv == null) {
        break missingId;
      }

      id = R.id.item_video_msg_tv;
      TextView itemVideoMsgTv = rootView.findViewById(id);
      if (itemVideoMsgTv == null) {
        break missingId;
      }

      id = R.id.item_video_num_ll;
      RelativeLayout itemVideoNumLl = rootView.findViewById(id);
      if (itemVideoNumLl == null) {
        break missingId;
      }

      id = R.id.item_video_pic_fl;
      // findViewById is generic, so its result is cast to RoundAngleImageView on assignment; a
      // view of another class under this id throws ClassCastException instead of reaching the
      // missing-id branch.
      RoundAngleImageView itemVideoPicFl = rootView.findViewById(id);
      if (itemVideoPicFl == null) {
        break missingId;
      }

      id = R.id.item_video_pic_iv;
      ImageView itemVideoPicIv = rootView.findViewById(id);
      if (itemVideoPicIv == null) {
        break missingId;
      }

      id = R.id.item_video_price_tv;
      TextView itemVideoPriceTv = rootView.findViewById(id);
      if (itemVideoPriceTv == null) {
        break missingId;
      }

      // All six lookups succeeded; the arguments must follow the constructor's parameter order,
      // since several share the type TextView.
      return new ItemGoodsVideoBinding((LinearLayout) rootView, itemVideoIntroTv, itemVideoMsgTv,
          itemVideoNumLl, itemVideoPicFl, itemVideoPicIv, itemVideoPriceTv);
    }
    // Resolves the failed id to its full resource name, for example one ending in
    // id/item_video_pic_iv, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
