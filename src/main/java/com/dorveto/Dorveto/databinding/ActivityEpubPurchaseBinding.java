/*
 * Binds the activity_epub_purchase layout. inflate builds the tree and passes its root to bind,
 * which finds nine required children by id in a fixed order. The binding is constructed only when
 * all nine are present; otherwise bind throws, naming the first missing id.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

public final class ActivityEpubPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView recyclerCoupon;

  @NonNull
  public final RelativeLayout rrYhj;

  @NonNull
  public final TextView yhj;

  /**
   * Private; bind calls it only after every lookup succeeded, so all the NonNull fields really
   * hold views.
   */
  private ActivityEpubPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RoundAngleImageView bookImg, @NonNull TextView bookPrice,
      @NonNull TextView bookTitle, @NonNull TextView couponTitle, @NonNull TextView currentMoney,
      @NonNull TextView goBuy, @NonNull RecyclerView recyclerCoupon,
      @NonNull RelativeLayout rrYhj, @NonNull TextView yhj) {
    this.rootView = rootView;
    this.bookImg = bookImg;
    this.bookPrice = bookPrice;
    this.bookTitle = bookTitle;
    this.couponTitle = couponTitle;
    this.currentMoney = currentMoney;
    this.goBuy = goBuy;
    this.recyclerCoupon = recyclerCoupon;
    this.rrYhj = rrYhj;
    this.yhj = yhj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpubPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpubPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root; a given parent
    // only supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_epub_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpubPurchaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was missing. For
    // example, if coupon_title is absent, id equals R.id.coupon_title and current_money onward are
    // never searched.
    missingId: {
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

      id = R.id.recycler_coupon;
      RecyclerView recyclerCoupon = rootView.findViewById(id);
      if (recyclerCoupon == null) {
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

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after all nine lookups have succeeded.
      return new ActivityEpubPurchaseBinding((LinearLayout) rootView, bookImg, bookPrice, bookTitle,
          couponTitle, currentMoney, goBuy, recyclerCoupon, rrYhj, yhj);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
