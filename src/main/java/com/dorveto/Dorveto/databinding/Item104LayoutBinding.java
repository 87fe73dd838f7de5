/*
 * Holds the views of the R.layout.item_104_layout item: a LinearLayout root with a title row, a
 * "more" text and icon, a search area made of two RelativeLayouts, an icon and a hint, a TextView
 * named etExchange, a divider and a bottom-margin text. Both inflate methods funnel into bind,
 * which looks up the eleven children one after another and fails on the first that is absent. The
 * constructor is private, so bind is the only way to create an instance, and each public field is
 * final and non-null after it returns.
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

public final class Item104LayoutBinding implements ViewBinding {
  /**
   * Top-level LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain TextView, so only TextView members are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView etExchange;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final View line;

  @NonNull
  public final TextView marginBottomTv;

  /**
   * One of two RelativeLayouts in the search area; the other is searchLl, and both are required by
   * bind.
   */
  @NonNull
  public final RelativeLayout rrSearch;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private Item104LayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView etExchange,
      @NonNull ImageView imvMore, @NonNull ImageView imvSearch, @NonNull View line,
      @NonNull TextView marginBottomTv, @NonNull RelativeLayout rrSearch,
      @NonNull TextView searchHint, @NonNull RelativeLayout searchLl,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etExchange = etExchange;
    this.imvMore = imvMore;
    this.imvSearch = imvSearch;
    this.line = line;
    this.marginBottomTv = marginBottomTv;
    this.rrSearch = rrSearch;
    this.searchHint = searchHint;
    this.searchLl = searchLl;
    this.titleRl = titleRl;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item104LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach: the root is built without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item104LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params; attaching is left to the step
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.item_104_layout, parent, false);
    // With attachToParent true, parent must not be null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item104LayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from etExchange to tvTitle; id is overwritten before each one,
    // so after a break it holds the ID of the first missing view.
    missingId: {
      id = R.id.et_exchange;
      TextView etExchange = rootView.findViewById(id);
      if (etExchange == null) {
        break missingId;
      }

      id = R.id.imv_more;
      ImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.imv_search;
      ImageView imvSearch = rootView.findViewById(id);
      if (imvSearch == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.margin_bottom_tv;
      TextView marginBottomTv = rootView.findViewById(id);
      if (marginBottomTv == null) {
        break missingId;
      }

      id = R.id.rr_search;
      RelativeLayout rrSearch = rootView.findViewById(id);
      if (rrSearch == null) {
        break missingId;
      }

      id = R.id.search_hint;
      TextView searchHint = rootView.findViewById(id);
      if (searchHint == null) {
        break missingId;
      }

      id = R.id.search_ll;
      RelativeLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException.
      return new Item104LayoutBinding((LinearLayout) rootView, etExchange, imvMore, imvSearch, line,
          marginBottomTv, rrSearch, searchHint, searchLl, titleRl, tvMore, tvTitle);
    }
    // Turns the failing numeric ID back into its resource name, so the message reads, for example,
    // "Missing required view with ID: com.dorveto.Dorveto:id/search_hint" when that hint view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
