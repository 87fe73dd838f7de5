/*
 * Binds a title bar inflated from R.layout.im_title_bar, whose root is a LinearLayout, so getRoot
 * returns that type. The inflate overloads create the tree and delegate to bind. bind finds two
 * RadioButtons, their RadioGroup, an inner LinearLayout and two TextViews by id, then calls the
 * private constructor. The first id with no matching view ends bind with a NullPointerException
 * naming it.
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

public final class ImTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  /**
   * bind finds the group and both radio buttons separately by id anywhere in the tree, and it does
   * not check that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBarRight;

  private ImTitleBarBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbComment,
      @NonNull RadioButton rbInfo, @NonNull LinearLayout readerTopBackLinear,
      @NonNull RadioGroup rgGroup, @NonNull TextView tvTitle, @NonNull TextView tvTitleBarRight) {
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
  public static ImTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params, and attaching happens
    // below when asked. That path calls addView on parent, which then must not be null.
    View root = inflater.inflate(R.layout.im_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImTitleBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked from rb_comment through tv_title_bar_right, and the first null ends the
    // block. If rb_info and tv_title are both missing, rb_info is reported.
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

      // This binding casts the root to LinearLayout, not RelativeLayout, so bind needs a tree
      // whose root has that type.
      return new ImTitleBarBinding((LinearLayout) rootView, rbComment, rbInfo,
          readerTopBackLinear, rgGroup, tvTitle, tvTitleBarRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
