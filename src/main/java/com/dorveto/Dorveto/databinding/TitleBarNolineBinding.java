/*
 * Wraps the views of R.layout.title_bar_noline in typed final fields, so callers reach six child
 * views without doing their own lookups. Either inflate overload inflates the layout and passes
 * the new root to bind. bind finds each child by id in a fixed order and builds the object only
 * when all six are found. bind can also be called on a view inflated elsewhere. Each field is set
 * once in the private constructor, and the instance holds no other state.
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

public final class TitleBarNolineBinding implements ViewBinding {
  /**
   * Holds the LinearLayout given to bind, which getRoot returns; adding it to a parent brings
   * every bound child along.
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

  private TitleBarNolineBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbComment,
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
  public static TitleBarNolineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarNolineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets LayoutInflater take layout params from parent
    // without adding the view, so root is the inflated layout itself and not parent. If
    // attachToParent is true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.title_bar_noline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarNolineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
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

      // The cast requires the root given to bind to be a LinearLayout. Any other type throws
      // ClassCastException here, and only after all six lookups have succeeded.
      return new TitleBarNolineBinding((LinearLayout) rootView, rbComment, rbInfo,
          readerTopBackLinear, rgGroup, tvTitle, tvTitleBarRight);
    }
    // Reached only through a break, so id holds the last id tried. For example, if rg_group is
    // absent, the first three lookups pass, id is R.id.rg_group, and the message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
