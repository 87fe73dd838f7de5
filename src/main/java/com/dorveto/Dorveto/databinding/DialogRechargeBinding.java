/*
 * Holds typed references to the views of the dialog_recharge layout, including the MyGridView and
 * ScrollView it contains. inflate builds the tree and hands the root to bind. bind resolves five
 * required ids in order and, only when all are present, casts the root to LinearLayout and calls
 * the private constructor. Otherwise it throws for the first id not found, so callers get either a
 * complete holder or an exception.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.view.MyGridView;

public final class DialogRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configEnterTv;

  @NonNull
  public final TextView dialogRechargeHintTv;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView rechargeHintTv;

  @NonNull
  public final ScrollView scollview;

  private DialogRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView configEnterTv,
      @NonNull TextView dialogRechargeHintTv, @NonNull MyGridView gridview,
      @NonNull TextView rechargeHintTv, @NonNull ScrollView scollview) {
    this.rootView = rootView;
    this.configEnterTv = configEnterTv;
    this.dialogRechargeHintTv = dialogRechargeHintTv;
    this.gridview = gridview;
    this.rechargeHintTv = rechargeHintTv;
    this.scollview = scollview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result; the manual addView below does the
    // attaching, so bind gets the root either way.
    View root = inflater.inflate(R.layout.dialog_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.config_enter_tv;
      TextView configEnterTv = rootView.findViewById(id);
      if (configEnterTv == null) {
        break missingId;
      }

      id = R.id.dialog_recharge_hint_tv;
      TextView dialogRechargeHintTv = rootView.findViewById(id);
      if (dialogRechargeHintTv == null) {
        break missingId;
      }

      // findViewById infers its type from the assignment target, which is where the cast to
      // MyGridView happens; a view of another class under this id throws ClassCastException.
      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.recharge_hint_tv;
      TextView rechargeHintTv = rootView.findViewById(id);
      if (rechargeHintTv == null) {
        break missingId;
      }

      id = R.id.scollview;
      ScrollView scollview = rootView.findViewById(id);
      if (scollview == null) {
        break missingId;
      }

      return new DialogRechargeBinding((LinearLayout) rootView, configEnterTv, dialogRechargeHintTv,
          gridview, rechargeHintTv, scollview);
    }
    // id still holds the last lookup tried; e.g. with gridview absent after the two text views
    // were found, the message names gridview, not the earlier ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
