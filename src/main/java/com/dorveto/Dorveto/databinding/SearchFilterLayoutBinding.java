/*
 * Holds direct references to the filter panel views of one inflated search_filter_layout, so
 * callers use fields rather than repeated id searches. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up 27 descendants by id in a fixed order, takes the root
 * itself as the root field, and passes all of them to the private constructor. Any missing id
 * stops the lookups and throws, naming that id. The fields are final, so the binding refers to one
 * view tree for its whole life.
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
import com.dorveto.Dorveto.view.MaxHeightScrollView;

public final class SearchFilterLayoutBinding implements ViewBinding {
  /**
   * Top LinearLayout returned by getRoot; it is the same object as the public root field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout head;

  /**
   * The belong, only, price and total fields come in parallel sets: a RelativeLayout, an
   * ImageView, a TextView, a rect View and a hide-rect View for each. All of them are required by
   * bind.
   */
  @NonNull
  public final ImageView ivBelong;

  @NonNull
  public final ImageView ivOnly;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final ImageView ivTotal;

  @NonNull
  public final ConstraintLayout llChoise;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlBelong;

  @NonNull
  public final RelativeLayout rlOnly;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTotal;

  /**
   * Not looked up by id: bind sets it from the cast root. It therefore refers to the same
   * LinearLayout as rootView and can never be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Custom scroll view from the app's view package; bind only locates it and sets no height or
   * content.
   */
  @NonNull
  public final MaxHeightScrollView scroll;

  @NonNull
  public final TextView tvBelong;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOnly;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewHideRectBelong;

  @NonNull
  public final View viewHideRectOnly;

  @NonNull
  public final View viewHideRectPrice;

  @NonNull
  public final View viewHideRectTotal;

  @NonNull
  public final View viewRectBelong;

  @NonNull
  public final View viewRectOnly;

  @NonNull
  public final View viewRectPrice;

  @NonNull
  public final View viewRectTotal;

  /**
   * Arguments are positional and many share a type (View, TextView, ImageView, RelativeLayout).
   * Swapping two of the same type still compiles but binds the wrong views, so the order must
   * match bind's call exactly.
   */
  private SearchFilterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout head, @NonNull ImageView ivBelong, @NonNull ImageView ivOnly,
      @NonNull ImageView ivPrice, @NonNull ImageView ivTotal, @NonNull ConstraintLayout llChoise,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rlBelong,
      @NonNull RelativeLayout rlOnly, @NonNull RelativeLayout rlPrice,
      @NonNull RelativeLayout rlTotal, @NonNull LinearLayout root,
      @NonNull MaxHeightScrollView scroll, @NonNull TextView tvBelong, @NonNull TextView tvOk,
      @NonNull TextView tvOnly, @NonNull TextView tvPrice, @NonNull TextView tvReset,
      @NonNull TextView tvTotal, @NonNull View viewBottomLine, @NonNull View viewHideRectBelong,
      @NonNull View viewHideRectOnly, @NonNull View viewHideRectPrice,
      @NonNull View viewHideRectTotal, @NonNull View viewRectBelong, @NonNull View viewRectOnly,
      @NonNull View viewRectPrice, @NonNull View viewRectTotal) {
    this.rootView = rootView;
    this.head = head;
    this.ivBelong = ivBelong;
    this.ivOnly = ivOnly;
    this.ivPrice = ivPrice;
    this.ivTotal = ivTotal;
    this.llChoise = llChoise;
    this.llContainer = llContainer;
    this.rlBelong = rlBelong;
    this.rlOnly = rlOnly;
    this.rlPrice = rlPrice;
    this.rlTotal = rlTotal;
    this.root = root;
    this.scroll = scroll;
    this.tvBelong = tvBelong;
    this.tvOk = tvOk;
    this.tvOnly = tvOnly;
    this.tvPrice = tvPrice;
    this.tvReset = tvReset;
    this.tvTotal = tvTotal;
    this.viewBottomLine = viewBottomLine;
    this.viewHideRectBelong = viewHideRectBelong;
    this.viewHideRectOnly = viewHideRectOnly;
    this.viewHideRectPrice = viewHideRectPrice;
    this.viewHideRectTotal = viewHideRectTotal;
    this.viewRectBelong = viewRectBelong;
    this.viewRectOnly = viewRectOnly;
    this.viewRectPrice = viewRectPrice;
    this.viewRectTotal = viewRectTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the layout root, with layout params built
    // from the parent when one is given. That root is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.search_filter_layout, parent, false);
    // Calling with attachToParent true and a null parent throws here, since addView is called on
    // it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFilterLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error.
    int id;
    // The lookup order decides which id is reported when several are absent. For example, with
    // both iv_price and tv_ok missing, the error names iv_price, since it is checked earlier.
    missingId: {
      id = R.id.head;
      ConstraintLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_belong;
      ImageView ivBelong = rootView.findViewById(id);
      if (ivBelong == null) {
        break missingId;
      }

      id = R.id.iv_only;
      ImageView ivOnly = rootView.findViewById(id);
      if (ivOnly == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = rootView.findViewById(id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_total;
      ImageView ivTotal = rootView.findViewById(id);
      if (ivTotal == null) {
        break missingId;
      }

      id = R.id.ll_choise;
      ConstraintLayout llChoise = rootView.findViewById(id);
      if (llChoise == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rl_belong;
      RelativeLayout rlBelong = rootView.findViewById(id);
      if (rlBelong == null) {
        break missingId;
      }

      id = R.id.rl_only;
      RelativeLayout rlOnly = rootView.findViewById(id);
      if (rlOnly == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.rl_total;
      RelativeLayout rlTotal = rootView.findViewById(id);
      if (rlTotal == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it adds no failure point. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.scroll;
      MaxHeightScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tv_belong;
      TextView tvBelong = rootView.findViewById(id);
      if (tvBelong == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_only;
      TextView tvOnly = rootView.findViewById(id);
      if (tvOnly == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = rootView.findViewById(id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_hide_rect_belong;
      View viewHideRectBelong = rootView.findViewById(id);
      if (viewHideRectBelong == null) {
        break missingId;
      }

      id = R.id.view_hide_rect_only;
      View viewHideRectOnly = rootView.findViewById(id);
      if (viewHideRectOnly == null) {
        break missingId;
      }

      id = R.id.view_hide_rect_price;
      View viewHideRectPrice = rootView.findViewById(id);
      if (viewHideRectPrice == null) {
        break missingId;
      }

      id = R.id.view_hide_rect_total;
      View viewHideRectTotal = rootView.findViewById(id);
      if (viewHideRectTotal == null) {
        break missingId;
      }

      id = R.id.view_rect_belong;
      View viewRectBelong = rootView.findViewById(id);
      if (viewRectBelong == null) {
        break missingId;
      }

      id = R.id.view_rect_only;
      View viewRectOnly = rootView.findViewById(id);
      if (viewRectOnly == null) {
        break missingId;
      }

      id = R.id.view_rect_price;
      View viewRectPrice = rootView.findViewById(id);
      if (viewRectPrice == null) {
        break missingId;
      }

      id = R.id.view_rect_total;
      View viewRectTotal = rootView.findViewById(id);
      if (viewRectTotal == null) {
        break missingId;
      }

      // rootView is cast again here and passed as both the first argument and, through root, the
      // thirteenth. rootView and root therefore hold the same object.
      return new SearchFilterLayoutBinding((LinearLayout) rootView, head, ivBelong, ivOnly, ivPrice,
          ivTotal, llChoise, llContainer, rlBelong, rlOnly, rlPrice, rlTotal, root, scroll,
          tvBelong, tvOk, tvOnly, tvPrice, tvReset, tvTotal, viewBottomLine, viewHideRectBelong,
          viewHideRectOnly, viewHideRectPrice, viewHideRectTotal, viewRectBelong, viewRectOnly,
          viewRectPrice, viewRectTotal);
    }
    // Only the break paths reach this point, with id holding the last id tried. The
    // NullPointerException text ends with the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
