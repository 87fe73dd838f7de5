/*
 * Inflates bottom_goods_list_layout, or binds an existing copy of it, and keeps the close
 * ImageView, the header RelativeLayout, the RecyclerView and the count TextView under a
 * LinearLayout root. inflate feeds the new root to bind, which checks all four views in turn
 * before creating the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BottomGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * Exposed as the list widget itself, with no adapter or layout manager set, so any such setup
   * has to happen on this field after binding.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvNum;

  private BottomGoodsListLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlHead, @NonNull RecyclerView rvContent, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rlHead = rlHead;
    this.rvContent = rvContent;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent supplying layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomGoodsListLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Reached once all four lookups succeed. The cast requires a LinearLayout root, or a
      // ClassCastException is thrown.
      return new BottomGoodsListLayoutBinding((LinearLayout) rootView, ivClose, rlHead, rvContent,
          tvNum);
    }
    // With iv_close present and rl_head missing, id still holds rl_head, so the message names it
    // and the list and the count view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
