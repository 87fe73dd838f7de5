/*
 * Holds typed references to the root of the activity_evaluate_success layout and three of its
 * child views, so callers read fields instead of calling findViewById themselves. Callers get an
 * instance from inflate, which builds the view tree and passes its root to bind, or by calling
 * bind on a tree that already exists. bind looks up each required view in turn and builds the
 * object only when all three are found, so no field of an instance is null.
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

public final class ActivityEvaluateSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnLoginEnter;

  @NonNull
  public final RecyclerView recyclerEvaluate;

  @NonNull
  public final SmartRefreshLayout swipeRefreshEvaluate;

  private ActivityEvaluateSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLoginEnter, @NonNull RecyclerView recyclerEvaluate,
      @NonNull SmartRefreshLayout swipeRefreshEvaluate) {
    this.rootView = rootView;
    this.btnLoginEnter = btnLoginEnter;
    this.recyclerEvaluate = recyclerEvaluate;
    this.swipeRefreshEvaluate = swipeRefreshEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the parent only supplies layout parameters for
   * the root. The root is then added by hand when attachToParent is true. Passing true with a null
   * parent makes parent.addView throw.
   */
  @NonNull
  public static ActivityEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_evaluate_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if btn_login_enter is found but recycler_evaluate is not, id holds
    // R.id.recycler_evaluate and swipe_refresh_evaluate is never searched.
    missingId: {
      id = R.id.btn_login_enter;
      TextView btnLoginEnter = rootView.findViewById(id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.recycler_evaluate;
      RecyclerView recyclerEvaluate = rootView.findViewById(id);
      if (recyclerEvaluate == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_evaluate;
      SmartRefreshLayout swipeRefreshEvaluate = rootView.findViewById(id);
      if (swipeRefreshEvaluate == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityEvaluateSuccessBinding((LinearLayout) rootView, btnLoginEnter,
          recyclerEvaluate, swipeRefreshEvaluate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
