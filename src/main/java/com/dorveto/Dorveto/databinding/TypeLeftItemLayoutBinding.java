/*
 * Binds the type_left_item_layout resource, a LinearLayout root holding an ImageView, a
 * RelativeLayout and a TextView, to final fields. Either inflate overload builds the tree and
 * passes its root to bind. Bind looks the three views up in a fixed order and builds the holder.
 * Otherwise it throws a NullPointerException naming the first id it cannot find.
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

public final class TypeLeftItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image view found at img_select.
   */
  @NonNull
  public final ImageView imgSelect;

  /**
   * RelativeLayout found at rr_type.
   */
  @NonNull
  public final RelativeLayout rrType;

  /**
   * Text view found at tv_refund_time.
   */
  @NonNull
  public final TextView tvRefundTime;

  private TypeLeftItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull RelativeLayout rrType, @NonNull TextView tvRefundTime) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rrType = rrType;
    this.tvRefundTime = tvRefundTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TypeLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TypeLeftItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below handles it, throwing NullPointerException if
    // the flag is true and parent is null.
    View root = inflater.inflate(R.layout.type_left_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TypeLeftItemLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The order is img_select, rr_type, tv_refund_time, so if several views are absent the message
    // names the earliest in that order.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = rootView.findViewById(id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rr_type;
      RelativeLayout rrType = rootView.findViewById(id);
      if (rrType == null) {
        break missingId;
      }

      id = R.id.tv_refund_time;
      TextView tvRefundTime = rootView.findViewById(id);
      if (tvRefundTime == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException.
      return new TypeLeftItemLayoutBinding((LinearLayout) rootView, imgSelect, rrType, tvRefundTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
