/*
 * Binds the activity_order_track layout, whose LinearLayout root holds sixteen required children:
 * image views, linear and relative layouts, text views and a RecyclerView. Both inflate overloads
 * produce a view tree and hand it to bind. bind resolves every child by id and passes them, in
 * declaration order, to the private constructor. Names that differ only by a trailing 1 or 2, such
 * as parcelRl and parcelRl2, are separate views with separate ids, and each must be present for
 * the binding to be built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityOrderTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView copyIv;

  @NonNull
  public final ImageView copyIv1;

  /**
   * A LinearLayout inside the root, found under ll_content. It is not the root itself, which is
   * held separately in rootView.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView parcelIv;

  @NonNull
  public final ImageView parcelIv2;

  @NonNull
  public final RelativeLayout parcelRl;

  @NonNull
  public final RelativeLayout parcelRl2;

  @NonNull
  public final TextView parcelTv;

  /**
   * The only RecyclerView in this layout. Its lookup runs ninth, after the eight views declared
   * before it.
   */
  @NonNull
  public final RecyclerView rvLogistics;

  @NonNull
  public final RelativeLayout trackTitleRl1;

  @NonNull
  public final RelativeLayout trackTitleRl2;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvBrandTitle2;

  @NonNull
  public final TextView tvLogisticsTitle;

  @NonNull
  public final TextView tvLogisticsTitle2;

  @NonNull
  public final TextView tvTitle;

  private ActivityOrderTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView copyIv,
      @NonNull ImageView copyIv1, @NonNull LinearLayout llContent, @NonNull ImageView parcelIv,
      @NonNull ImageView parcelIv2, @NonNull RelativeLayout parcelRl,
      @NonNull RelativeLayout parcelRl2, @NonNull TextView parcelTv,
      @NonNull RecyclerView rvLogistics, @NonNull RelativeLayout trackTitleRl1,
      @NonNull RelativeLayout trackTitleRl2, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvBrandTitle2, @NonNull TextView tvLogisticsTitle,
      @NonNull TextView tvLogisticsTitle2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.copyIv = copyIv;
    this.copyIv1 = copyIv1;
    this.llContent = llContent;
    this.parcelIv = parcelIv;
    this.parcelIv2 = parcelIv2;
    this.parcelRl = parcelRl;
    this.parcelRl2 = parcelRl2;
    this.parcelTv = parcelTv;
    this.rvLogistics = rvLogistics;
    this.trackTitleRl1 = trackTitleRl1;
    this.trackTitleRl2 = trackTitleRl2;
    this.tvBrandTitle = tvBrandTitle;
    this.tvBrandTitle2 = tvBrandTitle2;
    this.tvLogisticsTitle = tvLogisticsTitle;
    this.tvLogisticsTitle2 = tvLogisticsTitle2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is left unattached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to build the root's layout params even when attachToParent is false. When
   * attachToParent is true, the root is added with addView, which requires parent to be non-null.
   */
  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order the fields are declared, copy_iv first and tv_title last. When
   * several views are missing, the exception names only the earliest. For example, if both
   * parcel_tv and tv_title are absent, the message names parcel_tv, and tv_title is never searched
   * for.
   */
  @NonNull
  public static ActivityOrderTrackBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.copy_iv;
      ImageView copyIv = rootView.findViewById(id);
      if (copyIv == null) {
        break missingId;
      }

      id = R.id.copy_iv1;
      ImageView copyIv1 = rootView.findViewById(id);
      if (copyIv1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.parcel_iv;
      ImageView parcelIv = rootView.findViewById(id);
      if (parcelIv == null) {
        break missingId;
      }

      id = R.id.parcel_iv2;
      ImageView parcelIv2 = rootView.findViewById(id);
      if (parcelIv2 == null) {
        break missingId;
      }

      id = R.id.parcel_rl;
      RelativeLayout parcelRl = rootView.findViewById(id);
      if (parcelRl == null) {
        break missingId;
      }

      id = R.id.parcel_rl2;
      RelativeLayout parcelRl2 = rootView.findViewById(id);
      if (parcelRl2 == null) {
        break missingId;
      }

      id = R.id.parcel_tv;
      TextView parcelTv = rootView.findViewById(id);
      if (parcelTv == null) {
        break missingId;
      }

      id = R.id.rv_logistics;
      RecyclerView rvLogistics = rootView.findViewById(id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = R.id.track_title_rl1;
      RelativeLayout trackTitleRl1 = rootView.findViewById(id);
      if (trackTitleRl1 == null) {
        break missingId;
      }

      id = R.id.track_title_rl2;
      RelativeLayout trackTitleRl2 = rootView.findViewById(id);
      if (trackTitleRl2 == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand_title2;
      TextView tvBrandTitle2 = rootView.findViewById(id);
      if (tvBrandTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title;
      TextView tvLogisticsTitle = rootView.findViewById(id);
      if (tvLogisticsTitle == null) {
        break missingId;
      }

      id = R.id.tv_logistics_title2;
      TextView tvLogisticsTitle2 = rootView.findViewById(id);
      if (tvLogisticsTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast throws ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new ActivityOrderTrackBinding((LinearLayout) rootView, copyIv, copyIv1, llContent,
          parcelIv, parcelIv2, parcelRl, parcelRl2, parcelTv, rvLogistics, trackTitleRl1,
          trackTitleRl2, tvBrandTitle, tvBrandTitle2, tvLogisticsTitle, tvLogisticsTitle2, tvTitle);
    }
    // getResourceName turns the failing integer id back into its package:type/entry name, so the
    // message shows the id's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
