/*
 * Binds dialog_page_detail_coupon to a LinearLayout root with an ImageView, a RecyclerView, a
 * SmartRefreshLayout and a TextView. Both inflate overloads route through bind, which checks the
 * four children in a fixed order and throws on the first one absent, so an instance always carries
 * all four.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogPageDetailCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView recyclerPage;

  @NonNull
  public final SmartRefreshLayout smartRefreshPage;

  @NonNull
  public final TextView titleTv;

  private DialogPageDetailCouponBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView recyclerPage,
      @NonNull SmartRefreshLayout smartRefreshPage, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.recyclerPage = recyclerPage;
    this.smartRefreshPage = smartRefreshPage;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPageDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes without LayoutParams until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPageDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root. addView below does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_page_detail_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPageDetailCouponBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recycler_page;
      RecyclerView recyclerPage = rootView.findViewById(id);
      if (recyclerPage == null) {
        break missingId;
      }

      id = R.id.smart_refresh_page;
      // The assignment narrows findViewById's result to SmartRefreshLayout, so a
      // smart_refresh_page view of another class throws ClassCastException here instead of
      // reaching the null check.
      SmartRefreshLayout smartRefreshPage = rootView.findViewById(id);
      if (smartRefreshPage == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new DialogPageDetailCouponBinding((LinearLayout) rootView, closeIv, recyclerPage,
          smartRefreshPage, titleTv);
    }
    // Lookup order decides which id is reported: with recycler_page and title_tv both absent, the
    // break happens at recycler_page, so only id/recycler_page appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
