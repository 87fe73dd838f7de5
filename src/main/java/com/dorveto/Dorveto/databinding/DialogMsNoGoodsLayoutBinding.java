/*
 * Binds the dialog_ms_no_goods_layout layout, a RelativeLayout root with two Buttons, an ImageView
 * and two TextViews, to final fields. Callers get an instance from inflate, which inflates the
 * layout and calls bind, or from bind on an already inflated root. bind checks btn_go,
 * btn_still_buy, iv, tv1 and tv_2 in order and throws NullPointerException for the first missing
 * one. Each field is set once, in the constructor.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogMsNoGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGo;

  /**
   * Second Button, resolved from btn_still_buy after btn_go has been found.
   */
  @NonNull
  public final Button btnStillBuy;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private DialogMsNoGoodsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull Button btnStillBuy, @NonNull ImageView iv, @NonNull TextView tv1,
      @NonNull TextView tv2) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.btnStillBuy = btnStillBuy;
    this.iv = iv;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsNoGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsNoGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes root the layout's own view, which bind then casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_ms_no_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsNoGoodsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break order follows the lookup order, so if both iv and tv1 are missing, the error names
    // iv.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.btn_still_buy;
      Button btnStillBuy = rootView.findViewById(id);
      if (btnStillBuy == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // Every reference is non-null here, matching the @NonNull fields.
      return new DialogMsNoGoodsLayoutBinding((RelativeLayout) rootView, btnGo, btnStillBuy, iv,
          tv1, tv2);
    }
    // id still holds the last assigned value, which is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
