/*
 * Binds the dialog_time_select layout, whose root is a LinearLayout, to typed fields so callers
 * reach each child view without their own lookups. Callers can use either inflate method, and both
 * end in bind, or they can pass an already inflated view straight to bind. bind looks up thirteen
 * child IDs in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first absent ID. Every field is final and is set once in the private
 * constructor, so a binding keeps referring to the views found at bind time.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogTimeSelectBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class declared under line_month in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View lineMonth;

  @NonNull
  public final View lineYear;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCurrentYear;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final RelativeLayout ylMonth;

  @NonNull
  public final RelativeLayout ylYear;

  /**
   * Argument order must match the call in bind. Many arguments share a type, so swapped arguments
   * would still compile.
   */
  private DialogTimeSelectBinding(@NonNull LinearLayout rootView, @NonNull View lineMonth,
      @NonNull View lineYear, @NonNull RecyclerView recyclerViewMonth,
      @NonNull RecyclerView recyclerViewYear, @NonNull TextView tvCancel,
      @NonNull TextView tvCurrentMonth, @NonNull TextView tvCurrentYear,
      @NonNull TextView tvFinish, @NonNull TextView tvMonth, @NonNull TextView tvSelect,
      @NonNull TextView tvYear, @NonNull RelativeLayout ylMonth, @NonNull RelativeLayout ylYear) {
    this.rootView = rootView;
    this.lineMonth = lineMonth;
    this.lineYear = lineYear;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.tvCancel = tvCancel;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentYear = tvCurrentYear;
    this.tvFinish = tvFinish;
    this.tvMonth = tvMonth;
    this.tvSelect = tvSelect;
    this.tvYear = tvYear;
    this.ylMonth = ylMonth;
    this.ylYear = ylYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here. With attachment the inflater returns the parent instead
    // of the layout root, and bind needs the root. Passing parent still lets the root take layout
    // params that suit it.
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    // Adding the root by hand gives the same tree as attaching. Passing true with a null parent
    // throws a NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the constructor call, and id still holds the failing ID.
    // For example, if line_month and line_year are found but recycler_view_month is not, id equals
    // R.id.recycler_view_month at the break, and no later IDs are checked.
    missingId: {
      id = R.id.line_month;
      View lineMonth = rootView.findViewById(id);
      if (lineMonth == null) {
        break missingId;
      }

      id = R.id.line_year;
      View lineYear = rootView.findViewById(id);
      if (lineYear == null) {
        break missingId;
      }

      id = R.id.recycler_view_month;
      RecyclerView recyclerViewMonth = rootView.findViewById(id);
      if (recyclerViewMonth == null) {
        break missingId;
      }

      id = R.id.recycler_view_year;
      RecyclerView recyclerViewYear = rootView.findViewById(id);
      if (recyclerViewYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_current_month;
      TextView tvCurrentMonth = rootView.findViewById(id);
      if (tvCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_current_year;
      TextView tvCurrentYear = rootView.findViewById(id);
      if (tvCurrentYear == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.yl_month;
      RelativeLayout ylMonth = rootView.findViewById(id);
      if (ylMonth == null) {
        break missingId;
      }

      id = R.id.yl_year;
      RelativeLayout ylYear = rootView.findViewById(id);
      if (ylYear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups return non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new DialogTimeSelectBinding((LinearLayout) rootView, lineMonth, lineYear,
          recyclerViewMonth, recyclerViewYear, tvCancel, tvCurrentMonth, tvCurrentYear, tvFinish,
          tvMonth, tvSelect, tvYear, ylMonth, ylYear);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. It throws
    // Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
