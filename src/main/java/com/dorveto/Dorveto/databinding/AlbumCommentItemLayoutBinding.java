/*
 * Binds the views of the album_comment_item_layout resource into one object of typed, non-null
 * fields, so callers reach each child without their own lookups. Either inflate overload creates
 * the view tree and hands its root to bind. bind fetches thirteen children by id and then calls
 * the private constructor, and it can also be called alone on a tree inflated elsewhere. The root
 * must be a LinearLayout and every listed id must exist under it, or bind throws instead of
 * returning a partly filled binding. Once built, the fields never change and point into the same
 * tree that getRoot returns.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class AlbumCommentItemLayoutBinding implements ViewBinding {
  /**
   * Kept private so the root is only exposed through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentItemContent;

  @NonNull
  public final CircleImageView commentItemLogo;

  @NonNull
  public final TextView commentItemReplyTv;

  @NonNull
  public final TextView commentItemTime;

  @NonNull
  public final TextView commentItemUserName;

  @NonNull
  public final RelativeLayout detailPageAboveContainer;

  @NonNull
  public final ImageView dianzanIv;

  @NonNull
  public final LinearLayout dianzanLl;

  @NonNull
  public final TextView dianzanTv;

  @NonNull
  public final ImageView fanduiIv;

  @NonNull
  public final LinearLayout fanduiLl;

  @NonNull
  public final TextView fanduiTv;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Private because bind is the only path here, so each argument has already passed its null
   * check.
   */
  private AlbumCommentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentItemContent, @NonNull CircleImageView commentItemLogo,
      @NonNull TextView commentItemReplyTv, @NonNull TextView commentItemTime,
      @NonNull TextView commentItemUserName, @NonNull RelativeLayout detailPageAboveContainer,
      @NonNull ImageView dianzanIv, @NonNull LinearLayout dianzanLl, @NonNull TextView dianzanTv,
      @NonNull ImageView fanduiIv, @NonNull LinearLayout fanduiLl, @NonNull TextView fanduiTv,
      @NonNull LinearLayout llHead) {
    this.rootView = rootView;
    this.commentItemContent = commentItemContent;
    this.commentItemLogo = commentItemLogo;
    this.commentItemReplyTv = commentItemReplyTv;
    this.commentItemTime = commentItemTime;
    this.commentItemUserName = commentItemUserName;
    this.detailPageAboveContainer = detailPageAboveContainer;
    this.dianzanIv = dianzanIv;
    this.dianzanLl = dianzanLl;
    this.dianzanTv = dianzanTv;
    this.fanduiIv = fanduiIv;
    this.fanduiLl = fanduiLl;
    this.fanduiTv = fanduiTv;
    this.llHead = llHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlbumCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from any parent and
    // the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbumCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is done by hand below, so the returned view is the inflated root itself, not the
    // parent.
    View root = inflater.inflate(R.layout.album_comment_item_layout, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlbumCommentItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on the first null, skipping the constructor.
    // The order of lookups therefore decides which missing id is reported when several are absent.
    // findViewById also matches the root itself, not only its children.
    missingId: {
      id = R.id.comment_item_content;
      TextView commentItemContent = rootView.findViewById(id);
      if (commentItemContent == null) {
        break missingId;
      }

      id = R.id.comment_item_logo;
      // The generic findViewById takes its target type from the variable, so a view with this id
      // that is not a CircleImageView fails here with ClassCastException rather than returning
      // null.
      CircleImageView commentItemLogo = rootView.findViewById(id);
      if (commentItemLogo == null) {
        break missingId;
      }

      id = R.id.comment_item_reply_tv;
      TextView commentItemReplyTv = rootView.findViewById(id);
      if (commentItemReplyTv == null) {
        break missingId;
      }

      id = R.id.comment_item_time;
      TextView commentItemTime = rootView.findViewById(id);
      if (commentItemTime == null) {
        break missingId;
      }

      id = R.id.comment_item_userName;
      TextView commentItemUserName = rootView.findViewById(id);
      if (commentItemUserName == null) {
        break missingId;
      }

      id = R.id.detail_page_above_container;
      RelativeLayout detailPageAboveContainer = rootView.findViewById(id);
      if (detailPageAboveContainer == null) {
        break missingId;
      }

      id = R.id.dianzan_iv;
      ImageView dianzanIv = rootView.findViewById(id);
      if (dianzanIv == null) {
        break missingId;
      }

      id = R.id.dianzan_ll;
      LinearLayout dianzanLl = rootView.findViewById(id);
      if (dianzanLl == null) {
        break missingId;
      }

      id = R.id.dianzan_tv;
      TextView dianzanTv = rootView.findViewById(id);
      if (dianzanTv == null) {
        break missingId;
      }

      id = R.id.fandui_iv;
      ImageView fanduiIv = rootView.findViewById(id);
      if (fanduiIv == null) {
        break missingId;
      }

      id = R.id.fandui_ll;
      LinearLayout fanduiLl = rootView.findViewById(id);
      if (fanduiLl == null) {
        break missingId;
      }

      id = R.id.fandui_tv;
      TextView fanduiTv = rootView.findViewById(id);
      if (fanduiTv == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // before a binding exists.
      return new AlbumCommentItemLayoutBinding((LinearLayout) rootView, commentItemContent,
          commentItemLogo, commentItemReplyTv, commentItemTime, commentItemUserName,
          detailPageAboveContainer, dianzanIv, dianzanLl, dianzanTv, fanduiIv, fanduiLl, fanduiTv,
          llHead);
    }
    // getResourceName turns the numeric id into its full name. For example, if comment_item_logo
    // is absent, id still holds R.id.comment_item_logo and the message ends with
    // ":id/comment_item_logo".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers get either a complete binding or an
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
