/*
 * Binds the mypurchase_grid_item layout, rooted at a RelativeLayout, to eight typed fields: four
 * TextViews, two ImageViews and two nested RelativeLayouts. Callers either inflate a new hierarchy
 * through inflate, which ends in bind, or pass an existing root to bind directly. bind checks the
 * IDs one at a time in a fixed order and builds the binding only after every view is found.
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

public final class MypurchaseGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookPriceTv;

  @NonNull
  public final TextView bookTypeTv;

  @NonNull
  public final TextView bookTypeTv2;

  @NonNull
  public final TextView goodsNameTv2;

  @NonNull
  public final ImageView imgGrid;

  @NonNull
  public final ImageView imgGrid2;

  @NonNull
  public final RelativeLayout isMultiRl;

  @NonNull
  public final RelativeLayout isOnlyRl;

  /**
   * Only bind calls this constructor, and only after null-checking each argument, so every public
   * field is non-null for the life of the object.
   */
  private MypurchaseGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookPriceTv, @NonNull TextView bookTypeTv, @NonNull TextView bookTypeTv2,
      @NonNull TextView goodsNameTv2, @NonNull ImageView imgGrid, @NonNull ImageView imgGrid2,
      @NonNull RelativeLayout isMultiRl, @NonNull RelativeLayout isOnlyRl) {
    this.rootView = rootView;
    this.bookPriceTv = bookPriceTv;
    this.bookTypeTv = bookTypeTv;
    this.bookTypeTv2 = bookTypeTv2;
    this.goodsNameTv2 = goodsNameTv2;
    this.imgGrid = imgGrid;
    this.imgGrid2 = imgGrid2;
    this.isMultiRl = isMultiRl;
    this.isOnlyRl = isOnlyRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypurchaseGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout attributes declared on the XML root are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypurchaseGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mypurchase_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypurchaseGridItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.book_price_tv;
      // findViewById's generic result is cast to the declared type on assignment, so a view with
      // this ID that is not a TextView throws ClassCastException rather than taking the
      // missing-view path.
      TextView bookPriceTv = rootView.findViewById(id);
      if (bookPriceTv == null) {
        break missingId;
      }

      id = R.id.book_type_tv;
      TextView bookTypeTv = rootView.findViewById(id);
      if (bookTypeTv == null) {
        break missingId;
      }

      id = R.id.book_type_tv2;
      TextView bookTypeTv2 = rootView.findViewById(id);
      if (bookTypeTv2 == null) {
        break missingId;
      }

      id = R.id.goods_name_tv2;
      TextView goodsNameTv2 = rootView.findViewById(id);
      if (goodsNameTv2 == null) {
        break missingId;
      }

      id = R.id.img_grid;
      // Here img_grid only has to be a plain ImageView, while mypurchase_grid_layout reads the
      // same ID as a CircleImageView; each binding searches only under its own root.
      ImageView imgGrid = rootView.findViewById(id);
      if (imgGrid == null) {
        break missingId;
      }

      id = R.id.img_grid2;
      ImageView imgGrid2 = rootView.findViewById(id);
      if (imgGrid2 == null) {
        break missingId;
      }

      id = R.id.is_multi_rl;
      RelativeLayout isMultiRl = rootView.findViewById(id);
      if (isMultiRl == null) {
        break missingId;
      }

      id = R.id.is_only_rl;
      RelativeLayout isOnlyRl = rootView.findViewById(id);
      if (isOnlyRl == null) {
        break missingId;
      }

      return new MypurchaseGridItemBinding((RelativeLayout) rootView, bookPriceTv, bookTypeTv,
          bookTypeTv2, goodsNameTv2, imgGrid, imgGrid2, isMultiRl, isOnlyRl);
    }
    // Trace: if is_multi_rl is absent, id still holds R.id.is_multi_rl after the break, and the
    // message ends in ":id/is_multi_rl" even when is_only_rl is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
