/*
 * Binds a layout whose root is a LinearLayout to three typed fields: two TextViews and one
 * EditText. inflate inflates activity_write_comment and hands the root to bind. bind looks up each
 * ID in order and throws NullPointerException naming the first one not found; otherwise it builds
 * the instance through the private constructor.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityWriteCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentCancelTv;

  @NonNull
  public final TextView commentCommitTv;

  @NonNull
  public final EditText writeCommentEtEdit;

  private ActivityWriteCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCancelTv, @NonNull TextView commentCommitTv,
      @NonNull EditText writeCommentEtEdit) {
    this.rootView = rootView;
    this.commentCancelTv = commentCancelTv;
    this.commentCommitTv = commentCommitTv;
    this.writeCommentEtEdit = writeCommentEtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand so the layout root, not parent, reaches
    // bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_write_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteCommentBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the exception below.
    int id;
    // id keeps the last ID searched, so after a break it names the missing view; with no cancel
    // view, the message names comment_cancel_tv.
    missingId: {
      id = R.id.comment_cancel_tv;
      TextView commentCancelTv = rootView.findViewById(id);
      if (commentCancelTv == null) {
        break missingId;
      }

      id = R.id.comment_commit_tv;
      TextView commentCommitTv = rootView.findViewById(id);
      if (commentCommitTv == null) {
        break missingId;
      }

      id = R.id.write_comment_et_edit;
      EditText writeCommentEtEdit = rootView.findViewById(id);
      if (writeCommentEtEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another class throws
      // ClassCastException even when all three IDs exist.
      return new ActivityWriteCommentBinding((LinearLayout) rootView, commentCancelTv,
          commentCommitTv, writeCommentEtEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
