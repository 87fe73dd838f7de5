/*
 * Wraps a view tree inflated from R.layout.homelist_text_layout and exposes thirteen child views
 * as typed final fields, plus its RelativeLayout root through getRoot. The inflate overloads build
 * the tree and delegate to bind, which looks up each child by id, stops at the first one that is
 * absent and otherwise passes them all to the private constructor. A returned binding therefore
 * has no null field, and a layout missing any listed id throws a NullPointerException instead.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class HomelistTextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgMv;

  @NonNull
  public final ImageView imgPot;

  @NonNull
  public final LinearLayout imgPotLl;

  @NonNull
  public final RoundAngleImageView imgText;

  @NonNull
  public final ImageView imgZan;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final View line;

  @NonNull
  public final TextView praiseNum;

  /**
   * This field is a nested binding made by BottomRefreshBinding.bind from the view with id
   * rl_refresh, so that view's own children are reached through it.
   */
  @NonNull
  public final BottomRefreshBinding rlRefresh;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so only bind creates instances, and bind calls it only after every
   * lookup returned a view.
   */
  private HomelistTextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMessage, @NonNull ImageView imgMv, @NonNull ImageView imgPot,
      @NonNull LinearLayout imgPotLl, @NonNull RoundAngleImageView imgText,
      @NonNull ImageView imgZan, @NonNull RelativeLayout layout1, @NonNull View line,
      @NonNull TextView praiseNum, @NonNull BottomRefreshBinding rlRefresh,
      @NonNull TextView tvCommentNum, @NonNull TextView tvGoodName, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgMessage = imgMessage;
    this.imgMv = imgMv;
    this.imgPot = imgPot;
    this.imgPotLl = imgPotLl;
    this.imgText = imgText;
    this.imgZan = imgZan;
    this.layout1 = layout1;
    this.line = line;
    this.praiseNum = praiseNum;
    this.rlRefresh = rlRefresh;
    this.tvCommentNum = tvCommentNum;
    this.tvGoodName = tvGoodName;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomelistTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent and never attaches, which leaves placing getRoot()
    // in a hierarchy to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomelistTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.homelist_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomelistTextLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this fixed order, and a break skips all later ones. For example, if both
    // img_zan and tv_name are absent, the exception names img_zan because it is checked first.
    missingId: {
      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.img_mv;
      ImageView imgMv = rootView.findViewById(id);
      if (imgMv == null) {
        break missingId;
      }

      id = R.id.img_pot;
      ImageView imgPot = rootView.findViewById(id);
      if (imgPot == null) {
        break missingId;
      }

      id = R.id.img_pot_ll;
      LinearLayout imgPotLl = rootView.findViewById(id);
      if (imgPotLl == null) {
        break missingId;
      }

      id = R.id.img_text;
      RoundAngleImageView imgText = rootView.findViewById(id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.img_zan;
      ImageView imgZan = rootView.findViewById(id);
      if (imgZan == null) {
        break missingId;
      }

      id = R.id.layout1;
      // The generic findViewById result is assigned to RelativeLayout, so a view with this id but
      // another type throws ClassCastException instead of taking the missing-view path.
      RelativeLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.praise_num;
      TextView praiseNum = rootView.findViewById(id);
      if (praiseNum == null) {
        break missingId;
      }

      View rlRefresh;
      id = R.id.rl_refresh;
      rlRefresh = rootView.findViewById(id);
      if (rlRefresh == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before tv_comment_num and the
      // later ids are checked.
      BottomRefreshBinding binding_rlRefresh = BottomRefreshBinding.bind(rlRefresh);

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which holds only if bind is given a tree whose root
      // has that type.
      return new HomelistTextLayoutBinding((RelativeLayout) rootView, imgMessage, imgMv, imgPot,
          imgPotLl, imgText, imgZan, layout1, line, praiseNum, binding_rlRefresh, tvCommentNum,
          tvGoodName, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
