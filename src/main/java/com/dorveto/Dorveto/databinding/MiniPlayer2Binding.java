/*
 * Gives typed access to the views of the mini_player2 layout, whose root is a RelativeLayout.
 * Callers either use inflate, which inflates the layout detached, adds it to parent only when
 * asked and passes it to bind, or call bind on a view they already hold. bind resolves ten
 * children by ID in a fixed order and takes the eleventh reference, rrMiniAll, from the root
 * itself. It returns a binding only when every lookup succeeds and otherwise throws with the first
 * missing ID's resource name.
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

public final class MiniPlayer2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCloseMini;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RelativeLayout rlList;

  @NonNull
  public final RelativeLayout rlOperate;

  @NonNull
  public final RelativeLayout rrAllview;

  /**
   * Not found by ID: bind assigns the root itself, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout rrMiniAll;

  @NonNull
  public final RelativeLayout rrView1;

  @NonNull
  public final ImageView viewPlayerListIv;

  @NonNull
  public final ImageView viewPlayerOperationFrame;

  /**
   * Both picture fields must be CircleImageView in the layout; a plain ImageView under either ID
   * throws ClassCastException in bind instead of the missing-view error.
   */
  @NonNull
  public final CircleImageView viewPlayerPicIv;

  @NonNull
  public final CircleImageView viewPlayerPicIv2;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private MiniPlayer2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCloseMini,
      @NonNull RelativeLayout rlClose, @NonNull RelativeLayout rlList,
      @NonNull RelativeLayout rlOperate, @NonNull RelativeLayout rrAllview,
      @NonNull RelativeLayout rrMiniAll, @NonNull RelativeLayout rrView1,
      @NonNull ImageView viewPlayerListIv, @NonNull ImageView viewPlayerOperationFrame,
      @NonNull CircleImageView viewPlayerPicIv, @NonNull CircleImageView viewPlayerPicIv2) {
    this.rootView = rootView;
    this.imgCloseMini = imgCloseMini;
    this.rlClose = rlClose;
    this.rlList = rlList;
    this.rlOperate = rlOperate;
    this.rrAllview = rrAllview;
    this.rrMiniAll = rrMiniAll;
    this.rrView1 = rrView1;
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
  public static MiniPlayer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniPlayer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only contributes layout params; attaching is the
    // explicit addView below, which needs parent non-null.
    View root = inflater.inflate(R.layout.mini_player2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniPlayer2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first absent ID in this order is the one reported; for example, if rl_list and
      // view_player_pic_iv2 are both absent, the message names rl_list.
      id = R.id.img_close_mini;
      ImageView imgCloseMini = rootView.findViewById(id);
      if (imgCloseMini == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.rl_list;
      RelativeLayout rlList = rootView.findViewById(id);
      if (rlList == null) {
        break missingId;
      }

      id = R.id.rl_operate;
      RelativeLayout rlOperate = rootView.findViewById(id);
      if (rlOperate == null) {
        break missingId;
      }

      id = R.id.rr_allview;
      RelativeLayout rrAllview = rootView.findViewById(id);
      if (rrAllview == null) {
        break missingId;
      }

      // Cast directly instead of looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here, after the first five lookups have succeeded.
      RelativeLayout rrMiniAll = (RelativeLayout) rootView;

      id = R.id.rr_view1;
      RelativeLayout rrView1 = rootView.findViewById(id);
      if (rrView1 == null) {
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
      CircleImageView viewPlayerPicIv = rootView.findViewById(id);
      if (viewPlayerPicIv == null) {
        break missingId;
      }

      id = R.id.view_player_pic_iv2;
      CircleImageView viewPlayerPicIv2 = rootView.findViewById(id);
      if (viewPlayerPicIv2 == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first argument, so rootView and rrMiniAll end
      // up holding the same object.
      return new MiniPlayer2Binding((RelativeLayout) rootView, imgCloseMini, rlClose, rlList,
          rlOperate, rrAllview, rrMiniAll, rrView1, viewPlayerListIv, viewPlayerOperationFrame,
          viewPlayerPicIv, viewPlayerPicIv2);
    }
    // Reached only by break, with id still holding the failed lookup; getResourceName gives the
    // package:type/entry form shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
