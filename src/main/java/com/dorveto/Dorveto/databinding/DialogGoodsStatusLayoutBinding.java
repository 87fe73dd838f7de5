/*
 * Binds the dialog_goods_status_layout layout under a RelativeLayout root. It exposes a close
 * TextView and two pairs of an ImageView and a LinearLayout, named yes and no. inflate creates the
 * view tree and hands it to bind. bind resolves the five ids in order and returns the holder only
 * if every one is present, so each public field is non-null once construction succeeds.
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

public final class DialogGoodsStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsStatusCloseTv;

  @NonNull
  public final ImageView noIv;

  @NonNull
  public final LinearLayout noLl;

  @NonNull
  public final ImageView yesIv;

  @NonNull
  public final LinearLayout yesLl;

  private DialogGoodsStatusLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsStatusCloseTv, @NonNull ImageView noIv, @NonNull LinearLayout noLl,
      @NonNull ImageView yesIv, @NonNull LinearLayout yesLl) {
    this.rootView = rootView;
    this.goodsStatusCloseTv = goodsStatusCloseTv;
    this.noIv = noIv;
    this.noLl = noLl;
    this.yesIv = yesIv;
    this.yesLl = yesLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGoodsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGoodsStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the addView below is the only step that attaches;
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_goods_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGoodsStatusLayoutBinding bind(@NonNull View rootView) {
    // Remembers the id of the view being looked up, to name it if it is missing.
    int id;
    // Lookups run in field order, and the first null result breaks out with id set to that view's
    // id. For example, if goods_status_close_tv is found and no_iv is missing, the error names
    // no_iv.
    missingId: {
      id = R.id.goods_status_close_tv;
      TextView goodsStatusCloseTv = (TextView) rootView.findViewById(id);
      if (goodsStatusCloseTv == null) {
        break missingId;
      }

      id = R.id.no_iv;
      ImageView noIv = (ImageView) rootView.findViewById(id);
      if (noIv == null) {
        break missingId;
      }

      id = R.id.no_ll;
      // A view at no_ll that is not a LinearLayout makes this cast throw ClassCastException rather
      // than the NullPointerException below.
      LinearLayout noLl = (LinearLayout) rootView.findViewById(id);
      if (noLl == null) {
        break missingId;
      }

      id = R.id.yes_iv;
      ImageView yesIv = (ImageView) rootView.findViewById(id);
      if (yesIv == null) {
        break missingId;
      }

      id = R.id.yes_ll;
      LinearLayout yesLl = (LinearLayout) rootView.findViewById(id);
      if (yesLl == null) {
        break missingId;
      }

      return new DialogGoodsStatusLayoutBinding((RelativeLayout) rootView, goodsStatusCloseTv, noIv,
          noLl, yesIv, yesLl);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception text
    // names the id instead of showing a number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
