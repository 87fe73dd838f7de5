/*
 * Provides checked, typed references into homecolumn_f_layout: five child views, a nested
 * BottomRefreshBinding for rl_refresh, and the RelativeLayout root. inflate creates the views and
 * passes the root to bind, which must find every id before it builds the object. A missing id ends
 * in an exception, so the public fields are never null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * A view Binding object can be used to reference the child views in the layout
 * if one exists.
 *
 * @see ViewBinding#getRoot()
 */
@SuppressWarnings("ALL")
public final class HomecolumnFLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final LinearLayout layoutId;

  /**
   * The rl_refresh view wrapped by BottomRefreshBinding.bind, so its own children are reached
   * through this field.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvTitleTwo;

  private HomecolumnFLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgText, @NonNull LinearLayout layoutId,
      @NonNull BottomRefreshBinding rlRefresh, @NonNull TextView tvContent,
      @NonNull TextView tvGoodPrice, @NonNull TextView tvTitleTwo) {
    this.rootView = rootView;
    this.imgText = imgText;
    this.layoutId = layoutId;
    this.rlRefresh = rlRefresh;
    this.tvContent = tvContent;
    this.tvGoodPrice = tvGoodPrice;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomecolumnFLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomecolumnFLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so layout params come from the parent while
    // the returned view stays this layout's root. Attaching is done by addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.homecolumn_f_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomecolumnFLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in this order: img_text, layout_id, rl_refresh, tv_content, tv_good_price,
    // tv_title_two. The first null breaks out with id still naming that view.
    missingId: {
      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.layout_id;
      LinearLayout layoutId = rootView.findViewById(id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.rl_refresh;
      View rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // Built as soon as rl_refresh is found, before tv_content and the later views are checked.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_good_price;
      TextView tvGoodPrice = rootView.findViewById(id);
      if (tvGoodPrice == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      TextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a RelativeLayout. Otherwise ClassCastException is
      // thrown here.
      return new HomecolumnFLayoutBinding((RelativeLayout) rootView, imgText, layoutId,
          binding_rlRefresh, tvContent, tvGoodPrice, tvTitleTwo);
    }
    // If only tv_good_price is absent, the message ends in :id/tv_good_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
