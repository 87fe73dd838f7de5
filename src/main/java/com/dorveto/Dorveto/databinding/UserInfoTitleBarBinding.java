/*
 * Maps the views of the user_info_title_bar resource, a LinearLayout-rooted bar with two
 * RadioButtons, a RadioGroup, a LinearLayout and two TextViews, onto typed fields. inflate builds
 * the tree and passes the root to bind. bind resolves the six IDs in order and builds the instance
 * or throws on the first one absent.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class UserInfoTitleBarBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts it to LinearLayout, so the layout's top element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBarRight;

  private UserInfoTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbComment, @NonNull RadioButton rbInfo,
      @NonNull LinearLayout readerTopBackLinear, @NonNull RadioGroup rgGroup,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleBarRight) {
    this.rootView = rootView;
    this.rbComment = rbComment;
    this.rbInfo = rbInfo;
    this.readerTopBackLinear = readerTopBackLinear;
    this.rgGroup = rgGroup;
    this.tvTitle = tvTitle;
    this.tvTitleBarRight = tvTitleBarRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false returns the root itself, and the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.user_info_title_bar, parent, false);
    // A null parent here would make addView throw, so attaching requires one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out on a null result carries the exact failing ID to
    // the error path.
    missingId: {
      id = R.id.rb_comment;
      RadioButton rbComment = rootView.findViewById(id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.rb_info;
      RadioButton rbInfo = rootView.findViewById(id);
      if (rbInfo == null) {
        break missingId;
      }

      id = R.id.reader_top_back_linear;
      LinearLayout readerTopBackLinear = rootView.findViewById(id);
      if (readerTopBackLinear == null) {
        break missingId;
      }

      id = R.id.rg_group;
      RadioGroup rgGroup = rootView.findViewById(id);
      if (rgGroup == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      TextView tvTitleBarRight = rootView.findViewById(id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      // Casting throws ClassCastException if rootView is not a LinearLayout.
      return new UserInfoTitleBarBinding((LinearLayout) rootView, rbComment, rbInfo,
          readerTopBackLinear, rgGroup, tvTitle, tvTitleBarRight);
    }
    // For example, if rb_info is absent, the message reads "Missing required view with ID:
    // <package>:id/rb_info".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
