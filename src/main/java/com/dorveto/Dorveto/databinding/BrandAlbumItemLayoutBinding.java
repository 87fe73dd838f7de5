/*
 * Binds a layout rooted in a LinearLayout, exposing six children: a RoundAngleImageView, an
 * ImageView and four TextViews. Callers get an instance from inflate, which creates the tree and
 * passes its root to bind, or from bind on a tree they already hold; bind resolves the children by
 * ID and throws a NullPointerException naming the first missing one.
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

public final class BrandAlbumItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundAngleImageView, so the view under album_img must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView albumImg;

  @NonNull
  public final ImageView imgJi;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Called only from bind once all six lookups have returned non-null.
   */
  private BrandAlbumItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView albumImg, @NonNull ImageView imgJi, @NonNull TextView tvCount,
      @NonNull TextView tvPayInfo, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.albumImg = albumImg;
    this.imgJi = imgJi;
    this.tvCount = tvCount;
    this.tvPayInfo = tvPayInfo;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the root is added to parent after inflation and before bind runs,
   * so a failed bind leaves it attached; parent must then be non-null.
   */
  @NonNull
  public static BrandAlbumItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.brand_album_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandAlbumItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups follow declaration order, so if tv_count and tv_title2 are both absent, the error
    // names tv_count: the third lookup breaks out and the sixth is never tried.
    missingId: {
      id = R.id.album_img;
      RoundAngleImageView albumImg = rootView.findViewById(id);
      if (albumImg == null) {
        break missingId;
      }

      id = R.id.img_ji;
      ImageView imgJi = rootView.findViewById(id);
      if (imgJi == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = rootView.findViewById(id);
      if (tvPayInfo == null) {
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

      return new BrandAlbumItemLayoutBinding((LinearLayout) rootView, albumImg, imgJi, tvCount,
          tvPayInfo, tvTitle1, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
