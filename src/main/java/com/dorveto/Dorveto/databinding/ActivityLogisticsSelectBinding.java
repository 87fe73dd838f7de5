/*
 * Binds the activity_logistics_select layout, rooted in a LinearLayout, to five typed fields: a
 * divider held as a plain View, a RelativeLayout row, two TextViews and a RecyclerView. The
 * inflate overloads load the layout and pass the root to bind. bind resolves the ids in field
 * order and builds the binding only when every one is found. A missing view stops the lookups at
 * once and turns into an exception carrying that id's resource name.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityLogisticsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View logisticsCompanyLine;

  @NonNull
  public final RelativeLayout logisticsCompanyRl;

  @NonNull
  public final TextView logisticsCompanyTv;

  @NonNull
  public final TextView logisticsNoTv;

  @NonNull
  public final RecyclerView recyclerLogistics;

  private ActivityLogisticsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull View logisticsCompanyLine, @NonNull RelativeLayout logisticsCompanyRl,
      @NonNull TextView logisticsCompanyTv, @NonNull TextView logisticsNoTv,
      @NonNull RecyclerView recyclerLogistics) {
    this.rootView = rootView;
    this.logisticsCompanyLine = logisticsCompanyLine;
    this.logisticsCompanyRl = logisticsCompanyRl;
    this.logisticsCompanyTv = logisticsCompanyTv;
    this.logisticsNoTv = logisticsNoTv;
    this.recyclerLogistics = recyclerLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params; the view is attached only by the explicit addView when
    // asked.
    View root = inflater.inflate(R.layout.activity_logistics_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsSelectBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // For example, if logistics_no_tv is missing, three lookups succeed, id becomes
    // R.id.logistics_no_tv, and the break skips the RecyclerView lookup and the constructor.
    missingId: {
      id = R.id.logistics_company_line;
      // The view is searched for under rootView, so an id that exists only in another layout still
      // counts as missing here.
      View logisticsCompanyLine = rootView.findViewById(id);
      if (logisticsCompanyLine == null) {
        break missingId;
      }

      id = R.id.logistics_company_rl;
      RelativeLayout logisticsCompanyRl = rootView.findViewById(id);
      if (logisticsCompanyRl == null) {
        break missingId;
      }

      id = R.id.logistics_company_tv;
      TextView logisticsCompanyTv = rootView.findViewById(id);
      if (logisticsCompanyTv == null) {
        break missingId;
      }

      id = R.id.logistics_no_tv;
      TextView logisticsNoTv = rootView.findViewById(id);
      if (logisticsNoTv == null) {
        break missingId;
      }

      id = R.id.recycler_logistics;
      RecyclerView recyclerLogistics = rootView.findViewById(id);
      if (recyclerLogistics == null) {
        break missingId;
      }

      // The cast requires the bound view to be the layout's LinearLayout root.
      return new ActivityLogisticsSelectBinding((LinearLayout) rootView, logisticsCompanyLine,
          logisticsCompanyRl, logisticsCompanyTv, logisticsNoTv, recyclerLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
