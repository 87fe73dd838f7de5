/*
 * Inflates bookshelf_toast_pop, or binds an existing copy of it, and exposes nine views under its
 * LinearLayout root: three RelativeLayouts, three ImageViews, a plain View, a ConstraintLayout and
 * a TextView. bind looks them up in a fixed order and builds the binding only when all nine exist,
 * so every public field is non-null. Both inflate overloads lead to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class BookshelfToastPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dddd;

  @NonNull
  public final ImageView ivMana;

  @NonNull
  public final ImageView ivStyle;

  /**
   * Typed as a plain View, so the binding makes no demand on which subclass the layout uses for
   * line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout rlManage;

  @NonNull
  public final RelativeLayout rlTypeStyle;

  @NonNull
  public final ImageView tag;

  @NonNull
  public final ConstraintLayout toast;

  @NonNull
  public final TextView tvStyleName;

  /**
   * Private, so each of the ten references passed here has already gone through the lookups and
   * null checks in bind.
   */
  private BookshelfToastPopBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dddd,
      @NonNull ImageView ivMana, @NonNull ImageView ivStyle, @NonNull View line,
      @NonNull RelativeLayout rlManage, @NonNull RelativeLayout rlTypeStyle, @NonNull ImageView tag,
      @NonNull ConstraintLayout toast, @NonNull TextView tvStyleName) {
    this.rootView = rootView;
    this.dddd = dddd;
    this.ivMana = ivMana;
    this.ivStyle = ivStyle;
    this.line = line;
    this.rlManage = rlManage;
    this.rlTypeStyle = rlTypeStyle;
    this.tag = tag;
    this.toast = toast;
    this.tvStyleName = tvStyleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookshelfToastPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookshelfToastPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params during inflation. The root is added by hand when asked,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.bookshelf_toast_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookshelfToastPopBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Nine lookups in the order dddd, iv_mana, iv_style, line, rl_manage, rl_type_style, tag,
    // toast, tv_style_name. The first null result breaks out, and the rest are skipped.
    missingId: {
      id = R.id.dddd;
      RelativeLayout dddd = rootView.findViewById(id);
      if (dddd == null) {
        break missingId;
      }

      id = R.id.iv_mana;
      ImageView ivMana = rootView.findViewById(id);
      if (ivMana == null) {
        break missingId;
      }

      id = R.id.iv_style;
      ImageView ivStyle = rootView.findViewById(id);
      if (ivStyle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_manage;
      RelativeLayout rlManage = rootView.findViewById(id);
      if (rlManage == null) {
        break missingId;
      }

      id = R.id.rl_type_style;
      RelativeLayout rlTypeStyle = rootView.findViewById(id);
      if (rlTypeStyle == null) {
        break missingId;
      }

      id = R.id.tag;
      ImageView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.toast;
      // The assignment casts the found view to ConstraintLayout, so a toast view of another type
      // fails with a ClassCastException, not with the missing-view error.
      ConstraintLayout toast = rootView.findViewById(id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.tv_style_name;
      TextView tvStyleName = rootView.findViewById(id);
      if (tvStyleName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new BookshelfToastPopBinding((LinearLayout) rootView, dddd, ivMana, ivStyle, line,
          rlManage, rlTypeStyle, tag, toast, tvStyleName);
    }
    // id holds the first id that failed. For example, if rl_manage and toast are both missing,
    // only rl_manage is named, because the search stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
