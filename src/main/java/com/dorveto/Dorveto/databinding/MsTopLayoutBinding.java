/*
 * Wraps ms_top_layout, a ConstraintLayout root with one ImageView and three TextViews among its
 * descendants, as typed final fields. inflate produces the tree and always hands it to bind. bind
 * checks the four ids in order and reports the first absent one through a NullPointerException.
 * Once constructed, the binding never looks views up again.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class MsTopLayoutBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final TextView msTvGoButton;

  @NonNull
  public final TextView msTvPrice;

  @NonNull
  public final TextView msTvTime;

  private MsTopLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTick,
      @NonNull TextView msTvGoButton, @NonNull TextView msTvPrice, @NonNull TextView msTvTime) {
    this.rootView = rootView;
    this.ivTick = ivTick;
    this.msTvGoButton = msTvGoButton;
    this.msTvPrice = msTvPrice;
    this.msTvTime = msTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout's root is returned and the parent only
    // shapes its layout params. attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.ms_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsTopLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_tick;
      // The generic lookup casts at assignment. A view with id iv_tick of another class throws
      // ClassCastException rather than leaving the block.
      ImageView ivTick = rootView.findViewById(id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ms_tv_go_button;
      TextView msTvGoButton = rootView.findViewById(id);
      if (msTvGoButton == null) {
        break missingId;
      }

      id = R.id.ms_tv_price;
      TextView msTvPrice = rootView.findViewById(id);
      if (msTvPrice == null) {
        break missingId;
      }

      id = R.id.ms_tv_time;
      TextView msTvTime = rootView.findViewById(id);
      if (msTvTime == null) {
        break missingId;
      }

      // Built only when all four lookups succeed. The root cast throws ClassCastException if the
      // passed view is not a ConstraintLayout.
      return new MsTopLayoutBinding((ConstraintLayout) rootView, ivTick, msTvGoButton, msTvPrice,
          msTvTime);
    }
    // Only the first missing id is reported. If ms_tv_price and ms_tv_time are both absent, the
    // message names ms_tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
