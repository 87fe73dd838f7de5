/*
 * Holds typed references to the twenty-one named children of item_ms_detail_head_layout, whose
 * root is a ConstraintLayout. The children include a Banner, image views, nested layouts and many
 * text views. inflate builds the tree, and bind resolves each child by ID one after another,
 * stopping at the first absent one with a NullPointerException that names it. A binding cannot
 * change once built. The order of lookups in bind decides which ID is reported when several are
 * missing.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.TagTextView;
import com.youth.banner.Banner;

public final class ItemMsDetailHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Banner class from com.youth.banner, so the cast in bind throws ClassCastException
   * if the view with this ID is some other type.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerCover;

  /**
   * clTimer and layout1 are nested ConstraintLayouts found by ID, separate from the root returned
   * by getRoot.
   */
  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover1;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBottomDes;

  /**
   * Declared as TagTextView rather than TextView, so the widget under tv_goods_title must be that
   * type for the cast in bind to succeed.
   */
  @NonNull
  public final TagTextView tvGoodsTitle;

  @NonNull
  public final TextView tvLeftHour;

  @NonNull
  public final TextView tvLeftMin;

  @NonNull
  public final TextView tvLeftSecond;

  @NonNull
  public final TextView tvLeftTime;

  @NonNull
  public final TextView tvMsEnd;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private ItemMsDetailHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout bannerCover, @NonNull ConstraintLayout clTimer,
      @NonNull ImageView ivBack, @NonNull ImageView ivCover1, @NonNull ImageView ivShare,
      @NonNull ImageView ivTag, @NonNull ConstraintLayout layout1, @NonNull TextView tvBeginDate,
      @NonNull TextView tvBeginTime, @NonNull TextView tvBottomDes,
      @NonNull TagTextView tvGoodsTitle, @NonNull TextView tvLeftHour,
      @NonNull TextView tvLeftMin, @NonNull TextView tvLeftSecond, @NonNull TextView tvLeftTime,
      @NonNull TextView tvMsEnd, @NonNull TextView tvOldPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvSave, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerCover = bannerCover;
    this.clTimer = clTimer;
    this.ivBack = ivBack;
    this.ivCover1 = ivCover1;
    this.ivShare = ivShare;
    this.ivTag = ivTag;
    this.layout1 = layout1;
    this.tvBeginDate = tvBeginDate;
    this.tvBeginTime = tvBeginTime;
    this.tvBottomDes = tvBottomDes;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLeftHour = tvLeftHour;
    this.tvLeftMin = tvLeftMin;
    this.tvLeftSecond = tvLeftSecond;
    this.tvLeftTime = tvLeftTime;
    this.tvMsEnd = tvMsEnd;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvSave = tvSave;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the result's root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsDetailHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then attaches by hand. This keeps root pointing
    // at the inflated ConstraintLayout, which bind casts, even when a parent is given.
    View root = inflater.inflate(R.layout.item_ms_detail_head_layout, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsDetailHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // All twenty-one lookups share one exit. Each assigns id first, so a break carries the failing
    // ID out of the block.
    missingId: {
      // findViewById returns one view per ID, so if the tree repeats an ID, only one of those
      // views is bound.
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_cover;
      FrameLayout bannerCover = (FrameLayout) rootView.findViewById(id);
      if (bannerCover == null) {
        break missingId;
      }

      id = R.id.cl_timer;
      ConstraintLayout clTimer = (ConstraintLayout) rootView.findViewById(id);
      if (clTimer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover_1;
      ImageView ivCover1 = (ImageView) rootView.findViewById(id);
      if (ivCover1 == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = (ImageView) rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_tag;
      ImageView ivTag = (ImageView) rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.layout_1;
      ConstraintLayout layout1 = (ConstraintLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.tv_begin_date;
      TextView tvBeginDate = (TextView) rootView.findViewById(id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = (TextView) rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_bottom_des;
      TextView tvBottomDes = (TextView) rootView.findViewById(id);
      if (tvBottomDes == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TagTextView tvGoodsTitle = (TagTextView) rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // If both tv_left_min and tv_save were absent, the error would name tv_left_min, because it
      // is checked earlier.
      id = R.id.tv_left_hour;
      TextView tvLeftHour = (TextView) rootView.findViewById(id);
      if (tvLeftHour == null) {
        break missingId;
      }

      id = R.id.tv_left_min;
      TextView tvLeftMin = (TextView) rootView.findViewById(id);
      if (tvLeftMin == null) {
        break missingId;
      }

      id = R.id.tv_left_second;
      TextView tvLeftSecond = (TextView) rootView.findViewById(id);
      if (tvLeftSecond == null) {
        break missingId;
      }

      id = R.id.tv_left_time;
      TextView tvLeftTime = (TextView) rootView.findViewById(id);
      if (tvLeftTime == null) {
        break missingId;
      }

      id = R.id.tv_ms_end;
      TextView tvMsEnd = (TextView) rootView.findViewById(id);
      if (tvMsEnd == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = (TextView) rootView.findViewById(id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = (TextView) rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = (TextView) rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root cast comes last, after all twenty-one children are found. A root that is not a
      // ConstraintLayout therefore passes the lookups and then fails with ClassCastException.
      return new ItemMsDetailHeadLayoutBinding((ConstraintLayout) rootView, banner, bannerCover,
          clTimer, ivBack, ivCover1, ivShare, ivTag, layout1, tvBeginDate, tvBeginTime,
          tvBottomDes, tvGoodsTitle, tvLeftHour, tvLeftMin, tvLeftSecond, tvLeftTime, tvMsEnd,
          tvOldPrice, tvPrice, tvSave, tvSubTitle);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view, with an ending such as id/tv_sub_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
