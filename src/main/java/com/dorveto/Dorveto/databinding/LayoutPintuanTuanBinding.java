/*
 * Holds typed references to the views of the layout_pintuan_tuan layout: a LinearLayout root with
 * three circular images, an image on the right, a divider, two RelativeLayout containers and three
 * text views. Creation always goes through bind, either directly or from an inflate overload, and
 * bind returns a binding only if every looked-up id is present. Unlike the other fields, llContent
 * is not looked up; it is the root view itself, so llContent and getRoot return the same
 * LinearLayout.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutPintuanTuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three images are CircleImageView, so the views under img_p1, img_p2 and img_p3 must be of
   * that class or a subclass for bind's assignments to succeed.
   */
  @NonNull
  public final CircleImageView imgP1;

  @NonNull
  public final CircleImageView imgP2;

  @NonNull
  public final CircleImageView imgP3;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as plain View, so any widget class under the line id is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Same object as rootView; changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlPintuanClick;

  @NonNull
  public final RelativeLayout rrPintuan;

  @NonNull
  public final TextView tvAssembleDesc;

  @NonNull
  public final TextView tvAssembleDetail;

  @NonNull
  public final TextView tvMore;

  private LayoutPintuanTuanBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgP1,
      @NonNull CircleImageView imgP2, @NonNull CircleImageView imgP3,
      @NonNull ImageView imgRight, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rlPintuanClick, @NonNull RelativeLayout rrPintuan,
      @NonNull TextView tvAssembleDesc, @NonNull TextView tvAssembleDetail,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.imgP1 = imgP1;
    this.imgP2 = imgP2;
    this.imgP3 = imgP3;
    this.imgRight = imgRight;
    this.line = line;
    this.llContent = llContent;
    this.rlPintuanClick = rlPintuanClick;
    this.rrPintuan = rrPintuan;
    this.tvAssembleDesc = tvAssembleDesc;
    this.tvAssembleDetail = tvAssembleDetail;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPintuanTuanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout params stay unset until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPintuanTuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching is the separate step below.
    View root = inflater.inflate(R.layout.layout_pintuan_tuan, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPintuanTuanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.img_p1;
      CircleImageView imgP1 = rootView.findViewById(id);
      if (imgP1 == null) {
        break missingId;
      }

      id = R.id.img_p2;
      CircleImageView imgP2 = rootView.findViewById(id);
      if (imgP2 == null) {
        break missingId;
      }

      id = R.id.img_p3;
      CircleImageView imgP3 = rootView.findViewById(id);
      if (imgP3 == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is reused as llContent, so this step
      // can never cause the missing-view exception. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.rl_pintuan_click;
      RelativeLayout rlPintuanClick = rootView.findViewById(id);
      if (rlPintuanClick == null) {
        break missingId;
      }

      id = R.id.rr_pintuan;
      RelativeLayout rrPintuan = rootView.findViewById(id);
      if (rrPintuan == null) {
        break missingId;
      }

      id = R.id.tv_assemble_desc;
      TextView tvAssembleDesc = rootView.findViewById(id);
      if (tvAssembleDesc == null) {
        break missingId;
      }

      id = R.id.tv_assemble_detail;
      TextView tvAssembleDetail = rootView.findViewById(id);
      if (tvAssembleDetail == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; rootView and llContent receive the same
      // view.
      return new LayoutPintuanTuanBinding((LinearLayout) rootView, imgP1, imgP2, imgP3, imgRight,
          line, llContent, rlPintuanClick, rrPintuan, tvAssembleDesc, tvAssembleDetail, tvMore);
    }
    // id holds the last value assigned before the break. The llContent step assigns none, so a
    // failure right after it, at rl_pintuan_click, reports rl_pintuan_click.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
