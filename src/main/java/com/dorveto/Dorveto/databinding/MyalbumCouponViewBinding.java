/*
 * Gives callers typed access to the four text views of the myalbum_coupon_view layout: tvLingquan
 * and the three number texts tvNum1 to tvNum3. Each inflate overload builds the tree and passes it
 * to bind. bind checks each required ID in turn and builds the binding through the private
 * constructor only when all four views exist.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class MyalbumCouponViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLingquan;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  /**
   * Only bind calls this, so every argument has already been checked for null.
   */
  private MyalbumCouponViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLingquan,
      @NonNull TextView tvNum1, @NonNull TextView tvNum2, @NonNull TextView tvNum3) {
    this.rootView = rootView;
    this.tvLingquan = tvLingquan;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyalbumCouponViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyalbumCouponViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag set to false keeps the returned view equal to the layout
    // root; attaching is done just below when asked for.
    View root = inflater.inflate(R.layout.myalbum_coupon_view, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyalbumCouponViewBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out here, and id then names that view for the
    // exception.
    missingId: {
      id = R.id.tv_lingquan;
      TextView tvLingquan = rootView.findViewById(id);
      if (tvLingquan == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new MyalbumCouponViewBinding((LinearLayout) rootView, tvLingquan, tvNum1, tvNum2,
          tvNum3);
    }
    // Reached only after a break; the resource name identifies the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
