/*
 * Binds the item_login_out_reason layout, whose root must be a LinearLayout, to three public
 * fields found by ID under it: an image, a RelativeLayout and a text view. inflate creates the
 * layout and hands its root to bind, which throws with the missing ID's resource name if any of
 * the three is absent.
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

public final class ItemLoginOutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemLogoutIv;

  @NonNull
  public final RelativeLayout itemLogoutRl;

  @NonNull
  public final TextView itemLogoutTv;

  private ItemLoginOutReasonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemLogoutIv, @NonNull RelativeLayout itemLogoutRl,
      @NonNull TextView itemLogoutTv) {
    this.rootView = rootView;
    this.itemLogoutIv = itemLogoutIv;
    this.itemLogoutRl = itemLogoutRl;
    this.itemLogoutTv = itemLogoutTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginOutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the item root; attaching happens on the next line,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_login_out_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginOutReasonBinding bind(@NonNull View rootView) {
    int id;
    // The checks run image, container, then text, so when several are missing the message names
    // item_logout_iv first.
    missingId: {
      id = R.id.item_logout_iv;
      ImageView itemLogoutIv = rootView.findViewById(id);
      if (itemLogoutIv == null) {
        break missingId;
      }

      id = R.id.item_logout_rl;
      RelativeLayout itemLogoutRl = rootView.findViewById(id);
      if (itemLogoutRl == null) {
        break missingId;
      }

      id = R.id.item_logout_tv;
      TextView itemLogoutTv = rootView.findViewById(id);
      if (itemLogoutTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed; another root type
      // throws ClassCastException here.
      return new ItemLoginOutReasonBinding((LinearLayout) rootView, itemLogoutIv, itemLogoutRl,
          itemLogoutTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
