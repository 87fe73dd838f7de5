/*
 * Binds comment_reply_item_layout to typed fields: a LinearLayout root holding a CircleImageView,
 * two LinearLayouts, a RelativeLayout and four TextViews. inflate builds the tree and passes it to
 * bind. bind checks all eight ids in a fixed order before calling the private constructor. The
 * first missing id ends the lookups with a NullPointerException carrying its resource name, so
 * callers never receive a binding with null fields.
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

public final class CommentReplyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommentItemLayoutBinding uses the same id name, comment_item_logo, but lookups are confined to
   * the tree passed to bind, so the two bindings do not interfere.
   */
  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llMarginFirst;

  @NonNull
  public final TextView replyItemContent;

  @NonNull
  public final TextView replyItemUser;

  /**
   * Typed RelativeLayout, unlike the other bound containers in this layout, which are
   * LinearLayouts; the element with rr_havemore must match this type or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout rrHavemore;

  @NonNull
  public final TextView tvPadding;

  @NonNull
  public final TextView tvReplayNum;

  private CommentReplyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView commentItemLogo, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llMarginFirst, @NonNull TextView replyItemContent,
      @NonNull TextView replyItemUser, @NonNull RelativeLayout rrHavemore,
      @NonNull TextView tvPadding, @NonNull TextView tvReplayNum) {
    this.rootView = rootView;
    this.commentItemLogo = commentItemLogo;
    this.llFirst = llFirst;
    this.llMarginFirst = llMarginFirst;
    this.replyItemContent = replyItemContent;
    this.replyItemUser = replyItemUser;
    this.rrHavemore = rrHavemore;
    this.tvPadding = tvPadding;
    this.tvReplayNum = tvReplayNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; any attaching happens through addView, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.comment_reply_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentReplyItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eight lookups, each setting id before searching; if, say, only rr_havemore is absent, five
    // checks pass and the break leaves id at R.id.rr_havemore.
    missingId: {
      id = R.id.comment_item_logo;
      CircleImageView commentItemLogo = rootView.findViewById(id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.ll_first;
      LinearLayout llFirst = rootView.findViewById(id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.ll_margin_first;
      LinearLayout llMarginFirst = rootView.findViewById(id);
      if (llMarginFirst == null) {
        break missingId;
      }

      id = R.id.reply_item_content;
      TextView replyItemContent = rootView.findViewById(id);
      if (replyItemContent == null) {
        break missingId;
      }

      id = R.id.reply_item_user;
      TextView replyItemUser = rootView.findViewById(id);
      if (replyItemUser == null) {
        break missingId;
      }

      id = R.id.rr_havemore;
      RelativeLayout rrHavemore = rootView.findViewById(id);
      if (rrHavemore == null) {
        break missingId;
      }

      id = R.id.tv_padding;
      TextView tvPadding = rootView.findViewById(id);
      if (tvPadding == null) {
        break missingId;
      }

      id = R.id.tv_replay_num;
      TextView tvReplayNum = rootView.findViewById(id);
      if (tvReplayNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommentReplyItemLayoutBinding((LinearLayout) rootView, commentItemLogo, llFirst,
          llMarginFirst, replyItemContent, replyItemUser, rrHavemore, tvPadding, tvReplayNum);
    }
    // The name comes from the root's Resources, so it is resolved in the package that owns these
    // ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
