/*
 * Binds the views of the album_similar_item_layout resource into eleven typed final fields under a
 * LinearLayout root. inflate produces the tree and passes its root to bind, which searches eleven
 * ids in a set order. bind builds the binding only when none is missing; otherwise it reports the
 * first missing id by resource name in a NullPointerException.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class AlbumSimilarItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundAngleImageView, so the view under album_img must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RoundAngleImageView albumImg;

  /**
   * Typed as ImageView, so the view with id del_tv must be an ImageView or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView delTv;

  @NonNull
  public final LinearLayout ebookDelLl;

  @NonNull
  public final ImageView imgBroadcast;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSonyTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView typeIv;

  /**
   * Only bind calls this, so all eleven views have been found before the fields are set.
   */
  private AlbumSimilarItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView albumImg, @NonNull ImageView delTv,
      @NonNull LinearLayout ebookDelLl, @NonNull ImageView imgBroadcast,
      @NonNull ImageView imgClock, @NonNull TextView tvCollect, @NonNull TextView tvCount,
      @NonNull TextView tvSonyTime, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull ImageView typeIv) {
    this.rootView = rootView;
    this.albumImg = albumImg;
    this.delTv = delTv;
    this.ebookDelLl = ebookDelLl;
    this.imgBroadcast = imgBroadcast;
    this.imgClock = imgClock;
    this.tvCollect = tvCollect;
    this.tvCount = tvCount;
    this.tvSonyTime = tvSonyTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.typeIv = typeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumSimilarItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds getRoot() to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumSimilarItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the next step so the return
    // value is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.album_similar_item_layout, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumSimilarItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null lookup skip the constructor and fall through to the error
    // code, with id naming the view that was not found. Lookups stop at the first failure, so
    // later ids are never searched.
    missingId: {
      id = R.id.album_img;
      RoundAngleImageView albumImg = rootView.findViewById(id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.del_tv;
      ImageView delTv = rootView.findViewById(id);
      if (delTv == null) {
        break missingId;
      }

      id = R.id.ebook_del_ll;
      LinearLayout ebookDelLl = rootView.findViewById(id);
      if (ebookDelLl == null) {
        break missingId;
      }

      id = R.id.img_broadcast;
      ImageView imgBroadcast = rootView.findViewById(id);
      if (imgBroadcast == null) {
        break missingId;
      }

      id = R.id.img_clock;
      ImageView imgClock = rootView.findViewById(id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_sony_time;
      TextView tvSonyTime = rootView.findViewById(id);
      if (tvSonyTime == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.type_iv;
      ImageView typeIv = rootView.findViewById(id);
      if (typeIv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise ClassCastException is thrown even after
      // all lookups have passed.
      return new AlbumSimilarItemLayoutBinding((LinearLayout) rootView, albumImg, delTv,
          ebookDelLl, imgBroadcast, imgClock, tvCollect, tvCount, tvSonyTime, tvTitle1, tvTitle2,
          typeIv);
    }
    // For example, if type_iv is the only missing view, the ten lookups before it succeed and the
    // message ends with ":id/type_iv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
