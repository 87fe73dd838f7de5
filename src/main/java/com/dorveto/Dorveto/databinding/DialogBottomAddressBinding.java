/*
 * Binds dialog_bottom_address, a RelativeLayout holding province, city and district TextViews, a
 * RecyclerView, two RelativeLayouts, a TextView with the tv_send_to_des id, and two plain Views.
 * The inflate overloads produce the tree, and bind resolves the nine ids, stopping at the first
 * absent view. getRoot returns the RelativeLayout the tree was built on.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogBottomAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * line1 and line2 are typed as plain View; bind needs only that the ids line_1 and line_2 exist,
   * whatever widget they are.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlAddressSelector;

  @NonNull
  public final RelativeLayout rlSendTo;

  @NonNull
  public final RecyclerView rvChooser;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvSendToDes;

  private DialogBottomAddressBinding(@NonNull RelativeLayout rootView, @NonNull View line1,
      @NonNull View line2, @NonNull RelativeLayout rlAddressSelector,
      @NonNull RelativeLayout rlSendTo, @NonNull RecyclerView rvChooser, @NonNull TextView tvCity,
      @NonNull TextView tvDistrict, @NonNull TextView tvProvince, @NonNull TextView tvSendToDes) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.rlAddressSelector = rlAddressSelector;
    this.rlSendTo = rlSendTo;
    this.rvChooser = rvChooser;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
    this.tvSendToDes = tvSendToDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's own root, so bind can cast it. The
    // later addView puts it into parent when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_bottom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddressBinding bind(@NonNull View rootView) {
    int id;
    // The order matters only for error reporting. If tv_city and tv_province are both missing, the
    // throw names tv_city, since it is checked before tv_province.
    missingId: {
      id = R.id.line_1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line_2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.rl_address_selector;
      RelativeLayout rlAddressSelector = rootView.findViewById(id);
      if (rlAddressSelector == null) {
        break missingId;
      }

      id = R.id.rl_send_to;
      RelativeLayout rlSendTo = rootView.findViewById(id);
      if (rlSendTo == null) {
        break missingId;
      }

      id = R.id.rv_chooser;
      RecyclerView rvChooser = rootView.findViewById(id);
      if (rvChooser == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_district;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = rootView.findViewById(id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_send_to_des;
      TextView tvSendToDes = rootView.findViewById(id);
      if (tvSendToDes == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the root passed to bind is not a RelativeLayout,
      // even if all nine children were found.
      return new DialogBottomAddressBinding((RelativeLayout) rootView, line1, line2,
          rlAddressSelector, rlSendTo, rvChooser, tvCity, tvDistrict, tvProvince, tvSendToDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
