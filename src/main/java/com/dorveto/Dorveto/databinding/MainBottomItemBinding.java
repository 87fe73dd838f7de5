/*
 * Gives typed access to the four children of the main_bottom_item layout under its RelativeLayout
 * root. Both inflate overloads inflate the layout detached, add it to parent only when asked, and
 * then defer to bind. bind checks each child in order and either builds the binding or throws with
 * the first absent ID's name.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

public final class MainBottomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView listenNoReadIv;

  @NonNull
  public final LinearLayout mainBottomItemBtn;

  @NonNull
  public final ImageView mainBottomItemImage;

  @NonNull
  public final TextView mainBottomItemText;

  private MainBottomItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView listenNoReadIv,
      @NonNull LinearLayout mainBottomItemBtn, @NonNull ImageView mainBottomItemImage,
      @NonNull TextView mainBottomItemText) {
    this.rootView = rootView;
    this.listenNoReadIv = listenNoReadIv;
    this.mainBottomItemBtn = mainBottomItemBtn;
    this.mainBottomItemImage = mainBottomItemImage;
    this.mainBottomItemText = mainBottomItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens on the next line and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the listed order, so if listen_no_read_iv and main_bottom_item_text are
      // both absent, only listen_no_read_iv is named in the error.
      id = R.id.listen_no_read_iv;
      ImageView listenNoReadIv = rootView.findViewById(id);
      if (listenNoReadIv == null) {
        break missingId;
      }

      id = R.id.main_bottom_item_btn;
      // This layout must hold a LinearLayout under main_bottom_item_btn; another view type under
      // that ID throws ClassCastException on this assignment instead of the missing-view error.
      LinearLayout mainBottomItemBtn = rootView.findViewById(id);
      if (mainBottomItemBtn == null) {
        break missingId;
      }

      id = R.id.main_bottom_item_image;
      ImageView mainBottomItemImage = rootView.findViewById(id);
      if (mainBottomItemImage == null) {
        break missingId;
      }

      id = R.id.main_bottom_item_text;
      TextView mainBottomItemText = rootView.findViewById(id);
      if (mainBottomItemText == null) {
        break missingId;
      }

      // The root is cast without a lookup, so bind requires rootView to be a RelativeLayout.
      return new MainBottomItemBinding((RelativeLayout) rootView, listenNoReadIv, mainBottomItemBtn,
          mainBottomItemImage, mainBottomItemText);
    }
    // Only reached via break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
