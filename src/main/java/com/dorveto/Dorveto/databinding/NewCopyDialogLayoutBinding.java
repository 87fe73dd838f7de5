/*
 * Binds the new_copy_dialog_layout tree, under a RelativeLayout root, to seven child views,
 * including the app's SquareRelativeLayout and TagTextView classes. inflate builds the tree and
 * hands it to bind. bind looks up each id in order and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.epubreader.view.SquareRelativeLayout;
import com.dorveto.Dorveto.view.TagTextView;

public final class NewCopyDialogLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned from getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnGo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoodsCover;

  /**
   * bind casts the view found under sl_layout to this class, so a different class under that id
   * throws ClassCastException.
   */
  @NonNull
  public final SquareRelativeLayout slLayout;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TagTextView tvGoodsTitle;

  private NewCopyDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnGo,
      @NonNull ImageView ivClose, @NonNull ImageView ivGoodsCover,
      @NonNull SquareRelativeLayout slLayout, @NonNull ConstraintLayout top,
      @NonNull TextView tvDes1, @NonNull TagTextView tvGoodsTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.ivClose = ivClose;
    this.ivGoodsCover = ivGoodsCover;
    this.slLayout = slLayout;
    this.top = top;
    this.tvDes1 = tvDes1;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCopyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCopyDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than the parent. The parent
    // only supplies layout params here, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.new_copy_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCopyDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break out of this block carries the missing view's id
    // to the error path.
    missingId: {
      id = R.id.btn_go;
      TextView btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_goods_cover;
      ImageView ivGoodsCover = rootView.findViewById(id);
      if (ivGoodsCover == null) {
        break missingId;
      }

      id = R.id.sl_layout;
      SquareRelativeLayout slLayout = rootView.findViewById(id);
      if (slLayout == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // If tv_des_1 is absent, the message names it as <package>:id/tv_des_1, and tv_goods_title
      // is never looked up.
      id = R.id.tv_des_1;
      TextView tvDes1 = rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TagTextView tvGoodsTitle = rootView.findViewById(id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree's root is not a RelativeLayout.
      return new NewCopyDialogLayoutBinding((RelativeLayout) rootView, btnGo, ivClose, ivGoodsCover,
          slLayout, top, tvDes1, tvGoodsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
