/*
 * Holds typed references to the views of the dialog_search_history_layout: two action text views,
 * two plain divider views and a hint text view. inflate creates the tree and passes the root to
 * bind. bind resolves five ids in order and either constructs the holder, with the root cast to
 * RelativeLayout, or throws for the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogSearchHistoryLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView historyDialogCancalTv;

  @NonNull
  public final TextView historyDialogClearTv;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView searchHintTv;

  private DialogSearchHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView historyDialogCancalTv, @NonNull TextView historyDialogClearTv,
      @NonNull View line1, @NonNull View line2, @NonNull TextView searchHintTv) {
    this.rootView = rootView;
    this.historyDialogCancalTv = historyDialogCancalTv;
    this.historyDialogClearTv = historyDialogClearTv;
    this.line1 = line1;
    this.line2 = line2;
    this.searchHintTv = searchHintTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than the parent; the parent, if any, only
    // provides layout params before the manual addView.
    View root = inflater.inflate(R.layout.dialog_search_history_layout, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the one-argument inflate passes null with
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchHistoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.history_dialog_cancal_tv;
      TextView historyDialogCancalTv = rootView.findViewById(id);
      if (historyDialogCancalTv == null) {
        break missingId;
      }

      id = R.id.history_dialog_clear_tv;
      TextView historyDialogClearTv = rootView.findViewById(id);
      if (historyDialogClearTv == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.search_hint_tv;
      TextView searchHintTv = rootView.findViewById(id);
      if (searchHintTv == null) {
        break missingId;
      }

      return new DialogSearchHistoryLayoutBinding((RelativeLayout) rootView, historyDialogCancalTv,
          historyDialogClearTv, line1, line2, searchHintTv);
    }
    // Reached only by a break; e.g. with line2 missing, history_dialog_cancal_tv,
    // history_dialog_clear_tv and line1 were found and the message names line2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
