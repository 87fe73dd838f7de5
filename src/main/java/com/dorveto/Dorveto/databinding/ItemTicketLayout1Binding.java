/*
 * Binds the item_ticket_layout1 layout, a LinearLayout root holding a title, a "more" text and
 * icon, a divider view and a RecyclerView, to typed final fields. Both inflate overloads call
 * bind, which finds each view by id and only then builds the object. Callers use getRoot for the
 * view to place in a container and the fields to fill in content. A missing id makes bind throw,
 * so a returned binding never holds a null field.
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
 * The root is typed as LinearLayout, and bind casts the supplied view to it, so the layout's top
 * element must be a LinearLayout.
 */
public final class ItemTicketLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final View line;

  /**
   * The RecyclerView itself; its adapter and layout manager are not set here and are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rvNewText;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private ItemTicketLayout1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imvMore,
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
  public static ItemTicketLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTicketLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root and not parent; parent,
    // when non-null, still supplies layout params. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_ticket_layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six ids in field order, searching rootView and all its descendants. For example,
   * if line is present but recyclerview is not, the method throws naming recyclerview, and
   * rv_new_text, tv_more and tv_title are never checked.
   */
  @NonNull
  public static ItemTicketLayout1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ItemTicketLayout1Binding((LinearLayout) rootView, imvMore, line, recyclerview,
          rvNewText, tvMore, tvTitle);
    }
    // Converts the failing numeric id to its package:id/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
