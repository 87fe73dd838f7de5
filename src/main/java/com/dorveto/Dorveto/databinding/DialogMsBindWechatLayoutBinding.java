/*
 * Binds the dialog_ms_bind_wechat_layout layout, whose root is a RelativeLayout, to a Button, an
 * ImageView and two TextViews. inflate produces the tree and calls bind. bind looks up btn_go,
 * cover, tv_des and tv_ignore in that order and throws NullPointerException naming the first one
 * absent, so a returned binding never holds null.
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

public final class DialogMsBindWechatLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Resolved from R.id.btn_go, which DialogMsFinishLayoutBinding and DialogMsNoGoodsLayoutBinding
   * also use; each lookup stays within its own root.
   */
  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvIgnore;

  private DialogMsBindWechatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnGo,
      @NonNull ImageView cover, @NonNull TextView tvDes, @NonNull TextView tvIgnore) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.cover = cover;
    this.tvDes = tvDes;
    this.tvIgnore = tvIgnore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsBindWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsBindWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only contributes layout params here. Adding the view afterwards keeps root
    // as the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_ms_bind_wechat_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsBindWechatLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each search so the throw below can report which view was missing.
    missingId: {
      id = R.id.btn_go;
      Button btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_ignore;
      TextView tvIgnore = rootView.findViewById(id);
      if (tvIgnore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogMsBindWechatLayoutBinding((RelativeLayout) rootView, btnGo, cover, tvDes,
          tvIgnore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
