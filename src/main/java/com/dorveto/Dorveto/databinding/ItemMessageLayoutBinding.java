/*
 * Binds the item_message_layout layout, whose root is a LinearLayout, to six children. These are
 * the number, content and username text views, a CircleImageView for the user image, and two
 * LinearLayouts. inflate builds the layout and passes its root to bind, which looks the six IDs up
 * in order and throws with the name of the first absent one. Otherwise the private constructor
 * stores the children alongside the root that getRoot returns.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemCommentListNum;

  @NonNull
  public final TextView itemCommentListUserContent;

  /**
   * CircleImageView comes from the de.hdodenhof library; the view under
   * item_comment_list_userImage must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView itemCommentListUserImage;

  @NonNull
  public final TextView itemCommentListUsername;

  @NonNull
  public final LinearLayout itemCommentReplyLl;

  /**
   * Found by the ll_item ID rather than taken from the root, unlike the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llItem;

  private ItemMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemCommentListNum, @NonNull TextView itemCommentListUserContent,
      @NonNull CircleImageView itemCommentListUserImage, @NonNull TextView itemCommentListUsername,
      @NonNull LinearLayout itemCommentReplyLl, @NonNull LinearLayout llItem) {
    this.rootView = rootView;
    this.itemCommentListNum = itemCommentListNum;
    this.itemCommentListUserContent = itemCommentListUserContent;
    this.itemCommentListUserImage = itemCommentListUserImage;
    this.itemCommentListUsername = itemCommentListUsername;
    this.itemCommentReplyLl = itemCommentReplyLl;
    this.llItem = llItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root; attaching is left to the next line
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_comment_list_num;
      TextView itemCommentListNum = rootView.findViewById(id);
      if (itemCommentListNum == null) {
        break missingId;
      }

      // Two IDs use mixed case, item_comment_list_userContent and item_comment_list_userImage, and
      // R.id names are case-sensitive, so they must match the layout's spelling exactly.
      id = R.id.item_comment_list_userContent;
      TextView itemCommentListUserContent = rootView.findViewById(id);
      if (itemCommentListUserContent == null) {
        break missingId;
      }

      id = R.id.item_comment_list_userImage;
      CircleImageView itemCommentListUserImage = rootView.findViewById(id);
      if (itemCommentListUserImage == null) {
        break missingId;
      }

      id = R.id.item_comment_list_username;
      TextView itemCommentListUsername = rootView.findViewById(id);
      if (itemCommentListUsername == null) {
        break missingId;
      }

      id = R.id.item_comment_reply_ll;
      LinearLayout itemCommentReplyLl = rootView.findViewById(id);
      if (itemCommentReplyLl == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = rootView.findViewById(id);
      if (llItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups pass.
      return new ItemMessageLayoutBinding((LinearLayout) rootView, itemCommentListNum,
          itemCommentListUserContent, itemCommentListUserImage, itemCommentListUsername,
          itemCommentReplyLl, llItem);
    }
    // Example: if item_comment_reply_ll is absent but the four IDs before it resolve, id still
    // holds R.id.item_comment_reply_ll and the message ends with :id/item_comment_reply_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
