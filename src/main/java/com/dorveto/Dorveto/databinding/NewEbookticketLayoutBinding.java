/*
 * Binds the new_ebookticket_layout tree, whose root is a ConstraintLayout, to twelve fields. One
 * is the root itself and eleven are child views found by id. inflate builds the tree and passes it
 * to bind. bind looks the children up in a fixed order and either constructs the binding or throws
 * a NullPointerException naming the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class NewEbookticketLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either reference, such as padding
   * or visibility, affect the whole item.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivHadGet;

  @NonNull
  public final ImageView ivToUse;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RelativeLayout rlReceive;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYuan;

  /**
   * Declared as plain View, so any view class under v_left passes bind.
   */
  @NonNull
  public final View vLeft;

  private NewEbookticketLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivHadGet, @NonNull ImageView ivToUse,
      @NonNull LinearLayout llNumber, @NonNull RelativeLayout rlReceive,
      @NonNull TextView tvCondition, @NonNull TextView tvLimit, @NonNull TextView tvNumber,
      @NonNull TextView tvReceive, @NonNull TextView tvTime, @NonNull TextView tvYuan,
      @NonNull View vLeft) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivHadGet = ivHadGet;
    this.ivToUse = ivToUse;
    this.llNumber = llNumber;
    this.rlReceive = rlReceive;
    this.tvCondition = tvCondition;
    this.tvLimit = tvLimit;
    this.tvNumber = tvNumber;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.tvYuan = tvYuan;
    this.vLeft = vLeft;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewEbookticketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewEbookticketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view, not the parent, reaches bind; otherwise bind
    // would cast the parent to ConstraintLayout. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.new_ebookticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewEbookticketLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The clRoot cast inside runs before any id is assigned and needs no lookup; if the root is
    // not a ConstraintLayout, it throws ClassCastException before any child is searched.
    missingId: {
      // The root view itself serves as clRoot.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each lookup assigns id first, so a null result leaves id naming the missing view when the
      // break runs.
      id = R.id.iv_had_get;
      ImageView ivHadGet = rootView.findViewById(id);
      if (ivHadGet == null) {
        break missingId;
      }

      id = R.id.iv_to_use;
      ImageView ivToUse = rootView.findViewById(id);
      if (ivToUse == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = rootView.findViewById(id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rl_receive;
      RelativeLayout rlReceive = rootView.findViewById(id);
      if (rlReceive == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      TextView tvCondition = rootView.findViewById(id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_limit;
      TextView tvLimit = rootView.findViewById(id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView tvReceive = rootView.findViewById(id);
      if (tvReceive == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.v_left;
      View vLeft = rootView.findViewById(id);
      if (vLeft == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as clRoot.
      return new NewEbookticketLayoutBinding((ConstraintLayout) rootView, clRoot, ivHadGet, ivToUse,
          llNumber, rlReceive, tvCondition, tvLimit, tvNumber, tvReceive, tvTime, tvYuan, vLeft);
    }
    // Reports only the first absent id in lookup order; a tree missing tv_time gives a message
    // ending in <package>:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
