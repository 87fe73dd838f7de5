/*
 * Binds dialog_pintuan to a RelativeLayout root and twelve required children, including two nested
 * RelativeLayouts, a RoundAngleImageView and a MyAssembleView. Both inflate overloads hand the
 * inflated view to bind, which checks the twelve ids one after another. It either builds an
 * instance holding all of them or throws, naming the first that is absent. Each field is final and
 * public, so callers read the views directly without further lookups.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.view.MyAssembleView;

public final class DialogPintuanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RoundAngleImageView imgGood;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrPingtuanAll;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGotuanBuy;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTuanNum;

  @NonNull
  public final MyAssembleView viewMyassemble;

  private DialogPintuanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RoundAngleImageView imgGood, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout rrAll, @NonNull RelativeLayout rrPingtuanAll,
      @NonNull TextView title, @NonNull TextView tvDesc, @NonNull TextView tvGotuanBuy,
      @NonNull TextView tvJoin, @NonNull TextView tvPrice, @NonNull TextView tvTuanNum,
      @NonNull MyAssembleView viewMyassemble) {
    // Reached only from bind, with twelve non-null views and a root already cast to
    // RelativeLayout.
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgGood = imgGood;
    this.imgIcon = imgIcon;
    this.rrAll = rrAll;
    this.rrPingtuanAll = rrPingtuanAll;
    this.title = title;
    this.tvDesc = tvDesc;
    this.tvGotuanBuy = tvGotuanBuy;
    this.tvJoin = tvJoin;
    this.tvPrice = tvPrice;
    this.tvTuanNum = tvTuanNum;
    this.viewMyassemble = viewMyassemble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPintuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPintuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind gets this layout's root. addView attaches it
    // afterwards and throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.dialog_pintuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPintuanBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_good;
      // The assignment narrows the result to RoundAngleImageView, so a view with id img_good of
      // another class throws ClassCastException here, before the null check.
      RoundAngleImageView imgGood = rootView.findViewById(id);
      if (imgGood == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_pingtuan_all;
      RelativeLayout rrPingtuanAll = rootView.findViewById(id);
      if (rrPingtuanAll == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_gotuan_buy;
      TextView tvGotuanBuy = rootView.findViewById(id);
      if (tvGotuanBuy == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_tuan_num;
      TextView tvTuanNum = rootView.findViewById(id);
      if (tvTuanNum == null) {
        break missingId;
      }

      id = R.id.view_myassemble;
      // Same narrowing to MyAssembleView: a view_myassemble of a different class fails with
      // ClassCastException instead of breaking out.
      MyAssembleView viewMyassemble = rootView.findViewById(id);
      if (viewMyassemble == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve lookups pass; a root of another type
      // throws ClassCastException.
      return new DialogPintuanBinding((RelativeLayout) rootView, imgClose, imgGood, imgIcon, rrAll,
          rrPingtuanAll, title, tvDesc, tvGotuanBuy, tvJoin, tvPrice, tvTuanNum, viewMyassemble);
    }
    // If tv_price and tv_tuan_num are both absent, nine lookups pass and the break at tv_price
    // makes the message end in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
