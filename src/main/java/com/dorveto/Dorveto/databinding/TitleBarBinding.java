/*
 * Binds the title_bar layout, exposing seven views under its LinearLayout root: an ImageView, a
 * RadioGroup and two RadioButtons, the reader_top_back_linear LinearLayout, a MediumBoldTextView
 * and a TextView. inflate builds the tree and forwards it to bind. bind resolves every child by id
 * in a fixed order before it casts the root. A binding exists only when all seven are found;
 * otherwise a NullPointerException names the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RadioButton rbComment;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final LinearLayout readerTopBackLinear;

  @NonNull
  public final RadioGroup rgGroup;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvTitleBarRight;

  private TitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShare,
      @NonNull RadioButton rbComment, @NonNull RadioButton rbInfo,
      @NonNull LinearLayout readerTopBackLinear, @NonNull RadioGroup rgGroup,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvTitleBarRight) {
    this.rootView = rootView;
    this.imgShare = imgShare;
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
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent to lend layout params, so the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // The radio buttons are looked up from the root rather than from rgGroup, so they are found
      // at any depth. Both are checked before the group itself.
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
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_bar_right;
      // tv_title_bar_right is a TextView in this layout, while the same id is bound as an
      // ImageView in the coupon title binding. Each binding casts to its own layout's type.
      TextView tvTitleBarRight = rootView.findViewById(id);
      if (tvTitleBarRight == null) {
        break missingId;
      }

      return new TitleBarBinding((LinearLayout) rootView, imgShare, rbComment, rbInfo,
          readerTopBackLinear, rgGroup, tvTitle, tvTitleBarRight);
    }
    // For example, if rb_info alone is absent, imgShare and rbComment were found but are
    // discarded, and the message names rb_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
