/*
 * Binds the popurwindow_dialog layout, a LinearLayout root with law_break and lose_interest rows
 * made of RelativeLayout, TextView and ImageView children, to final fields. Callers inflate the
 * layout through an overload that ends in bind, or pass an existing root to bind. bind checks five
 * ids in order and throws a NullPointerException naming the first one not found, so no field of a
 * returned binding is null. popLayout is the root itself, not a separate child.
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

public final class PopurwindowDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView interestIv;

  @NonNull
  public final RelativeLayout lawBreakRl;

  @NonNull
  public final TextView lawBreakTv;

  @NonNull
  public final ImageView loseInterestIv;

  @NonNull
  public final RelativeLayout loseInterestRl;

  @NonNull
  public final LinearLayout popLayout;

  private PopurwindowDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView interestIv,
      @NonNull RelativeLayout lawBreakRl, @NonNull TextView lawBreakTv,
      @NonNull ImageView loseInterestIv, @NonNull RelativeLayout loseInterestRl,
      @NonNull LinearLayout popLayout) {
    this.rootView = rootView;
    this.interestIv = interestIv;
    this.lawBreakRl = lawBreakRl;
    this.lawBreakTv = lawBreakTv;
    this.loseInterestIv = loseInterestIv;
    this.loseInterestRl = loseInterestRl;
    this.popLayout = popLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopurwindowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller attaches the root, for instance by setting it
    // as a popup's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopurwindowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attach is false. The addView that
    // follows performs the attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popurwindow_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopurwindowDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the throw below report exactly which of the five views is
    // missing.
    missingId: {
      // interest_iv is checked before the lose_interest views, so it is the one reported if it and
      // any of them are all absent.
      id = R.id.interest_iv;
      ImageView interestIv = rootView.findViewById(id);
      if (interestIv == null) {
        break missingId;
      }

      id = R.id.law_break_rl;
      RelativeLayout lawBreakRl = rootView.findViewById(id);
      if (lawBreakRl == null) {
        break missingId;
      }

      id = R.id.law_break_tv;
      TextView lawBreakTv = rootView.findViewById(id);
      if (lawBreakTv == null) {
        break missingId;
      }

      id = R.id.lose_interest_iv;
      ImageView loseInterestIv = rootView.findViewById(id);
      if (loseInterestIv == null) {
        break missingId;
      }

      id = R.id.lose_interest_rl;
      RelativeLayout loseInterestRl = rootView.findViewById(id);
      if (loseInterestRl == null) {
        break missingId;
      }

      // The root is that pop_layout view, so it is cast rather than searched. A root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout popLayout = (LinearLayout) rootView;

      return new PopurwindowDialogBinding((LinearLayout) rootView, interestIv, lawBreakRl,
          lawBreakTv, loseInterestIv, loseInterestRl, popLayout);
    }
    // Only a break reaches here, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
