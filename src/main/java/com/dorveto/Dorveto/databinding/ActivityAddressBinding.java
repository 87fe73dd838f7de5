/*
 * Binds the activity_address layout under a LinearLayout root, mixing text and image views with a
 * Guideline, a RecyclerView, a ConstraintLayout, a RelativeLayout and a nested TitleBarBinding
 * built from the view with ID title. inflate produces the view tree and calls bind. bind checks
 * the eight IDs in order, binds the nested title view once it is found, and only then builds the
 * instance. The first missing ID ends the lookup with a NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAddTv;

  @NonNull
  public final TextView addressAddTv2;

  @NonNull
  public final ImageView iv1;

  /**
   * The Guideline is looked up like any other view, so it must also carry its ID in the layout or
   * bind fails.
   */
  @NonNull
  public final Guideline line;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final ConstraintLayout rlEmpty;

  @NonNull
  public final RelativeLayout rlNormal;

  /**
   * Holds a nested binding rather than a raw view; it comes from TitleBarBinding.bind applied to
   * the view with ID title.
   */
  @NonNull
  public final TitleBarBinding title;

  private ActivityAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView addressAddTv,
      @NonNull TextView addressAddTv2, @NonNull ImageView iv1, @NonNull Guideline line,
      @NonNull RecyclerView recyclerAddress, @NonNull ConstraintLayout rlEmpty,
      @NonNull RelativeLayout rlNormal, @NonNull TitleBarBinding title) {
    this.rootView = rootView;
    this.addressAddTv = addressAddTv;
    this.addressAddTv2 = addressAddTv2;
    this.iv1 = iv1;
    this.line = line;
    this.recyclerAddress = recyclerAddress;
    this.rlEmpty = rlEmpty;
    this.rlNormal = rlNormal;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, is the view passed to bind.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // Attaching before bind means a missing view throws after the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.address_add_tv;
      TextView addressAddTv = rootView.findViewById(id);
      if (addressAddTv == null) {
        break missingId;
      }

      id = R.id.address_add_tv_2;
      TextView addressAddTv2 = rootView.findViewById(id);
      if (addressAddTv2 == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_address;
      RecyclerView recyclerAddress = rootView.findViewById(id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      ConstraintLayout rlEmpty = rootView.findViewById(id);
      if (rlEmpty == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = rootView.findViewById(id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.title;
      // Looked up as a plain View because only its presence is checked here; its concrete type is
      // left to TitleBarBinding.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Runs only after the null check; any exception it throws is not handled by the missingId
      // block, so it propagates as is rather than through the message below.
      TitleBarBinding binding_title = TitleBarBinding.bind(title);

      // The cast throws ClassCastException if rootView is not a LinearLayout, after the nested
      // title binding has already been built.
      return new ActivityAddressBinding((LinearLayout) rootView, addressAddTv, addressAddTv2, iv1,
          line, recyclerAddress, rlEmpty, rlNormal, binding_title);
    }
    // Resolves the failing ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
