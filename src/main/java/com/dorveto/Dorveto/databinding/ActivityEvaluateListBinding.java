/*
 * Binds the activity_evaluate_list layout, whose two required children are a RecyclerView and a
 * SmartRefreshLayout. inflate passes the inflated root to bind, which returns a binding only if
 * both ids are found and otherwise throws, naming the missing one.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEvaluateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerEvaluate;

  @NonNull
  public final SmartRefreshLayout refreshRefreshEvaluate;

  private ActivityEvaluateListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerEvaluate,
      @NonNull SmartRefreshLayout refreshRefreshEvaluate) {
    this.rootView = rootView;
    this.recyclerEvaluate = recyclerEvaluate;
    this.refreshRefreshEvaluate = refreshRefreshEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_evaluate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // recycler_evaluate is checked first, so if both views are absent only its id is reported.
    missingId: {
      id = R.id.recycler_evaluate;
      RecyclerView recyclerEvaluate = rootView.findViewById(id);
      if (recyclerEvaluate == null) {
        break missingId;
      }

      id = R.id.refresh_refresh_evaluate;
      SmartRefreshLayout refreshRefreshEvaluate = rootView.findViewById(id);
      if (refreshRefreshEvaluate == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityEvaluateListBinding((LinearLayout) rootView, recyclerEvaluate,
          refreshRefreshEvaluate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
