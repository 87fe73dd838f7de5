/*
 * Binds the dialog_city_select layout, with a LinearLayout root, to ten final fields: two
 * ImageViews, a LinearLayout, a RecyclerView, a RelativeLayout and five TextViews. The inflate
 * overloads create the layout without attaching it during inflation and pass its root to bind.
 * bind searches for each id in a fixed order, stops at the first one not found and reports it by
 * resource name. The private constructor runs only when all ten are present.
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

public final class DialogCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lineCity;

  @NonNull
  public final ImageView lineProvince;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Only the RecyclerView reference is held; nothing here sets an adapter or layout manager, so
   * callers must configure it.
   */
  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RelativeLayout rrCity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPleaseselect;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSelectCountry;

  @NonNull
  public final TextView tvSelectWarn;

  /**
   * Parameter order follows bind's call exactly; the five TextView parameters sit side by side, so
   * swapping two would still compile but point fields at the wrong views.
   */
  private DialogCitySelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView lineCity,
      @NonNull ImageView lineProvince, @NonNull LinearLayout llEmpty,
      @NonNull RecyclerView recyclerCity, @NonNull RelativeLayout rrCity, @NonNull TextView tvCity,
      @NonNull TextView tvPleaseselect, @NonNull TextView tvProvince,
      @NonNull TextView tvSelectCountry, @NonNull TextView tvSelectWarn) {
    this.rootView = rootView;
    this.lineCity = lineCity;
    this.lineProvince = lineProvince;
    this.llEmpty = llEmpty;
    this.recyclerCity = recyclerCity;
    this.rrCity = rrCity;
    this.tvCity = tvCity;
    this.tvPleaseselect = tvPleaseselect;
    this.tvProvince = tvProvince;
    this.tvSelectCountry = tvSelectCountry;
    this.tvSelectWarn = tvSelectWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; calling the three-argument form with null and true
    // would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.dialog_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCitySelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id at the first missing
      // view; with line_city and line_province present but ll_empty absent, the error names
      // ll_empty.
      id = R.id.line_city;
      ImageView lineCity = rootView.findViewById(id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.line_province;
      ImageView lineProvince = rootView.findViewById(id);
      if (lineProvince == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recycler_city;
      RecyclerView recyclerCity = rootView.findViewById(id);
      if (recyclerCity == null) {
        break missingId;
      }

      id = R.id.rr_city;
      RelativeLayout rrCity = rootView.findViewById(id);
      if (rrCity == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_pleaseselect;
      TextView tvPleaseselect = rootView.findViewById(id);
      if (tvPleaseselect == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = rootView.findViewById(id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      id = R.id.tv_select_warn;
      TextView tvSelectWarn = rootView.findViewById(id);
      if (tvSelectWarn == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after all ten children are found; a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new DialogCitySelectBinding((LinearLayout) rootView, lineCity, lineProvince, llEmpty,
          recyclerCity, rrCity, tvCity, tvPleaseselect, tvProvince, tvSelectCountry, tvSelectWarn);
    }
    // The message combines the fixed prefix with the full resource name of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
