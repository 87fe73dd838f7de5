/*
 * Binds the dialog_collect_config_layout layout, whose root is a ConstraintLayout, to typed fields
 * for two ImageViews, three LinearLayouts, one RoundImageView and a plain View. The inflate
 * overloads create the view tree and pass it to bind. bind resolves each child by id and stops at
 * the first one missing; otherwise it feeds them all to the private constructor. The root appears
 * twice: getRoot() returns the private rootView_ field, while the public rootView field holds the
 * same object, since bind passes the one cast root into both constructor slots.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.listen.view.RoundImageView;

public final class DialogCollectConfigLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView collectConfigCloseIvBottom;

  @NonNull
  public final ImageView collectConfigCloseIvTop;

  @NonNull
  public final LinearLayout collectConfigCloseLlBottom;

  @NonNull
  public final LinearLayout collectConfigCloseLlTop;

  @NonNull
  public final RoundImageView collectConfigIv;

  @NonNull
  public final LinearLayout collectConfigLl;

  @NonNull
  public final View divider;

  /**
   * Same object as rootView_ and getRoot(), because bind casts one root and stores it in both
   * fields, so either can be used.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The first and last parameters both receive the root. Their names are swapped relative to
   * bind's locals, but both point at the same view.
   */
  private DialogCollectConfigLayoutBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView collectConfigCloseIvBottom, @NonNull ImageView collectConfigCloseIvTop,
      @NonNull LinearLayout collectConfigCloseLlBottom,
      @NonNull LinearLayout collectConfigCloseLlTop, @NonNull RoundImageView collectConfigIv,
      @NonNull LinearLayout collectConfigLl, @NonNull View divider,
      @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.collectConfigCloseIvBottom = collectConfigCloseIvBottom;
    this.collectConfigCloseIvTop = collectConfigCloseIvTop;
    this.collectConfigCloseLlBottom = collectConfigCloseLlBottom;
    this.collectConfigCloseLlTop = collectConfigCloseLlTop;
    this.collectConfigIv = collectConfigIv;
    this.collectConfigLl = collectConfigLl;
    this.divider = divider;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static DialogCollectConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent. The
    // manual addView that follows means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_collect_config_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectConfigLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Children are checked in the order below, so if several ids are absent, only the first one in
    // this sequence is named in the exception.
    missingId: {
      id = R.id.collect_config_close_iv_bottom;
      ImageView collectConfigCloseIvBottom = rootView.findViewById(id);
      if (collectConfigCloseIvBottom == null) {
        break missingId;
      }

      id = R.id.collect_config_close_iv_top;
      ImageView collectConfigCloseIvTop = rootView.findViewById(id);
      if (collectConfigCloseIvTop == null) {
        break missingId;
      }

      id = R.id.collect_config_close_ll_bottom;
      LinearLayout collectConfigCloseLlBottom = rootView.findViewById(id);
      if (collectConfigCloseLlBottom == null) {
        break missingId;
      }

      id = R.id.collect_config_close_ll_top;
      LinearLayout collectConfigCloseLlTop = rootView.findViewById(id);
      if (collectConfigCloseLlTop == null) {
        break missingId;
      }

      id = R.id.collect_config_iv;
      RoundImageView collectConfigIv = rootView.findViewById(id);
      if (collectConfigIv == null) {
        break missingId;
      }

      id = R.id.collect_config_ll;
      LinearLayout collectConfigLl = rootView.findViewById(id);
      if (collectConfigLl == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A root that is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view exception.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new DialogCollectConfigLayoutBinding((ConstraintLayout) rootView,
          collectConfigCloseIvBottom, collectConfigCloseIvTop, collectConfigCloseLlBottom,
          collectConfigCloseLlTop, collectConfigIv, collectConfigLl, divider, rootView_);
    }
    // Names the id as package:type/entry, e.g. com.dorveto.Dorveto:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
