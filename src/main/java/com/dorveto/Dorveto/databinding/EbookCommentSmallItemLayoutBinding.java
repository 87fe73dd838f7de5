/*
 * Wraps the views of ebook_comment_small_item_layout, whose root is a ConstraintLayout, in one
 * object holding typed references, so they need not be searched for each time. inflate creates the
 * tree and delegates to bind. bind resolves seven ids in order, constructs the binding only when
 * every one is present, and otherwise throws with the name of the first missing id. getRoot gives
 * back the root for attaching to a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class EbookCommentSmallItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from the de.hdodenhof library. The view at iv_avater must be that class, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivAvater;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout rlZan;

  @NonNull
  public final TextView tvCommentAuthor;

  @NonNull
  public final TextView tvCommentValue;

  /**
   * A RelativeLayout, not a TextView. The view under tv_head_title_top must be a RelativeLayout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout tvHeadTitleTop;

  @NonNull
  public final TextView tvZan;

  private EbookCommentSmallItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivAvater, @NonNull ImageView ivZan, @NonNull RelativeLayout rlZan,
      @NonNull TextView tvCommentAuthor, @NonNull TextView tvCommentValue,
      @NonNull RelativeLayout tvHeadTitleTop, @NonNull TextView tvZan) {
    this.rootView = rootView;
    this.ivAvater = ivAvater;
    this.ivZan = ivZan;
    this.rlZan = rlZan;
    this.tvCommentAuthor = tvCommentAuthor;
    this.tvCommentValue = tvCommentValue;
    this.tvHeadTitleTop = tvHeadTitleTop;
    this.tvZan = tvZan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookCommentSmallItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated standalone, without layout params from a container, and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookCommentSmallItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. Attaching through the inflater would make it return
    // parent, so addView is called separately, and it needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.ebook_comment_small_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookCommentSmallItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the constructor to the throw with id set to the last attempted
    // lookup. For example, if rl_zan is missing, iv_avater and iv_zan were found and the message
    // names rl_zan.
    missingId: {
      id = R.id.iv_avater;
      CircleImageView ivAvater = rootView.findViewById(id);
      if (ivAvater == null) {
        break missingId;
      }

      id = R.id.iv_zan;
      ImageView ivZan = rootView.findViewById(id);
      if (ivZan == null) {
        break missingId;
      }

      id = R.id.rl_zan;
      RelativeLayout rlZan = rootView.findViewById(id);
      if (rlZan == null) {
        break missingId;
      }

      id = R.id.tv_comment_author;
      TextView tvCommentAuthor = rootView.findViewById(id);
      if (tvCommentAuthor == null) {
        break missingId;
      }

      id = R.id.tv_comment_value;
      TextView tvCommentValue = rootView.findViewById(id);
      if (tvCommentValue == null) {
        break missingId;
      }

      id = R.id.tv_head_title_top;
      RelativeLayout tvHeadTitleTop = rootView.findViewById(id);
      if (tvHeadTitleTop == null) {
        break missingId;
      }

      id = R.id.tv_zan;
      TextView tvZan = rootView.findViewById(id);
      if (tvZan == null) {
        break missingId;
      }

      return new EbookCommentSmallItemLayoutBinding((ConstraintLayout) rootView, ivAvater, ivZan,
          rlZan, tvCommentAuthor, tvCommentValue, tvHeadTitleTop, tvZan);
    }
    // Converts the int id to its package:type/entry name. Only the first missing view is reported,
    // even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
