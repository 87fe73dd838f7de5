/*
 * Binds the refund screen: a LinearLayout root with a plain line view, a SmartRefreshLayout, a
 * RecyclerView, a RelativeLayout bar and two TextViews. inflate never lets the inflater attach and
 * instead adds the root itself when asked, then hands off to bind. bind checks six IDs in a fixed
 * order and builds the holder only when all are found; otherwise it throws a NullPointerException
 * naming the first absent ID.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView recyclerRefund;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rrBottom;

  @NonNull
  public final TextView tvBt1;

  @NonNull
  public final TextView tvBt2;

  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull View lineBottom,
      @NonNull RecyclerView recyclerRefund, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rrBottom, @NonNull TextView tvBt1, @NonNull TextView tvBt2) {
    this.rootView = rootView;
    this.lineBottom = lineBottom;
    this.recyclerRefund = recyclerRefund;
    this.refreshLayout = refreshLayout;
    this.rrBottom = rrBottom;
    this.tvBt1 = tvBt1;
    this.tvBt2 = tvBt2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the inflated root, not the
    // parent. bind below therefore receives the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // The order decides which ID is reported. If both line_bottom and tv_bt2 are missing, the
      // break happens at line_bottom and tv_bt2 is never checked.
      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.recycler_refund;
      RecyclerView recyclerRefund = rootView.findViewById(id);
      if (recyclerRefund == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rr_bottom;
      RelativeLayout rrBottom = rootView.findViewById(id);
      if (rrBottom == null) {
        break missingId;
      }

      id = R.id.tv_bt1;
      TextView tvBt1 = rootView.findViewById(id);
      if (tvBt1 == null) {
        break missingId;
      }

      id = R.id.tv_bt2;
      TextView tvBt2 = rootView.findViewById(id);
      if (tvBt2 == null) {
        break missingId;
      }

      // The cast runs only after all six lookups pass. A root of another type with every ID
      // present therefore fails with ClassCastException rather than the missing-view error.
      return new ActivityRefundBinding((LinearLayout) rootView, lineBottom, recyclerRefund,
          refreshLayout, rrBottom, tvBt1, tvBt2);
    }
    // getResourceName turns the int ID back into a name such as "com.dorveto.Dorveto:id/tv_bt2" for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
