/*
 * Binds dialog_area_pickerview, a RelativeLayout holding another RelativeLayout, an ImageView, a
 * TextView, a material TabLayout and a ViewPager. bind resolves the five ids in a fixed order and
 * builds the binding only when all of them are found; otherwise it throws, naming the first
 * missing one. Nothing here links the TabLayout to the ViewPager; the fields only hold references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorveto.Dorveto.R;

public final class DialogAreaPickerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBtn;

  /**
   * A RelativeLayout found by id inside the root and distinct from rootView, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout llHead;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvSendToDes;

  @NonNull
  public final ViewPager viewpager;

  private DialogAreaPickerviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBtn,
      @NonNull RelativeLayout llHead, @NonNull TabLayout tablayout, @NonNull TextView tvSendToDes,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.ivBtn = ivBtn;
    this.llHead = llHead;
    this.tablayout = tablayout;
    this.tvSendToDes = tvSendToDes;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAreaPickerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_area_pickerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAreaPickerviewBinding bind(@NonNull View rootView) {
    int id;
    // Example trace: if iv_btn, ll_head and tablayout are present but tv_send_to_des is absent, id
    // is R.id.tv_send_to_des at the break, viewpager is never looked up, and the exception names
    // tv_send_to_des.
    missingId: {
      id = R.id.iv_btn;
      ImageView ivBtn = rootView.findViewById(id);
      if (ivBtn == null) {
        break missingId;
      }

      id = R.id.ll_head;
      RelativeLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_send_to_des;
      TextView tvSendToDes = rootView.findViewById(id);
      if (tvSendToDes == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout; no instance is created in that case.
      return new DialogAreaPickerviewBinding((RelativeLayout) rootView, ivBtn, llHead, tablayout,
          tvSendToDes, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
