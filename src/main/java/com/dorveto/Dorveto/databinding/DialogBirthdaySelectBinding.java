/*
 * Binds dialog_birthday_select, a LinearLayout holding parallel sets of views for year, month and
 * day. Each set has five views by name: a yl RelativeLayout, a line View, a RecyclerView, a tv
 * TextView and a tvCurrent TextView. Three more TextViews (tvCancel, tvFinish, tvSelect) bring the
 * total to eighteen views beside the root. bind resolves them with the same labeled-block pattern
 * as the other bindings, so one missing id aborts the whole binding with a NullPointerException
 * and no partial instance is returned.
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

public final class DialogBirthdaySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are typed only as View, so bind accepts any widget class under line_day,
   * line_month or line_year without a cast.
   */
  @NonNull
  public final View lineDay;

  @NonNull
  public final View lineMonth;

  @NonNull
  public final View lineYear;

  /**
   * Each RecyclerView, like every field, is the view instance found in the inflated tree, so
   * changes made through the field show on screen directly.
   */
  @NonNull
  public final RecyclerView recyclerViewDay;

  @NonNull
  public final RecyclerView recyclerViewMonth;

  @NonNull
  public final RecyclerView recyclerViewYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvCurrentYear;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final RelativeLayout ylDay;

  @NonNull
  public final RelativeLayout ylMonth;

  @NonNull
  public final RelativeLayout ylYear;

  /**
   * The parameter order matches both the field order and the argument list built in bind.
   * Reordering one side without the other would swap views of the same type without any error,
   * since most of them are TextViews.
   */
  private DialogBirthdaySelectBinding(@NonNull LinearLayout rootView, @NonNull View lineDay,
      @NonNull View lineMonth, @NonNull View lineYear, @NonNull RecyclerView recyclerViewDay,
      @NonNull RecyclerView recyclerViewMonth, @NonNull RecyclerView recyclerViewYear,
      @NonNull TextView tvCancel, @NonNull TextView tvCurrentDay, @NonNull TextView tvCurrentMonth,
      @NonNull TextView tvCurrentYear, @NonNull TextView tvDay, @NonNull TextView tvFinish,
      @NonNull TextView tvMonth, @NonNull TextView tvSelect, @NonNull TextView tvYear,
      @NonNull RelativeLayout ylDay, @NonNull RelativeLayout ylMonth,
      @NonNull RelativeLayout ylYear) {
    this.rootView = rootView;
    this.lineDay = lineDay;
    this.lineMonth = lineMonth;
    this.lineYear = lineYear;
    this.recyclerViewDay = recyclerViewDay;
    this.recyclerViewMonth = recyclerViewMonth;
    this.recyclerViewYear = recyclerViewYear;
    this.tvCancel = tvCancel;
    this.tvCurrentDay = tvCurrentDay;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvCurrentYear = tvCurrentYear;
    this.tvDay = tvDay;
    this.tvFinish = tvFinish;
    this.tvMonth = tvMonth;
    this.tvSelect = tvSelect;
    this.tvYear = tvYear;
    this.ylDay = ylDay;
    this.ylMonth = ylMonth;
    this.ylYear = ylYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthdaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the dialog's own LinearLayout. With true,
    // inflate would return parent instead, and the cast in bind would then apply to the parent.
    View root = inflater.inflate(R.layout.dialog_birthday_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthdaySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order: the line views, the recyclers, the tv views, then the
    // yl views. The order only decides which id is reported when several are missing.
    missingId: {
      id = R.id.line_day;
      View lineDay = rootView.findViewById(id);
      if (lineDay == null) {
        break missingId;
      }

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

      id = R.id.recycler_view_day;
      RecyclerView recyclerViewDay = rootView.findViewById(id);
      if (recyclerViewDay == null) {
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

      id = R.id.tv_current_day;
      TextView tvCurrentDay = rootView.findViewById(id);
      if (tvCurrentDay == null) {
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

      id = R.id.tv_day;
      TextView tvDay = rootView.findViewById(id);
      if (tvDay == null) {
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

      id = R.id.yl_day;
      RelativeLayout ylDay = rootView.findViewById(id);
      if (ylDay == null) {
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

      // Reached only when all eighteen lookups succeed, so the instance never holds a null field.
      // The root cast fails with ClassCastException if rootView is not a LinearLayout.
      return new DialogBirthdaySelectBinding((LinearLayout) rootView, lineDay, lineMonth, lineYear,
          recyclerViewDay, recyclerViewMonth, recyclerViewYear, tvCancel, tvCurrentDay,
          tvCurrentMonth, tvCurrentYear, tvDay, tvFinish, tvMonth, tvSelect, tvYear, ylDay,
          ylMonth, ylYear);
    }
    // Example: if tv_finish and tv_year are both missing, the break happens at tv_finish, so only
    // that name appears. Restoring it and binding again would then report tv_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
