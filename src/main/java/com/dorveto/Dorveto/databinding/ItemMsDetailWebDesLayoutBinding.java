/*
 * Binds item_ms_detail_web_des_layout, a LinearLayout root with a single required child,
 * ll_container. inflate builds the tree and calls bind. With only one ID that can be missing, bind
 * checks it directly instead of using a labelled block.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class ItemMsDetailWebDesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ItemMsDetailWebDesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsDetailWebDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsDetailWebDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ms_detail_web_des_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsDetailWebDesLayoutBinding bind(@NonNull View rootView) {
    // findViewById also matches the root itself, so if the root carries the ll_container ID,
    // llContainer and getRoot() are the same view.
    LinearLayout llContainer = (LinearLayout) rootView.findViewById(R.id.ll_container);
    if (llContainer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the child check passes; a root that is not a LinearLayout throws
    // ClassCastException here.
    return new ItemMsDetailWebDesLayoutBinding((LinearLayout) rootView, llContainer);
  }
}
