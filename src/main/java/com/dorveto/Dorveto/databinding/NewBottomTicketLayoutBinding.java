/*
 * Binds the ticket row layout, whose root is a RelativeLayout, and holds typed references to ten
 * required child views. Three of these are ConstraintLayout sections, and the rest are the select
 * icon, five text views and a cover view. Callers get an instance from inflate, which inflates the
 * resource and calls bind, or by calling bind on an existing hierarchy. bind checks the IDs in the
 * order the fields are declared and throws a NullPointerException naming the first one it cannot
 * find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * The fields are final and set only by the private constructor, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
public final class NewBottomTicketLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clPart1;

  @NonNull
  public final ConstraintLayout clPart2;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Typed as ConstraintLayout. findViewById casts its result to the variable's type, so a view of
   * any other class under rl_money fails bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rlMoney;

  @NonNull
  public final TextView tvBottomDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTicketDes;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketTime;

  /**
   * Kept as a plain View because only View members are needed from it; no narrower type is
   * declared.
   */
  @NonNull
  public final View viewCover;

  private NewBottomTicketLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clPart1, @NonNull ConstraintLayout clPart2,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout rlMoney,
      @NonNull TextView tvBottomDes, @NonNull TextView tvPrice, @NonNull TextView tvTicketDes,
      @NonNull TextView tvTicketName, @NonNull TextView tvTicketTime, @NonNull View viewCover) {
    this.rootView = rootView;
    this.clPart1 = clPart1;
    this.clPart2 = clPart2;
    this.ivSelect = ivSelect;
    this.rlMoney = rlMoney;
    this.tvBottomDes = tvBottomDes;
    this.tvPrice = tvPrice;
    this.tvTicketDes = tvTicketDes;
    this.tvTicketName = tvTicketName;
    this.tvTicketTime = tvTicketTime;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewBottomTicketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewBottomTicketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is not attached to by the inflater. Attaching
    // happens just below, and only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.new_bottom_ticket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewBottomTicketLayoutBinding bind(@NonNull View rootView) {
    // Each step sets id before looking it up, so an early exit from the labeled block leaves the
    // failing ID here for the error message. For example, if tv_price is missing, the five earlier
    // views were found and the four after it are not searched.
    int id;
    missingId: {
      id = R.id.cl_part1;
      ConstraintLayout clPart1 = rootView.findViewById(id);
      if (clPart1 == null) {
        break missingId;
      }

      id = R.id.cl_part2;
      ConstraintLayout clPart2 = rootView.findViewById(id);
      if (clPart2 == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rl_money;
      ConstraintLayout rlMoney = rootView.findViewById(id);
      if (rlMoney == null) {
        break missingId;
      }

      id = R.id.tv_bottom_des;
      TextView tvBottomDes = rootView.findViewById(id);
      if (tvBottomDes == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ticket_des;
      TextView tvTicketDes = rootView.findViewById(id);
      if (tvTicketDes == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = rootView.findViewById(id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = rootView.findViewById(id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.view_cover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeed. The root is cast to RelativeLayout, so
      // a root of another type throws a ClassCastException instead of the missing-view exception.
      return new NewBottomTicketLayoutBinding((RelativeLayout) rootView, clPart1, clPart2, ivSelect,
          rlMoney, tvBottomDes, tvPrice, tvTicketDes, tvTicketName, tvTicketTime, viewCover);
    }
    // Converts the integer left in id into its resource name, so the exception text names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
