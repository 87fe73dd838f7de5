/*
 * Holds typed references to the three required children of the dialog_reason_layout: a close text
 * view, a ListView and a title text view. bind looks each one up by id and builds the holder only
 * when all are found; inflate just creates the tree and delegates to bind.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class DialogReasonLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodsStatusCloseTv;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView titleTv;

  private DialogReasonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodsStatusCloseTv, @NonNull ListView listview,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.goodsStatusCloseTv = goodsStatusCloseTv;
    this.listview = listview;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the root of the layout is returned rather than the parent, and the parent, if
    // given, only supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reason_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReasonLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.goods_status_close_tv;
      TextView goodsStatusCloseTv = rootView.findViewById(id);
      if (goodsStatusCloseTv == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a missing child is reported before a
      // root that is not a RelativeLayout is caught.
      return new DialogReasonLayoutBinding((RelativeLayout) rootView, goodsStatusCloseTv, listview,
          titleTv);
    }
    // Reached via a break; if listview is absent, id equals R.id.listview and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
