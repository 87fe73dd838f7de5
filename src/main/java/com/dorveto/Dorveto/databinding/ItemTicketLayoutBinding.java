/*
 * Binds the item_ticket_layout layout, a LinearLayout root with a title, a "more" text and icon, a
 * divider and a RecyclerView, to typed final fields. It has the same fields and lookup order as
 * ItemTicketLayout1Binding but inflates item_ticket_layout. Both inflate overloads end in bind,
 * which finds each view by id before constructing. A missing id makes bind throw instead of
 * returning a binding with null fields.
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

/**
 * Once built, the binding never changes, and every field points into the tree returned by getRoot.
 */
public final class ItemTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rvNewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private ItemTicketLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imvMore,
      @NonNull View line, @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rvNewText,
      @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imvMore = imvMore;
    this.line = line;
    this.recyclerview = recyclerview;
    this.rvNewText = rvNewText;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent; parent, when non-null,
    // still supplies layout params. With attachToParent true, parent must be non-null, because the
    // view is added to it next.
    View root = inflater.inflate(R.layout.item_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in field order, then casts rootView to
   * LinearLayout. A root of another type throws ClassCastException.
   */
  @NonNull
  public static ItemTicketLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // break exits to the error path below with id holding the failed id, and the block's final
    // return means success never falls through.
    missingId: {
      id = R.id.imv_more;
      ImageView imvMore = rootView.findViewById(id);
      if (imvMore == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_new_text;
      RelativeLayout rvNewText = rootView.findViewById(id);
      if (rvNewText == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTicketLayoutBinding((LinearLayout) rootView, imvMore, line, recyclerview,
          rvNewText, tvMore, tvTitle);
    }
    // For example, if only tv_title is absent, every earlier lookup succeeds, id ends as
    // R.id.tv_title, and the message names it as id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
