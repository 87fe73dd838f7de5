/*
 * Gives typed access to the seven named child views of item_ms_detail_brand_layout, a tree rooted
 * at a ConstraintLayout. Both inflate overloads build the tree and pass it to bind. bind looks up
 * each child by ID and either returns a fully populated binding or throws a NullPointerException
 * naming the missing ID. Fields are final and set only by the private constructor, so a binding
 * always reflects the single tree it was built from.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ItemMsDetailBrandLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundAngleImageView ivStoreIcon;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlGoStore;

  @NonNull
  public final TextView tvDes1;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * view1 and view2 are looked up as plain View, so any widget type with those IDs satisfies the
   * lookup and no cast can fail for them.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ItemMsDetailBrandLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundAngleImageView ivStoreIcon, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlGoStore, @NonNull TextView tvDes1, @NonNull TextView tvStoreTitle,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivStoreIcon = ivStoreIcon;
    this.rlContent = rlContent;
    this.rlGoStore = rlGoStore;
    this.tvDes1 = tvDes1;
    this.tvStoreTitle = tvStoreTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMsDetailBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMsDetailBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return this layout's own root rather than
    // the parent, which bind relies on when it casts rootView.
    View root = inflater.inflate(R.layout.item_ms_detail_brand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMsDetailBrandLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves the failing ID in id. A tree
    // missing only view2 passes six checks and reports view2.
    missingId: {
      id = R.id.iv_store_icon;
      RoundAngleImageView ivStoreIcon = (RoundAngleImageView) rootView.findViewById(id);
      if (ivStoreIcon == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_go_store;
      RelativeLayout rlGoStore = (RelativeLayout) rootView.findViewById(id);
      if (rlGoStore == null) {
        break missingId;
      }

      id = R.id.tv_des1;
      TextView tvDes1 = (TextView) rootView.findViewById(id);
      if (tvDes1 == null) {
        break missingId;
      }

      id = R.id.tv_store_title;
      TextView tvStoreTitle = (TextView) rootView.findViewById(id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens only after every child is found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ItemMsDetailBrandLayoutBinding((ConstraintLayout) rootView, ivStoreIcon, rlContent,
          rlGoStore, tvDes1, tvStoreTitle, view1, view2);
    }
    // Resolving the name keeps the message readable, with an ending such as id/rl_go_store rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
