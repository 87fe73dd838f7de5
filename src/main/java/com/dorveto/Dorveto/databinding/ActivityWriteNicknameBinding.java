/*
 * Holds the views of the activity_write_nickname layout. Either inflate builds the view tree from
 * that layout and passes its root to bind, which finds the single EditText by id and wraps it with
 * the LinearLayout root in an immutable holder.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ActivityWriteNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText writeCommentEtEdit;

  private ActivityWriteNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText writeCommentEtEdit) {
    this.rootView = rootView;
    this.writeCommentEtEdit = writeCommentEtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets parent shape the root's layout params, while
    // attaching stays under attachToParent; when that flag is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_write_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteNicknameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.write_comment_et_edit;
      EditText writeCommentEtEdit = (EditText) rootView.findViewById(id);
      if (writeCommentEtEdit == null) {
        break missingId;
      }

      return new ActivityWriteNicknameBinding((LinearLayout) rootView, writeCommentEtEdit);
    }
    // Turns the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
