/*
 * Binds the custom_market_layout layout, which is inflated directly into a caller-supplied
 * container that then serves as the root. It exposes a RelativeLayout, four TextViews and a
 * FrameLayout, each found by ID beneath that root. inflate attaches the layout's views and then
 * binds the parent. bind can also be called alone on a view that already contains these children.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class CustomMarketLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout normalLayout;

  @NonNull
  public final TextView normalTvCu;

  @NonNull
  public final TextView normalTvJuan;

  @NonNull
  public final TextView normalTvManjian;

  @NonNull
  public final TextView normalTvSimpleJuan;

  @NonNull
  public final FrameLayout testBlank;

  private CustomMarketLayoutBinding(@NonNull View rootView, @NonNull RelativeLayout normalLayout,
      @NonNull TextView normalTvCu, @NonNull TextView normalTvJuan,
      @NonNull TextView normalTvManjian, @NonNull TextView normalTvSimpleJuan,
      @NonNull FrameLayout testBlank) {
    this.rootView = rootView;
    this.normalLayout = normalLayout;
    this.normalTvCu = normalTvCu;
    this.normalTvJuan = normalTvJuan;
    this.normalTvManjian = normalTvManjian;
    this.normalTvSimpleJuan = normalTvSimpleJuan;
    this.testBlank = testBlank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before inflating, so a null container never reaches the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Because this call attaches, inflating twice into the same parent adds the views twice. bind
    // then receives whichever match findViewById reaches first.
    inflater.inflate(R.layout.custom_market_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomMarketLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The six lookups follow the constructor's parameter order, and the first null one ends the
      // block with id still set to that view's ID.
      id = R.id.normal_layout;
      RelativeLayout normalLayout = rootView.findViewById(id);
      if (normalLayout == null) {
        break missingId;
      }

      id = R.id.normal_tv_cu;
      TextView normalTvCu = rootView.findViewById(id);
      if (normalTvCu == null) {
        break missingId;
      }

      id = R.id.normal_tv_juan;
      TextView normalTvJuan = rootView.findViewById(id);
      if (normalTvJuan == null) {
        break missingId;
      }

      id = R.id.normal_tv_manjian;
      TextView normalTvManjian = rootView.findViewById(id);
      if (normalTvManjian == null) {
        break missingId;
      }

      id = R.id.normal_tv_simple_juan;
      TextView normalTvSimpleJuan = rootView.findViewById(id);
      if (normalTvSimpleJuan == null) {
        break missingId;
      }

      id = R.id.test_blank;
      FrameLayout testBlank = rootView.findViewById(id);
      if (testBlank == null) {
        break missingId;
      }

      // rootView is passed through uncast, matching the View type of the root field.
      return new CustomMarketLayoutBinding(rootView, normalLayout, normalTvCu, normalTvJuan,
          normalTvManjian, normalTvSimpleJuan, testBlank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
