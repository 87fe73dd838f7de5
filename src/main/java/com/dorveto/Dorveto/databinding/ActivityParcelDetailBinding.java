/*
 * Binds the activity_parcel_detail layout: a LinearLayout root with a TextView, a RecyclerView and
 * a SmartRefreshLayout. Either inflate overload builds the tree and calls bind. bind finds the
 * three children by id in that order and throws, naming the first one absent.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityParcelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView parcelRv;

  @NonNull
  public final SmartRefreshLayout refreshSrf;

  private ActivityParcelDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull RecyclerView parcelRv, @NonNull SmartRefreshLayout refreshSrf) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.parcelRv = parcelRv;
    this.refreshSrf = refreshSrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is not attached and its XML layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ActivityParcelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added only when attachToParent is true, which then
   * requires a non-null parent.
   */
  @NonNull
  public static ActivityParcelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parcel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParcelDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // For example, if desc_tv and parcel_rv are found but refresh_srf is not, the third check
    // breaks out with id holding R.id.refresh_srf, and the exception message ends with that id's
    // resource name.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.parcel_rv;
      RecyclerView parcelRv = rootView.findViewById(id);
      if (parcelRv == null) {
        break missingId;
      }

      id = R.id.refresh_srf;
      SmartRefreshLayout refreshSrf = rootView.findViewById(id);
      if (refreshSrf == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityParcelDetailBinding((LinearLayout) rootView, descTv, parcelRv, refreshSrf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
