/*
 * Holds typed references to the views of the dialog_listen_book_catalog layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload, which inflates the layout and hands its
 * root to bind, or call bind directly on a view tree inflated elsewhere. bind looks up each child
 * by id in a fixed order and throws NullPointerException naming the first id it cannot find. As a
 * result, a returned instance has every field set, and the final fields are never reassigned after
 * construction.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.common.widget.fastscroller.FastScrollRecyclerView;
import com.dorveto.Dorveto.view.MediumBoldTextView;

public final class DialogListenBookCatalogBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final RelativeLayout rlFilter;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root view itself
   * rather than from a findViewById lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSort;

  /**
   * If the view under rv_content is not a FastScrollRecyclerView, the typed assignment in bind
   * throws ClassCastException instead of returning null.
   */
  @NonNull
  public final FastScrollRecyclerView rvContent;

  /**
   * Filled from the id tv_charpter__, whose spelling differs from this field's name.
   */
  @NonNull
  public final TextView tvCharpter;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vDiv1;

  @NonNull
  public final View vDiv2;

  private DialogListenBookCatalogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSort, @NonNull RelativeLayout rlFilter, @NonNull RelativeLayout rlRoot,
      @NonNull RelativeLayout rlSort, @NonNull FastScrollRecyclerView rvContent,
      @NonNull TextView tvCharpter, @NonNull TextView tvClose, @NonNull TextView tvSort,
      @NonNull MediumBoldTextView tvTitle, @NonNull View vDiv1, @NonNull View vDiv2) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.rlFilter = rlFilter;
    this.rlRoot = rlRoot;
    this.rlSort = rlSort;
    this.rvContent = rvContent;
    this.tvCharpter = tvCharpter;
    this.tvClose = tvClose;
    this.tvSort = tvSort;
    this.tvTitle = tvTitle;
    this.vDiv1 = vDiv1;
    this.vDiv2 = vDiv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListenBookCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListenBookCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // still returning the layout's own root. Attaching by hand afterwards keeps that root as the
    // value bind receives.
    View root = inflater.inflate(R.layout.dialog_listen_book_catalog, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListenBookCatalogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so when a check breaks out of this block,
    // id holds the missing view's id. Lookups run in declaration order, so if several views are
    // missing, only the first is reported.
    missingId: {
      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      // Cast without a lookup; a root that is not a RelativeLayout throws ClassCastException here,
      // after iv_sort and rl_filter were already found.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_sort;
      RelativeLayout rlSort = rootView.findViewById(id);
      if (rlSort == null) {
        break missingId;
      }

      id = R.id.rv_content;
      FastScrollRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_charpter__;
      TextView tvCharpter = rootView.findViewById(id);
      if (tvCharpter == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_div1;
      View vDiv1 = rootView.findViewById(id);
      if (vDiv1 == null) {
        break missingId;
      }

      id = R.id.v_div2;
      View vDiv2 = rootView.findViewById(id);
      if (vDiv2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded.
      return new DialogListenBookCatalogBinding((RelativeLayout) rootView, ivSort, rlFilter, rlRoot,
          rlSort, rvContent, tvCharpter, tvClose, tvSort, tvTitle, vDiv1, vDiv2);
    }
    // Turns the numeric id into its resource name in the package:type/entry form for the error
    // message. The label and this local share a name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
