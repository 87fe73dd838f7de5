/*
 * Binds the activity_reimburse_only layout, whose root is a RelativeLayout, to eight required
 * child views held in final fields. Both inflate overloads end in bind, which checks the ids one
 * at a time in field order. The binding is constructed only when all eight ids are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

/**
 * 仅退款
 */
public final class ActivityReimburseOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addPicRl and imgAddPic are separate lookups, so bind fails unless both ids are present.
   */
  @NonNull
  public final RelativeLayout addPicRl;

  @NonNull
  public final LinearLayout ideaPicLl;

  @NonNull
  public final ImageView imgAddPic;

  @NonNull
  public final TextView moneyHintTv;

  @NonNull
  public final ImageView reasonIv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView reimburseSendCommitTv;

  @NonNull
  public final TextView tuikuangTv;

  private ActivityReimburseOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPicRl, @NonNull LinearLayout ideaPicLl,
      @NonNull ImageView imgAddPic, @NonNull TextView moneyHintTv, @NonNull ImageView reasonIv,
      @NonNull TextView reasonTv, @NonNull TextView reimburseSendCommitTv,
      @NonNull TextView tuikuangTv) {
    this.rootView = rootView;
    this.addPicRl = addPicRl;
    this.ideaPicLl = ideaPicLl;
    this.imgAddPic = imgAddPic;
    this.moneyHintTv = moneyHintTv;
    this.reasonIv = reasonIv;
    this.reasonTv = reasonTv;
    this.reimburseSendCommitTv = reimburseSendCommitTv;
    this.tuikuangTv = tuikuangTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReimburseOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false attach flag return the root detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReimburseOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while parent still supplies layout params.
    // Attachment happens below only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_reimburse_only, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReimburseOnlyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      // When several ids are missing, only the first one in this order is reported.
      id = R.id.add_pic_rl;
      RelativeLayout addPicRl = rootView.findViewById(id);
      if (addPicRl == null) {
        break missingId;
      }

      id = R.id.idea_pic_ll;
      LinearLayout ideaPicLl = rootView.findViewById(id);
      if (ideaPicLl == null) {
        break missingId;
      }

      id = R.id.img_add_pic;
      ImageView imgAddPic = rootView.findViewById(id);
      if (imgAddPic == null) {
        break missingId;
      }

      id = R.id.money_hint_tv;
      TextView moneyHintTv = rootView.findViewById(id);
      if (moneyHintTv == null) {
        break missingId;
      }

      id = R.id.reason_iv;
      ImageView reasonIv = rootView.findViewById(id);
      if (reasonIv == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = rootView.findViewById(id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.reimburse_send_commit_tv;
      TextView reimburseSendCommitTv = rootView.findViewById(id);
      if (reimburseSendCommitTv == null) {
        break missingId;
      }

      id = R.id.tuikuang_tv;
      TextView tuikuangTv = rootView.findViewById(id);
      if (tuikuangTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ActivityReimburseOnlyBinding((RelativeLayout) rootView, addPicRl, ideaPicLl,
          imgAddPic, moneyHintTv, reasonIv, reasonTv, reimburseSendCommitTv, tuikuangTv);
    }
    // id still holds the failed lookup. For example, with add_pic_rl and idea_pic_ll found but
    // img_add_pic missing, the message ends in id/img_add_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
