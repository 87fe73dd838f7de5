/*
 * Binds the item_xiangsi layout, a LinearLayout root with a RoundAngleImageView from this app and
 * a TextView. inflate builds the tree and optionally attaches it, then bind looks up both children
 * and builds the instance. If a child is absent, bind throws a NullPointerException that names the
 * first missing ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemXiangsiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own RoundAngleImageView, so the layout element with this ID must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final RoundAngleImageView xiangsiIv;

  @NonNull
  public final TextView xiangsiTv;

  private ItemXiangsiBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView xiangsiIv, @NonNull TextView xiangsiTv) {
    this.rootView = rootView;
    this.xiangsiIv = xiangsiIv;
    this.xiangsiTv = xiangsiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemXiangsiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemXiangsiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root itself, which bind expects;
    // attaching, if asked for, follows.
    View root = inflater.inflate(R.layout.item_xiangsi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemXiangsiBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // id is overwritten before each lookup, so after a break it names the view that was not found,
    // never an earlier one.
    missingId: {
      id = R.id.xiangsi_iv;
      RoundAngleImageView xiangsiIv = (RoundAngleImageView) rootView.findViewById(id);
      if (xiangsiIv == null) {
        break missingId;
      }

      id = R.id.xiangsi_tv;
      TextView xiangsiTv = (TextView) rootView.findViewById(id);
      if (xiangsiTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout at the top of item_xiangsi.
      return new ItemXiangsiBinding((LinearLayout) rootView, xiangsiIv, xiangsiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
