/*
 * Holds the ten views of the activity_reader_comment layout, whose root is a RelativeLayout, as
 * final fields found once by id. Both inflate overloads funnel into bind, which looks up each id
 * in field order and builds the object only if all of them are present. Otherwise bind throws a
 * NullPointerException that names the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.CommentSmartRefreshLayout;

public final class ActivityReaderCommentBinding implements ViewBinding {
  /**
   * The root is not looked up by id; bind casts the passed view at construction, so a root of
   * another type throws ClassCastException only after all ten lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recComment;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final CommentSmartRefreshLayout smrComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFilter;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view for null.
   */
  private ActivityReaderCommentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout ll, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recComment,
      @NonNull RelativeLayout rlTitleBar, @NonNull CommentSmartRefreshLayout smrComment,
      @NonNull TextView tvComment, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEmpty = ivEmpty;
    this.ll = ll;
    this.llComment = llComment;
    this.llContent = llContent;
    this.recComment = recComment;
    this.rlTitleBar = rlTitleBar;
    this.smrComment = smrComment;
    this.tvComment = tvComment;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReaderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReaderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching below keeps root as the layout's own root, because
    // inflate returns the parent when it attaches.
    View root = inflater.inflate(R.layout.activity_reader_comment, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReaderCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A failed lookup breaks to the code after this block, leaving id set to the view that was not
    // found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The id resource is named ll_ while the field is ll; changing either name means updating
      // this lookup too.
      id = R.id.ll_;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rec_comment;
      RecyclerView recComment = rootView.findViewById(id);
      if (recComment == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.smr_comment;
      // The lookup expects exactly CommentSmartRefreshLayout or a subclass at this id; another
      // view class throws ClassCastException.
      CommentSmartRefreshLayout smrComment = rootView.findViewById(id);
      if (smrComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = rootView.findViewById(id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast of the root happens only after every lookup has passed.
      return new ActivityReaderCommentBinding((RelativeLayout) rootView, ivBack, ivEmpty, ll,
          llComment, llContent, recComment, rlTitleBar, smrComment, tvComment, tvFilter);
    }
    // getResourceName converts the int id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
