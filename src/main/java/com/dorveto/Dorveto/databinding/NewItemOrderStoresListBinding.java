/*
 * Keeps typed references to the views of one order-store list item, the new_item_order_stores_list
 * layout, whose root is a CardView. The inflate overloads create the view tree and hand it to
 * bind, and bind can also be called directly on a root that was inflated elsewhere. bind looks up
 * ten children in a fixed order and constructs the binding only when all of them are present, so
 * every public field is non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewItemOrderStoresListBinding implements ViewBinding {
  /**
   * Root of the item; its type is CardView, so getRoot returns a CardView and bind casts the root
   * to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Uses CircleImageView from the de.hdodenhof library; the view with id iv_brand must be of that
   * type for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivBrand;

  @NonNull
  public final ImageView ivTotalEntityNext;

  @NonNull
  public final RelativeLayout nameRl;

  /**
   * A nested RecyclerView inside the item; this binding only finds it and sets neither adapter nor
   * layout manager.
   */
  @NonNull
  public final RecyclerView recyclerTotalEntity;

  @NonNull
  public final RelativeLayout rlNumMoreView;

  @NonNull
  public final RelativeLayout rrGoodList;

  /**
   * Editable field whose id differs from that of totalEntityUserAnnotationTv only in its suffix;
   * bind requires both views to exist.
   */
  @NonNull
  public final AppCompatEditText totalEntityUserAnnotationEd;

  @NonNull
  public final TextView totalEntityUserAnnotationTv;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCountNum;

  private NewItemOrderStoresListBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivBrand, @NonNull ImageView ivTotalEntityNext,
      @NonNull RelativeLayout nameRl, @NonNull RecyclerView recyclerTotalEntity,
      @NonNull RelativeLayout rlNumMoreView, @NonNull RelativeLayout rrGoodList,
      @NonNull AppCompatEditText totalEntityUserAnnotationEd,
      @NonNull TextView totalEntityUserAnnotationTv, @NonNull TextView tvBrandTitle,
      @NonNull TextView tvCountNum) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivTotalEntityNext = ivTotalEntityNext;
    this.nameRl = nameRl;
    this.recyclerTotalEntity = recyclerTotalEntity;
    this.rlNumMoreView = rlNumMoreView;
    this.rrGoodList = rrGoodList;
    this.totalEntityUserAnnotationEd = totalEntityUserAnnotationEd;
    this.totalEntityUserAnnotationTv = totalEntityUserAnnotationTv;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCountNum = tvCountNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemOrderStoresListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemOrderStoresListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching is a separate step that needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_item_order_stores_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemOrderStoresListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first absent view; if iv_brand through
    // name_rl exist but recycler_total_entity does not, id is left as R.id.recycler_total_entity
    // and nothing after it is searched.
    missingId: {
      id = R.id.iv_brand;
      CircleImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_total_entity_next;
      ImageView ivTotalEntityNext = rootView.findViewById(id);
      if (ivTotalEntityNext == null) {
        break missingId;
      }

      id = R.id.name_rl;
      RelativeLayout nameRl = rootView.findViewById(id);
      if (nameRl == null) {
        break missingId;
      }

      id = R.id.recycler_total_entity;
      RecyclerView recyclerTotalEntity = rootView.findViewById(id);
      if (recyclerTotalEntity == null) {
        break missingId;
      }

      id = R.id.rl_num_more_view;
      RelativeLayout rlNumMoreView = rootView.findViewById(id);
      if (rlNumMoreView == null) {
        break missingId;
      }

      id = R.id.rr_good_list;
      RelativeLayout rrGoodList = rootView.findViewById(id);
      if (rrGoodList == null) {
        break missingId;
      }

      id = R.id.total_entity_user_annotation_ed;
      AppCompatEditText totalEntityUserAnnotationEd = rootView.findViewById(id);
      if (totalEntityUserAnnotationEd == null) {
        break missingId;
      }

      id = R.id.total_entity_user_annotation_tv;
      TextView totalEntityUserAnnotationTv = rootView.findViewById(id);
      if (totalEntityUserAnnotationTv == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_count_num;
      TextView tvCountNum = rootView.findViewById(id);
      if (tvCountNum == null) {
        break missingId;
      }

      // A root that is not a CardView fails this cast with a ClassCastException even when every
      // child was found.
      return new NewItemOrderStoresListBinding((CardView) rootView, ivBrand, ivTotalEntityNext,
          nameRl, recyclerTotalEntity, rlNumMoreView, rrGoodList, totalEntityUserAnnotationEd,
          totalEntityUserAnnotationTv, tvBrandTitle, tvCountNum);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
