/*
 * Binds the activity_login_out_reason layout, rooted in a LinearLayout, to its RecyclerView and
 * one TextView. bind is the only place the views are resolved. Both inflate overloads end there,
 * and it throws naming the first of the two ids it cannot find.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLoginOutReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerLoginOut;

  @NonNull
  public final TextView tvLogoutEnter;

  private ActivityLoginOutReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerLoginOut, @NonNull TextView tvLogoutEnter) {
    this.rootView = rootView;
    this.recyclerLoginOut = recyclerLoginOut;
    this.tvLogoutEnter = tvLogoutEnter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginOutReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginOutReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_login_out_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginOutReasonBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The RecyclerView is checked first, so if both views are missing, the message names
    // recycler_login_out.
    missingId: {
      id = R.id.recycler_login_out;
      RecyclerView recyclerLoginOut = rootView.findViewById(id);
      if (recyclerLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_logout_enter;
      TextView tvLogoutEnter = rootView.findViewById(id);
      if (tvLogoutEnter == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root.
      return new ActivityLoginOutReasonBinding((LinearLayout) rootView, recyclerLoginOut,
          tvLogoutEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
