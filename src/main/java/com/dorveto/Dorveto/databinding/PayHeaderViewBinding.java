/*
 * Binds the pay_header_view layout, whose root is a RelativeLayout, and keeps nine required
 * descendant views: one ImageView, three RelativeLayouts and five TextViews. The inflate overloads
 * inflate the layout and hand the root to bind. bind finds each view by id in a fixed order and
 * only then calls the private constructor. When a view is absent, bind throws a
 * NullPointerException that names its id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class PayHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlT1;

  /**
   * Found by id inside the root. Because findViewById also tests rootView's own id, this field
   * would be the root itself if the root carried R.id.top.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTag;

  /**
   * Private, so bind is the only source of instances; its parameter order must match the order
   * bind passes the nine views.
   */
  private PayHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iv,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlT1, @NonNull RelativeLayout top,
      @NonNull TextView tv2, @NonNull TextView tvDes, @NonNull TextView tvFinish,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceTag) {
    this.rootView = rootView;
    this.iv = iv;
    this.rlBack = rlBack;
    this.rlT1 = rlT1;
    this.top = top;
    this.tv2 = tv2;
    this.tvDes = tvDes;
    this.tvFinish = tvFinish;
    this.tvPrice = tvPrice;
    this.tvPriceTag = tvPriceTag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own RelativeLayout root, which bind
    // needs, while parent still provides LayoutParams.
    View root = inflater.inflate(R.layout.pay_header_view, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayHeaderViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if rl_t1 is absent, iv and rl_back are found, the third lookup returns null,
    // and id holds R.id.rl_t1 when the block is left.
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_t1;
      RelativeLayout rlT1 = rootView.findViewById(id);
      if (rlT1 == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_tag;
      TextView tvPriceTag = rootView.findViewById(id);
      if (tvPriceTag == null) {
        break missingId;
      }

      // All nine views were found. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new PayHeaderViewBinding((RelativeLayout) rootView, iv, rlBack, rlT1, top, tv2, tvDes,
          tvFinish, tvPrice, tvPriceTag);
    }
    // Looks up the resource name for the failed id so the exception names the view, not a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
