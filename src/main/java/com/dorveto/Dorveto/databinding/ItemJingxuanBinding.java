/*
 * Holds typed references to the LinearLayout root of one item_jingxuan tree and its two children,
 * an ImageView jingxuanIv and a TextView jingxuanTv. The inflate overloads build the tree and
 * delegate to bind. bind resolves the image first and the text second, throwing a
 * NullPointerException that names the first id not found.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemJingxuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView jingxuanIv;

  @NonNull
  public final TextView jingxuanTv;

  private ItemJingxuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView jingxuanIv,
      @NonNull TextView jingxuanTv) {
    this.rootView = rootView;
    this.jingxuanIv = jingxuanIv;
    this.jingxuanTv = jingxuanTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no container layout params; callers add it to a parent
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jingxuan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJingxuanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.jingxuan_iv;
      ImageView jingxuanIv = rootView.findViewById(id);
      if (jingxuanIv == null) {
        break missingId;
      }

      id = R.id.jingxuan_tv;
      TextView jingxuanTv = rootView.findViewById(id);
      if (jingxuanTv == null) {
        break missingId;
      }

      return new ItemJingxuanBinding((LinearLayout) rootView, jingxuanIv, jingxuanTv);
    }
    // For a tree lacking both children, the message names jingxuan_iv only, as the check stops at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
