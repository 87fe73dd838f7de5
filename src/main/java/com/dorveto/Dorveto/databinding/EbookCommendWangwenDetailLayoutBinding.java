/*
 * Gives typed access to nine child views of the ebook_commend_wangwen_detail_layout resource under
 * a ConstraintLayout root. Callers either use one of the two inflate overloads, which both end in
 * bind, or call bind on a root they inflated themselves. bind checks each id in field order and
 * constructs the binding only once every view is found; otherwise it throws, naming the first
 * absent id. All fields are final and set once in the private constructor, so a binding refers to
 * the views of exactly one inflated tree.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.AlignTextView;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class EbookCommendWangwenDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNext;

  /**
   * Declared as FrameLayout. If the view with id rl_divider is of another class, the assignment
   * from findViewById in bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FrameLayout rlDivider;

  @NonNull
  public final RelativeLayout rlReadMoreBook;

  @NonNull
  public final RelativeLayout rlReadNextCharpter;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvContinues;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final AlignTextView tvTotalDesWangwen;

  private EbookCommendWangwenDetailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNext, @NonNull FrameLayout rlDivider,
      @NonNull RelativeLayout rlReadMoreBook, @NonNull RelativeLayout rlReadNextCharpter,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvContinues, @NonNull TextView tvNext,
      @NonNull MediumBoldTextView tvTitle, @NonNull AlignTextView tvTotalDesWangwen) {
    this.rootView = rootView;
    this.clNext = clNext;
    this.rlDivider = rlDivider;
    this.rlReadMoreBook = rlReadMoreBook;
    this.rlReadNextCharpter = rlReadNextCharpter;
    this.rlTop = rlTop;
    this.tvContinues = tvContinues;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTotalDesWangwen = tvTotalDesWangwen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EbookCommendWangwenDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbookCommendWangwenDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. With
    // true, the inflater would return parent instead of the layout root, and bind needs the layout
    // root to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.ebook_commend_wangwen_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbookCommendWangwenDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each assigns id first so the throw below can name the view
    // that was not found.
    missingId: {
      id = R.id.cl_next;
      ConstraintLayout clNext = rootView.findViewById(id);
      if (clNext == null) {
        break missingId;
      }

      id = R.id.rl_divider;
      FrameLayout rlDivider = rootView.findViewById(id);
      if (rlDivider == null) {
        break missingId;
      }

      id = R.id.rl_read_more_book;
      RelativeLayout rlReadMoreBook = rootView.findViewById(id);
      if (rlReadMoreBook == null) {
        break missingId;
      }

      id = R.id.rl_read_next_charpter;
      RelativeLayout rlReadNextCharpter = rootView.findViewById(id);
      if (rlReadNextCharpter == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_continues;
      TextView tvContinues = rootView.findViewById(id);
      if (tvContinues == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_des_wangwen;
      AlignTextView tvTotalDesWangwen = rootView.findViewById(id);
      if (tvTotalDesWangwen == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new EbookCommendWangwenDetailLayoutBinding((ConstraintLayout) rootView, clNext,
          rlDivider, rlReadMoreBook, rlReadNextCharpter, rlTop, tvContinues, tvNext, tvTitle,
          tvTotalDesWangwen);
    }
    // For example, a missing tv_next, with cl_next through tv_continues present, leaves id at
    // R.id.tv_next, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
