/*
 * Binds ten child views of the no_keyong_item layout, under a LinearLayout root, to final fields.
 * inflate builds the tree and hands its root to bind. bind resolves the views by id in a fixed
 * order and throws naming the first one it cannot find. The binding is constructed only when all
 * ten views are present.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class NoKeyongItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noUseBuzuHintTv;

  @NonNull
  public final TextView noUseDanweiTv;

  @NonNull
  public final TextView noUseDateTv;

  @NonNull
  public final TextView noUseHintTv;

  @NonNull
  public final TextView noUseLimitTv;

  @NonNull
  public final View noUseLine;

  @NonNull
  public final TextView noUsePriceTv;

  @NonNull
  public final TextView noUseStoreNameTv;

  @NonNull
  public final TextView noUseTypeTv;

  @NonNull
  public final ImageView useItemStateView;

  private NoKeyongItemBinding(@NonNull LinearLayout rootView, @NonNull TextView noUseBuzuHintTv,
      @NonNull TextView noUseDanweiTv, @NonNull TextView noUseDateTv,
      @NonNull TextView noUseHintTv, @NonNull TextView noUseLimitTv, @NonNull View noUseLine,
      @NonNull TextView noUsePriceTv, @NonNull TextView noUseStoreNameTv,
      @NonNull TextView noUseTypeTv, @NonNull ImageView useItemStateView) {
    this.rootView = rootView;
    this.noUseBuzuHintTv = noUseBuzuHintTv;
    this.noUseDanweiTv = noUseDanweiTv;
    this.noUseDateTv = noUseDateTv;
    this.noUseHintTv = noUseHintTv;
    this.noUseLimitTv = noUseLimitTv;
    this.noUseLine = noUseLine;
    this.noUsePriceTv = noUsePriceTv;
    this.noUseStoreNameTv = noUseStoreNameTv;
    this.noUseTypeTv = noUseTypeTv;
    this.useItemStateView = useItemStateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoKeyongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoKeyongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the returned view is this layout's root; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.no_keyong_item, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoKeyongItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed check jump straight to the throw, with id still set to
    // the view that was missing.
    missingId: {
      id = R.id.no_use_buzu_hint_tv;
      TextView noUseBuzuHintTv = rootView.findViewById(id);
      if (noUseBuzuHintTv == null) {
        break missingId;
      }

      id = R.id.no_use_danwei_tv;
      TextView noUseDanweiTv = rootView.findViewById(id);
      if (noUseDanweiTv == null) {
        break missingId;
      }

      id = R.id.no_use_date_tv;
      TextView noUseDateTv = rootView.findViewById(id);
      if (noUseDateTv == null) {
        break missingId;
      }

      id = R.id.no_use_hint_tv;
      TextView noUseHintTv = rootView.findViewById(id);
      if (noUseHintTv == null) {
        break missingId;
      }

      id = R.id.no_use_limit_tv;
      TextView noUseLimitTv = rootView.findViewById(id);
      if (noUseLimitTv == null) {
        break missingId;
      }

      id = R.id.no_use_line;
      // Declared as plain View, so any view class carrying this id is accepted, and this lookup
      // cannot throw ClassCastException.
      View noUseLine = rootView.findViewById(id);
      if (noUseLine == null) {
        break missingId;
      }

      id = R.id.no_use_price_tv;
      TextView noUsePriceTv = rootView.findViewById(id);
      if (noUsePriceTv == null) {
        break missingId;
      }

      id = R.id.no_use_store_name_tv;
      TextView noUseStoreNameTv = rootView.findViewById(id);
      if (noUseStoreNameTv == null) {
        break missingId;
      }

      id = R.id.no_use_type_tv;
      TextView noUseTypeTv = rootView.findViewById(id);
      if (noUseTypeTv == null) {
        break missingId;
      }

      id = R.id.use_item_state_view;
      ImageView useItemStateView = rootView.findViewById(id);
      if (useItemStateView == null) {
        break missingId;
      }

      // All ten lookups found views; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new NoKeyongItemBinding((LinearLayout) rootView, noUseBuzuHintTv, noUseDanweiTv,
          noUseDateTv, noUseHintTv, noUseLimitTv, noUseLine, noUsePriceTv, noUseStoreNameTv,
          noUseTypeTv, useItemStateView);
    }
    // If use_item_state_view, the last lookup, is absent, nine lookups pass first and the message
    // ends in id/use_item_state_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
