/*
 * Binds dialog_epub_purchase, a LinearLayout root with eleven required children, among them a
 * RoundAngleImageView from the app's own view package and a RecyclerView. inflate creates the view
 * tree from the layout and passes it to bind, which resolves the IDs in a fixed order and builds
 * the binding only when none is missing; otherwise it throws with the resource name of the first
 * absent ID. Fields are final and public, so callers read the views directly but cannot replace
 * them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class DialogEpubPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's RoundAngleImageView, so the layout must declare that class or a subclass at
   * book_img, or the lookup throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView bookImg;

  @NonNull
  public final TextView bookPrice;

  @NonNull
  public final TextView bookTitle;

  @NonNull
  public final TextView couponTitle;

  @NonNull
  public final TextView currentMoney;

  @NonNull
  public final TextView goBuy;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the RecyclerView reference is stored; no adapter or layout manager is set here, so the
   * caller must attach them before any items show.
   */
  @NonNull
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RelativeLayout rrClose;

  @NonNull
  public final RelativeLayout rrYhj;

  @NonNull
  public final TextView yhj;

  private DialogEpubPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView bookImg, @NonNull TextView bookPrice,
      @NonNull TextView bookTitle, @NonNull TextView couponTitle, @NonNull TextView currentMoney,
      @NonNull TextView goBuy, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerCoupon, @NonNull RelativeLayout rrClose,
      @NonNull RelativeLayout rrYhj, @NonNull TextView yhj) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookPrice = bookPrice;
    this.bookTitle = bookTitle;
    this.couponTitle = couponTitle;
    this.currentMoney = currentMoney;
    this.goBuy = goBuy;
    this.imgClose = imgClose;
    this.recyclerCoupon = recyclerCoupon;
    this.rrClose = rrClose;
    this.rrYhj = rrYhj;
    this.yhj = yhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEpubPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEpubPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the root rather than parent, while parent
    // still shapes the root's LayoutParams. addView attaches it afterwards and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_epub_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEpubPurchaseBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Lookups start with book_img. If it is absent, id equals R.id.book_img and the other ten
      // IDs are never searched.
      id = R.id.book_img;
      RoundAngleImageView bookImg = rootView.findViewById(id);
      if (bookImg == null) {
        break missingId;
      }

      id = R.id.book_price;
      TextView bookPrice = rootView.findViewById(id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.book_title;
      TextView bookTitle = rootView.findViewById(id);
      if (bookTitle == null) {
        break missingId;
      }

      id = R.id.coupon_title;
      TextView couponTitle = rootView.findViewById(id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.current_money;
      TextView currentMoney = rootView.findViewById(id);
      if (currentMoney == null) {
        break missingId;
      }

      id = R.id.go_buy;
      TextView goBuy = rootView.findViewById(id);
      if (goBuy == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recycler_coupon;
      RecyclerView recyclerCoupon = rootView.findViewById(id);
      if (recyclerCoupon == null) {
        break missingId;
      }

      id = R.id.rr_close;
      RelativeLayout rrClose = rootView.findViewById(id);
      if (rrClose == null) {
        break missingId;
      }

      id = R.id.rr_yhj;
      RelativeLayout rrYhj = rootView.findViewById(id);
      if (rrYhj == null) {
        break missingId;
      }

      id = R.id.yhj;
      TextView yhj = rootView.findViewById(id);
      if (yhj == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeeded; the cast needs a LinearLayout root.
      return new DialogEpubPurchaseBinding((LinearLayout) rootView, bookImg, bookPrice, bookTitle,
          couponTitle, currentMoney, goBuy, imgClose, recyclerCoupon, rrClose, rrYhj, yhj);
    }
    // getResourceName yields package:type/entry text, for example ending in id/rr_yhj when that
    // lookup is the one that fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
