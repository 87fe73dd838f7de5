/*
 * Binds the views of the layout_mini_player layout to typed final fields so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * its root to bind, which finds each child by id and only then calls the private constructor. bind
 * can also be called on a tree inflated elsewhere. Because a missing id ends in an exception, a
 * binding is either complete, with every field set to a found view, or never built. getRoot
 * returns the RelativeLayout that bind received.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutMiniPlayerBinding implements ViewBinding {
  /**
   * Holds the same object passed to bind, narrowed to RelativeLayout; it is set once in the
   * constructor and never reassigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civGoodsPic;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llGoodsPic;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final LinearLayout llRoot;

  private LayoutMiniPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civGoodsPic, @NonNull ImageView ivClose, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llGoodsPic,
      @NonNull LinearLayout llPlay, @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.civGoodsPic = civGoodsPic;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
    this.llClose = llClose;
    this.llGoodsPic = llGoodsPic;
    this.llPlay = llPlay;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and must be
    // added to one by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_mini_player, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPlayerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.civ_goods_pic;
      CircleImageView civGoodsPic = rootView.findViewById(id);
      if (civGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.ll_goods_pic;
      LinearLayout llGoodsPic = rootView.findViewById(id);
      if (llGoodsPic == null) {
        break missingId;
      }

      id = R.id.ll_play;
      LinearLayout llPlay = rootView.findViewById(id);
      if (llPlay == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new LayoutMiniPlayerBinding((RelativeLayout) rootView, civGoodsPic, ivClose, ivPlay,
          llClose, llGoodsPic, llPlay, llRoot);
    }
    // Only reached through a break, so id still holds the last id tried, the one that was not
    // found. getResourceName turns it into a readable name of the form package:id/entry, such as
    // ...:id/iv_close, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
