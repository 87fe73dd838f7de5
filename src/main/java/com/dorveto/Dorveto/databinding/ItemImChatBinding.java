/*
 * Holds typed references to the LinearLayout root of one item_im_chat tree and nine children: for
 * each of a left and a right side, a RelativeLayout, a CircleImageView, a message TextView and a
 * name TextView, plus tvCreateTime. Both inflate overloads end in bind, which may also be used on
 * its own for an existing root. bind fetches the children one at a time in field order: left side
 * first, then right, then the time. The first absent id ends it with a NullPointerException naming
 * that id. All nine must exist in the layout for any binding to be built.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemImChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout leftLayoutRl;

  @NonNull
  public final CircleImageView leftMsgIv;

  @NonNull
  public final TextView leftMsgTv;

  @NonNull
  public final TextView leftNameTv;

  @NonNull
  public final RelativeLayout rightLayoutRl;

  @NonNull
  public final CircleImageView rightMsgIv;

  @NonNull
  public final TextView rightMsgTv;

  @NonNull
  public final TextView rightNameTv;

  @NonNull
  public final TextView tvCreateTime;

  private ItemImChatBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout leftLayoutRl,
      @NonNull CircleImageView leftMsgIv, @NonNull TextView leftMsgTv,
      @NonNull TextView leftNameTv, @NonNull RelativeLayout rightLayoutRl,
      @NonNull CircleImageView rightMsgIv, @NonNull TextView rightMsgTv,
      @NonNull TextView rightNameTv, @NonNull TextView tvCreateTime) {
    this.rootView = rootView;
    this.leftLayoutRl = leftLayoutRl;
    this.leftMsgIv = leftMsgIv;
    this.leftMsgTv = leftMsgTv;
    this.leftNameTv = leftNameTv;
    this.rightLayoutRl = rightLayoutRl;
    this.rightMsgIv = rightMsgIv;
    this.rightMsgTv = rightMsgTv;
    this.rightNameTv = rightNameTv;
    this.tvCreateTime = tvCreateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_im_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.left_layout_rl;
      RelativeLayout leftLayoutRl = rootView.findViewById(id);
      if (leftLayoutRl == null) {
        break missingId;
      }

      id = R.id.left_msg_iv;
      // The CircleImageView type comes from the de.hdodenhof library; a view of another class
      // under this id causes a ClassCastException on assignment.
      CircleImageView leftMsgIv = rootView.findViewById(id);
      if (leftMsgIv == null) {
        break missingId;
      }

      id = R.id.left_msg_tv;
      TextView leftMsgTv = rootView.findViewById(id);
      if (leftMsgTv == null) {
        break missingId;
      }

      id = R.id.left_name_tv;
      TextView leftNameTv = rootView.findViewById(id);
      if (leftNameTv == null) {
        break missingId;
      }

      // Right-side lookups start here; a failure from now on names a right_ or tv_create_time id,
      // never a left_ one.
      id = R.id.right_layout_rl;
      RelativeLayout rightLayoutRl = rootView.findViewById(id);
      if (rightLayoutRl == null) {
        break missingId;
      }

      id = R.id.right_msg_iv;
      CircleImageView rightMsgIv = rootView.findViewById(id);
      if (rightMsgIv == null) {
        break missingId;
      }

      id = R.id.right_msg_tv;
      TextView rightMsgTv = rootView.findViewById(id);
      if (rightMsgTv == null) {
        break missingId;
      }

      id = R.id.right_name_tv;
      TextView rightNameTv = rootView.findViewById(id);
      if (rightNameTv == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      // Arguments follow the constructor order exactly; swapping two of the same type, such as
      // leftMsgTv and leftNameTv, would compile yet bind the wrong views.
      return new ItemImChatBinding((LinearLayout) rootView, leftLayoutRl, leftMsgIv, leftMsgTv,
          leftNameTv, rightLayoutRl, rightMsgIv, rightMsgTv, rightNameTv, tvCreateTime);
    }
    // id holds the id of the lookup that broke out, for example tv_create_time if only the last
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
