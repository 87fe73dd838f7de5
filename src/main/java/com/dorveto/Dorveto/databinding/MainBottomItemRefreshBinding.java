/*
 * Gives typed access to the main_bottom_item_refresh layout: a RelativeLayout root holding a
 * RelativeLayout, an ImageView and a TextView. inflate creates the views detached, adds them to
 * parent only when asked, and then defers to bind. bind resolves all three IDs or throws naming
 * the first one absent.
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

import com.dorveto.Dorveto.R;

public final class MainBottomItemRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the same ID as the LinearLayout field of MainBottomItemBinding, but here bind expects a
   * RelativeLayout; a view of the other type throws ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout mainBottomItemBtn;

  @NonNull
  public final ImageView mainBottomItemImage;

  @NonNull
  public final TextView mainBottomItemText;

  private MainBottomItemRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout mainBottomItemBtn, @NonNull ImageView mainBottomItemImage,
      @NonNull TextView mainBottomItemText) {
    this.rootView = rootView;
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
  public static MainBottomItemRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomItemRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params; the addView below attaches
    // when asked and needs parent non-null.
    View root = inflater.inflate(R.layout.main_bottom_item_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomItemRefreshBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.main_bottom_item_btn;
      RelativeLayout mainBottomItemBtn = rootView.findViewById(id);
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

      // The root is cast, not looked up, so rootView must be a RelativeLayout.
      return new MainBottomItemRefreshBinding((RelativeLayout) rootView, mainBottomItemBtn,
          mainBottomItemImage, mainBottomItemText);
    }
    // id still holds the lookup that broke out of the block, so the message names exactly that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
