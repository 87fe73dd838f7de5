/*
 * Gives typed access to the views of the mini_player layout under its RelativeLayout root, in the
 * same way as MiniPlayer2Binding but with three plain View fields and without the rlClose, rlList
 * and rlOperate fields. Both inflate overloads end in bind. bind looks up ten children by ID in a
 * fixed order, takes rrMiniAll from the root itself, and either builds the binding or throws
 * naming the first absent ID.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MiniPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseMini;

  @NonNull
  public final RelativeLayout rrAllview;

  @NonNull
  public final RelativeLayout rrMiniAll;

  @NonNull
  public final RelativeLayout rrView1;

  /**
   * Typed only as View, so any view class under the view1 ID passes bind; only its absence fails.
   * The same holds for view2 and view3.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final ImageView viewPlayerListIv;

  @NonNull
  public final ImageView viewPlayerOperationFrame;

  @NonNull
  public final CircleImageView viewPlayerPicIv;

  @NonNull
  public final CircleImageView viewPlayerPicIv2;

  /**
   * Private so the only way in is bind, which has already null-checked every argument.
   */
  private MiniPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCloseMini,
      @NonNull RelativeLayout rrAllview, @NonNull RelativeLayout rrMiniAll,
      @NonNull RelativeLayout rrView1, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull ImageView viewPlayerListIv,
      @NonNull ImageView viewPlayerOperationFrame, @NonNull CircleImageView viewPlayerPicIv,
      @NonNull CircleImageView viewPlayerPicIv2) {
    this.rootView = rootView;
    this.imgCloseMini = imgCloseMini;
    this.rrAllview = rrAllview;
    this.rrMiniAll = rrMiniAll;
    this.rrView1 = rrView1;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewPlayerListIv = viewPlayerListIv;
    this.viewPlayerOperationFrame = viewPlayerOperationFrame;
    this.viewPlayerPicIv = viewPlayerPicIv;
    this.viewPlayerPicIv2 = viewPlayerPicIv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; the optional addView below needs
    // parent non-null.
    View root = inflater.inflate(R.layout.mini_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so if img_close_mini and view3 are
      // both absent, only img_close_mini is named.
      id = R.id.img_close_mini;
      ImageView imgCloseMini = rootView.findViewById(id);
      if (imgCloseMini == null) {
        break missingId;
      }

      id = R.id.rr_allview;
      RelativeLayout rrAllview = rootView.findViewById(id);
      if (rrAllview == null) {
        break missingId;
      }

      // rrMiniAll is the root itself rather than a child, cast without a lookup; a root that is
      // not a RelativeLayout throws ClassCastException here.
      RelativeLayout rrMiniAll = (RelativeLayout) rootView;

      id = R.id.rr_view1;
      RelativeLayout rrView1 = rootView.findViewById(id);
      if (rrView1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view_player_list_iv;
      ImageView viewPlayerListIv = rootView.findViewById(id);
      if (viewPlayerListIv == null) {
        break missingId;
      }

      id = R.id.view_player_operation_frame;
      ImageView viewPlayerOperationFrame = rootView.findViewById(id);
      if (viewPlayerOperationFrame == null) {
        break missingId;
      }

      id = R.id.view_player_pic_iv;
      // The assignment casts to CircleImageView, so a plain ImageView under this ID fails with
      // ClassCastException rather than the missing-view error.
      CircleImageView viewPlayerPicIv = rootView.findViewById(id);
      if (viewPlayerPicIv == null) {
        break missingId;
      }

      id = R.id.view_player_pic_iv2;
      CircleImageView viewPlayerPicIv2 = rootView.findViewById(id);
      if (viewPlayerPicIv2 == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and rrMiniAll hold the same
      // object.
      return new MiniPlayerBinding((RelativeLayout) rootView, imgCloseMini, rrAllview, rrMiniAll,
          rrView1, view1, view2, view3, viewPlayerListIv, viewPlayerOperationFrame, viewPlayerPicIv,
          viewPlayerPicIv2);
    }
    // Only reached via break; id is the lookup that returned null, and its resource name becomes
    // part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
