/*
 * Binds the new_search_item_b layout, which consists of a single TextView acting as both the root
 * and tvCoupon.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the layout <code>new_search_item_b.xml</code>.
 */
public final class NewSearchItemBBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCoupon;

  /**
   * tvCoupon and rootView hold one and the same view, since bind passes the root twice.
   */
  private NewSearchItemBBinding(@NonNull TextView rootView, @NonNull TextView tvCoupon) {
    this.rootView = rootView;
    this.tvCoupon = tvCoupon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_search_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchItemBBinding bind(@NonNull View rootView) {
    // Casting null to TextView would not fail, so this guard is what stops a null root from being
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById call because the root itself is the view; the cast throws
    // ClassCastException if the layout's root is not a TextView.
    TextView tvCoupon = (TextView) rootView;

    return new NewSearchItemBBinding((TextView) rootView, tvCoupon);
  }
}
