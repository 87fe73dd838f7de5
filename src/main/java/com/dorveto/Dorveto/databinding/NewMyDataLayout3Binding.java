/*
 * Gives typed access to the eight child views of the new_my_data_layout3 layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout and pass the root to bind. bind finds
 * each child by resource id and hands them to the private constructor, so bind is the only path to
 * an instance. An instance holds nothing but the final references captured at bind time, and
 * getRoot returns the same view that bind searched.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

/**
 * A view binding class for the layout <code>new_my_data_layout3.xml</code>.
 */
public final class NewMyDataLayout3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivOrder;

  @NonNull
  public final RelativeLayout userRlBuy;

  @NonNull
  public final RelativeLayout userRlComment;

  @NonNull
  public final RelativeLayout userRlExchange;

  @NonNull
  public final RelativeLayout userRlHelp;

  /**
   * Private and unchecked: it just stores what bind found, so every field is non-null only because
   * bind never calls it while any lookup returned null.
   */
  private NewMyDataLayout3Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivComment,
      @NonNull ImageView ivGift, @NonNull ImageView ivHelp, @NonNull ImageView ivOrder,
      @NonNull RelativeLayout userRlBuy, @NonNull RelativeLayout userRlComment,
      @NonNull RelativeLayout userRlExchange, @NonNull RelativeLayout userRlHelp) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.ivGift = ivGift;
    this.ivHelp = ivHelp;
    this.ivOrder = ivOrder;
    this.userRlBuy = userRlBuy;
    this.userRlComment = userRlComment;
    this.userRlExchange = userRlExchange;
    this.userRlHelp = userRlHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewMyDataLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no parent-derived layout params and is
    // added nowhere; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewMyDataLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given only so the inflater can build the root's layout params from it. Attaching
    // is always left to the addView below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.new_my_data_layout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewMyDataLayout3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and findViewById searches rootView and its descendants, so with
      // both iv_comment and iv_gift absent the message names iv_comment.
      id = R.id.iv_comment;
      ImageView ivComment = rootView.findViewById(id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = rootView.findViewById(id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_help;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.iv_order;
      ImageView ivOrder = rootView.findViewById(id);
      if (ivOrder == null) {
        break missingId;
      }

      id = R.id.user_rl_buy;
      RelativeLayout userRlBuy = rootView.findViewById(id);
      if (userRlBuy == null) {
        break missingId;
      }

      id = R.id.user_rl_comment;
      RelativeLayout userRlComment = rootView.findViewById(id);
      if (userRlComment == null) {
        break missingId;
      }

      id = R.id.user_rl_exchange;
      RelativeLayout userRlExchange = rootView.findViewById(id);
      if (userRlExchange == null) {
        break missingId;
      }

      id = R.id.user_rl_help;
      RelativeLayout userRlHelp = rootView.findViewById(id);
      if (userRlHelp == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups succeed, so a root of another
      // class throws ClassCastException here, not the missing-view exception.
      return new NewMyDataLayout3Binding((LinearLayout) rootView, ivComment, ivGift, ivHelp,
          ivOrder, userRlBuy, userRlComment, userRlExchange, userRlHelp);
    }
    // id still holds the value from the failed lookup, so the message names that view's resource,
    // such as "com.dorveto.Dorveto:id/iv_gift".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
