/*
 * Binds the views of the new_comment_second_comment_item layout into one object of final fields.
 * It resolves the same fourteen ids as NewCommentFirstCommentItemBinding, in the same order and
 * with the same view types; only the inflated layout differs. inflate produces the tree and
 * delegates to bind. bind either constructs the binding through the private constructor or throws,
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewCommentSecondCommentItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivCommentLogo;

  @NonNull
  public final ImageView ivCommentReplay;

  @NonNull
  public final ImageView ivCommentZan;

  @NonNull
  public final RelativeLayout rlFirst;

  @NonNull
  public final RelativeLayout rlReplay;

  @NonNull
  public final RelativeLayout rlReplaySecond;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentReplay;

  @NonNull
  public final TextView tvCommentZanNum;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRrr;

  @NonNull
  public final TextView tvToReplayName;

  /**
   * Private, so bind is the only way to get an instance, and every field has passed a null check
   * first.
   */
  private NewCommentSecondCommentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivCommentLogo, @NonNull ImageView ivCommentReplay,
      @NonNull ImageView ivCommentZan, @NonNull RelativeLayout rlFirst,
      @NonNull RelativeLayout rlReplay, @NonNull RelativeLayout rlReplaySecond,
      @NonNull RelativeLayout rlZan, @NonNull TextView tvComment,
      @NonNull TextView tvCommentAuthor, @NonNull TextView tvCommentReplay,
      @NonNull TextView tvCommentZanNum, @NonNull TextView tvDate, @NonNull TextView tvRrr,
      @NonNull TextView tvToReplayName) {
    this.rootView = rootView;
    this.ivCommentLogo = ivCommentLogo;
    this.ivCommentReplay = ivCommentReplay;
    this.ivCommentZan = ivCommentZan;
    this.rlFirst = rlFirst;
    this.rlReplay = rlReplay;
    this.rlReplaySecond = rlReplaySecond;
    this.rlZan = rlZan;
    this.tvComment = tvComment;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentReplay = tvCommentReplay;
    this.tvCommentZanNum = tvCommentZanNum;
    this.tvDate = tvDate;
    this.tvRrr = tvRrr;
    this.tvToReplayName = tvToReplayName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and attachToParent false.
   */
  @NonNull
  public static NewCommentSecondCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommentSecondCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value the layout root. If attachToRoot were
    // true, inflate would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.new_comment_second_comment_item, parent, false);
    // Attaching is done here by hand, which needs a non-null parent; a null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCommentSecondCommentItemBinding bind(@NonNull View rootView) {
    // Updated just before every lookup, so after a failed one it holds the id to report.
    int id;
    // A break from any check jumps past the return to the error path; falling through every check
    // reaches the constructor call.
    missingId: {
      id = R.id.iv_comment_logo;
      // The assignment casts the found view to CircleImageView; a view of another class under this
      // id throws ClassCastException rather than the missing-view message.
      CircleImageView ivCommentLogo = rootView.findViewById(id);
      if (ivCommentLogo == null) {
        break missingId;
      }

      id = R.id.iv_comment_replay;
      ImageView ivCommentReplay = rootView.findViewById(id);
      if (ivCommentReplay == null) {
        break missingId;
      }

      id = R.id.iv_comment_zan;
      ImageView ivCommentZan = rootView.findViewById(id);
      if (ivCommentZan == null) {
        break missingId;
      }

      id = R.id.rl_first;
      RelativeLayout rlFirst = rootView.findViewById(id);
      if (rlFirst == null) {
        break missingId;
      }

      id = R.id.rl_replay;
      RelativeLayout rlReplay = rootView.findViewById(id);
      if (rlReplay == null) {
        break missingId;
      }

      id = R.id.rl_replay_second;
      RelativeLayout rlReplaySecond = rootView.findViewById(id);
      if (rlReplaySecond == null) {
        break missingId;
      }

      id = R.id.rl_zan;
      RelativeLayout rlZan = rootView.findViewById(id);
      if (rlZan == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_author;
      TextView tvCommentAuthor = rootView.findViewById(id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_replay;
      TextView tvCommentReplay = rootView.findViewById(id);
      if (tvCommentReplay == null) {
        break missingId;
      }

      id = R.id.tv_comment_zan_num;
      TextView tvCommentZanNum = rootView.findViewById(id);
      if (tvCommentZanNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_rrr;
      TextView tvRrr = rootView.findViewById(id);
      if (tvRrr == null) {
        break missingId;
      }

      id = R.id.tv_to_replay_name;
      TextView tvToReplayName = rootView.findViewById(id);
      if (tvToReplayName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; a tree whose root is
      // another class fails here even if every id was found.
      return new NewCommentSecondCommentItemBinding((RelativeLayout) rootView, ivCommentLogo,
          ivCommentReplay, ivCommentZan, rlFirst, rlReplay, rlReplaySecond, rlZan, tvComment,
          tvCommentAuthor, tvCommentReplay, tvCommentZanNum, tvDate, tvRrr, tvToReplayName);
    }
    // getResourceName gives the package:type/entry form, so a tree lacking rl_zan yields a message
    // ending in <package>:id/rl_zan. Lookups after the first failure are never run, so later
    // missing ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
