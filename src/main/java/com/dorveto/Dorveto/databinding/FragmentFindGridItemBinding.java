/*
 * Gives typed access to the three children of the fragment_find_grid_item layout: a
 * RoundAngleImageView, a RelativeLayout and a TextView. inflate builds the tree and hands it to
 * bind. bind looks each child up by id and constructs the binding only if none is null.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class FragmentFindGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundAngleImageView imgGrid;

  /**
   * Found by the item_layout id through findViewById, which returns the root itself if the root
   * carries that id.
   */
  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView nameTv;

  private FragmentFindGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundAngleImageView imgGrid, @NonNull RelativeLayout itemLayout,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.imgGrid = imgGrid;
    this.itemLayout = itemLayout;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is done by hand below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_find_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindGridItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_grid;
      RoundAngleImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RelativeLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout gives a ClassCastException at this cast.
      return new FragmentFindGridItemBinding((RelativeLayout) rootView, imgGrid, itemLayout,
          nameTv);
    }
    // id still names the failed lookup; for example, R.id.name_tv when the image and item layout
    // were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
