/*
 * Binds the views of the ebook_book_des_layout resource to typed fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up six child ids in a fixed order and builds the instance only when every one is
 * found. A caller that already holds an inflated tree can call bind directly, and getRoot returns
 * the LinearLayout root that bind cast.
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
import com.dorveto.Dorveto.view.AlignTextView;

public final class EbookBookDesLayoutBinding implements ViewBinding {
  /**
   * Root of the bound tree. The cast to LinearLayout happens in bind only after all six lookups
   * succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownArrow;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final AlignTextView tvTotalDes;

  @NonNull
  public final AlignTextView tvTotalDes2;

  private EbookBookDesLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownArrow,
      @NonNull RelativeLayout rlExpand, @NonNull RelativeLayout rlTop, @NonNull TextView tvOpen,
      @NonNull AlignTextView tvTotalDes, @NonNull AlignTextView tvTotalDes2) {
    this.rootView = rootView;
    this.ivDownArrow = ivDownArrow;
    this.rlExpand = rlExpand;
    this.rlTop = rlTop;
    this.tvOpen = tvOpen;
    this.tvTotalDes = tvTotalDes;
    this.tvTotalDes2 = tvTotalDes2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookBookDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookBookDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent but without attaching, so parent supplies the root's layout params
    // while the inflater still returns the layout's own root, not parent. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ebook_book_des_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookBookDesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first view
    // in this order that is missing. For example, if rl_top is absent while iv_down_arrow and
    // rl_expand were found, the error names rl_top.
    missingId: {
      id = R.id.iv_down_arrow;
      ImageView ivDownArrow = rootView.findViewById(id);
      if (ivDownArrow == null) {
        break missingId;
      }

      id = R.id.rl_expand;
      RelativeLayout rlExpand = rootView.findViewById(id);
      if (rlExpand == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_total_des;
      AlignTextView tvTotalDes = rootView.findViewById(id);
      if (tvTotalDes == null) {
        break missingId;
      }

      id = R.id.tv_total_des2;
      AlignTextView tvTotalDes2 = rootView.findViewById(id);
      if (tvTotalDes2 == null) {
        break missingId;
      }

      return new EbookBookDesLayoutBinding((LinearLayout) rootView, ivDownArrow, rlExpand, rlTop,
          tvOpen, tvTotalDes, tvTotalDes2);
    }
    // getResourceName turns the int id into its package:type/entry name for the message. Only that
    // first missing id is reported, even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
