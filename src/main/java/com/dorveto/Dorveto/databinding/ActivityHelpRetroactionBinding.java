/*
 * Binds three views of the activity_help_retroaction layout to final fields: a TextView, a
 * RecyclerView, and a SmartRefreshLayout from the scwang smartrefresh library. Both inflate
 * methods end in bind, which looks the views up under the root in a fixed order. It returns a
 * binding only when all three are present, and otherwise throws, naming the first id it did not
 * find.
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

public final class ActivityHelpRetroactionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final RecyclerView recyclerHelp;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so only bind creates instances, and it passes views that have already been checked
   * for null.
   */
  private ActivityHelpRetroactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView feedbackTv, @NonNull RecyclerView recyclerHelp,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.feedbackTv = feedbackTv;
    this.recyclerHelp = recyclerHelp;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpRetroactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpRetroactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root for bind to cast; the parent, if
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_help_retroaction, parent, false);
    // addView is called on parent, so attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpRetroactionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run feedback_tv, recycler_help, then refreshLayout. If recycler_help and
      // refreshLayout are both absent, recycler_help is the one named in the exception.
      id = R.id.feedback_tv;
      TextView feedbackTv = rootView.findViewById(id);
      if (feedbackTv == null) {
        break missingId;
      }

      id = R.id.recycler_help;
      RecyclerView recyclerHelp = rootView.findViewById(id);
      if (recyclerHelp == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // findViewById's result is cast to SmartRefreshLayout on assignment, so a view of another
      // type under this id fails with ClassCastException.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three lookups have passed.
      return new ActivityHelpRetroactionBinding((LinearLayout) rootView, feedbackTv, recyclerHelp,
          refreshLayout);
    }
    // id holds the id of the step that broke out, and getResourceName resolves it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
