/*
 * Binds the dialog_brand layout, whose root is a LinearLayout, to five typed fields: an ImageView,
 * a RoundAngleImageView and three TextViews. Either inflate overload builds the layout and passes
 * its root to bind, which looks the children up in a fixed order and throws at the first absent
 * id.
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

public final class DialogBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandCloseIv;

  /**
   * Typed as RoundAngleImageView, so the view under brand_img must be of that class or a subclass,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView brandImg;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView tvRegTime;

  @NonNull
  public final TextView tvSummery;

  private DialogBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView brandCloseIv,
      @NonNull RoundAngleImageView brandImg, @NonNull TextView brandTitle,
      @NonNull TextView tvRegTime, @NonNull TextView tvSummery) {
    this.rootView = rootView;
    this.brandCloseIv = brandCloseIv;
    this.brandImg = brandImg;
    this.brandTitle = brandTitle;
    this.tvRegTime = tvRegTime;
    this.tvSummery = tvSummery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation, so root is always the inflated layout and can
    // be handed to bind; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBrandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.brand_close_iv;
      ImageView brandCloseIv = rootView.findViewById(id);
      if (brandCloseIv == null) {
        break missingId;
      }

      id = R.id.brand_img;
      RoundAngleImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = rootView.findViewById(id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.tv_reg_time;
      TextView tvRegTime = rootView.findViewById(id);
      if (tvRegTime == null) {
        break missingId;
      }

      id = R.id.tv_summery;
      TextView tvSummery = rootView.findViewById(id);
      if (tvSummery == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; none of the child lookups above check
      // that.
      return new DialogBrandBinding((LinearLayout) rootView, brandCloseIv, brandImg, brandTitle,
          tvRegTime, tvSummery);
    }
    // id still holds the failing lookup here; when only brand_close_iv and brand_img were found,
    // it is R.id.brand_title, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
