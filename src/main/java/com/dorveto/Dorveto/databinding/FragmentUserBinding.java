/*
 * Binds the views of the fragment_user layout, whose root is a ScrollView, to typed fields so
 * callers need not look them up. Either inflate method builds the view tree from that layout,
 * optionally adds it to a parent, and hands it to bind; bind can also be called on a tree inflated
 * elsewhere. bind looks up 28 IDs in a fixed order. It calls the private constructor only when
 * every lookup returns a view; otherwise it throws a NullPointerException naming the first ID it
 * could not find. The resulting object holds no state beyond those final references.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot. bind obtains it by casting
   * the view it was given, so it is the same object that was passed to bind or returned by the
   * inflater.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is final and set once in the constructor from a lookup that bind has
   * already checked for null, so any binding that exists has all of them non-null. They are the
   * views inside the tree under rootView as returned by findViewById, not copies.
   */
  @NonNull
  public final CircleImageView bookPicIv;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView loginHintTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final RelativeLayout rrLogin;

  @NonNull
  public final TextView tvBalanceTv;

  @NonNull
  public final LinearLayout userCollectLl;

  @NonNull
  public final TextView userCollectNumTv;

  @NonNull
  public final TextView userCollectTv;

  @NonNull
  public final LinearLayout userConcentrationLl;

  @NonNull
  public final TextView userConcentrationNumTv;

  @NonNull
  public final TextView userConcentrationTv;

  @NonNull
  public final LinearLayout userHistoryLl;

  @NonNull
  public final TextView userHistoryNumTv;

  @NonNull
  public final TextView userHistoryTv;

  @NonNull
  public final RelativeLayout userRlBalance;

  @NonNull
  public final RelativeLayout userRlBuy;

  @NonNull
  public final RelativeLayout userRlComment;

  @NonNull
  public final RelativeLayout userRlCoupon;

  @NonNull
  public final RelativeLayout userRlExchange;

  @NonNull
  public final RelativeLayout userRlHelp;

  @NonNull
  public final RelativeLayout userRlInvitation;

  @NonNull
  public final RelativeLayout userRlShelf;

  @NonNull
  public final RelativeLayout userRlShoppingCart;

  @NonNull
  public final TextView userTv106Tv;

  @NonNull
  public final TextView userTvBalance;

  @NonNull
  public final ImageView userinfoSettingIv;

  @NonNull
  public final ImageView userinfoVoiceIv;

  /**
   * Private, so instances come only from bind, which passes the root followed by the 28 views in
   * declaration order. Adding a view means changing the field list, this signature, the
   * assignments and the call in bind together.
   */
  private FragmentUserBinding(@NonNull ScrollView rootView, @NonNull CircleImageView bookPicIv,
      @NonNull ImageView imgDot, @NonNull TextView loginHintTv, @NonNull TextView loginTv,
      @NonNull RelativeLayout rrLogin, @NonNull TextView tvBalanceTv,
      @NonNull LinearLayout userCollectLl, @NonNull TextView userCollectNumTv,
      @NonNull TextView userCollectTv, @NonNull LinearLayout userConcentrationLl,
      @NonNull TextView userConcentrationNumTv, @NonNull TextView userConcentrationTv,
      @NonNull LinearLayout userHistoryLl, @NonNull TextView userHistoryNumTv,
      @NonNull TextView userHistoryTv, @NonNull RelativeLayout userRlBalance,
      @NonNull RelativeLayout userRlBuy, @NonNull RelativeLayout userRlComment,
      @NonNull RelativeLayout userRlCoupon, @NonNull RelativeLayout userRlExchange,
      @NonNull RelativeLayout userRlHelp, @NonNull RelativeLayout userRlInvitation,
      @NonNull RelativeLayout userRlShelf, @NonNull RelativeLayout userRlShoppingCart,
      @NonNull TextView userTv106Tv, @NonNull TextView userTvBalance,
      @NonNull ImageView userinfoSettingIv, @NonNull ImageView userinfoVoiceIv) {
    this.rootView = rootView;
    this.bookPicIv = bookPicIv;
    this.imgDot = imgDot;
    this.loginHintTv = loginHintTv;
    this.loginTv = loginTv;
    this.rrLogin = rrLogin;
    this.tvBalanceTv = tvBalanceTv;
    this.userCollectLl = userCollectLl;
    this.userCollectNumTv = userCollectNumTv;
    this.userCollectTv = userCollectTv;
    this.userConcentrationLl = userConcentrationLl;
    this.userConcentrationNumTv = userConcentrationNumTv;
    this.userConcentrationTv = userConcentrationTv;
    this.userHistoryLl = userHistoryLl;
    this.userHistoryNumTv = userHistoryNumTv;
    this.userHistoryTv = userHistoryTv;
    this.userRlBalance = userRlBalance;
    this.userRlBuy = userRlBuy;
    this.userRlComment = userRlComment;
    this.userRlCoupon = userRlCoupon;
    this.userRlExchange = userRlExchange;
    this.userRlHelp = userRlHelp;
    this.userRlInvitation = userRlInvitation;
    this.userRlShelf = userRlShelf;
    this.userRlShoppingCart = userRlShoppingCart;
    this.userTv106Tv = userTv106Tv;
    this.userTvBalance = userTvBalance;
    this.userinfoSettingIv = userinfoSettingIv;
    this.userinfoVoiceIv = userinfoVoiceIv;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the root with its concrete
   * type and no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent the inflater builds no
   * LayoutParams for the root, so the layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_user and returns its binding. When parent is given, the inflater uses it to
   * build LayoutParams for the root from its layout_ attributes. The root is attached only if
   * attachToParent is true, and in that case parent must not be null, since addView is called on
   * it directly.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, which bind needs as its ScrollView; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing ID surfaces from bind as a NullPointerException after the view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Wraps an existing view tree. rootView must be the ScrollView root of a fragment_user tree, or
   * the cast at the end throws ClassCastException. Each of the 28 IDs must be present somewhere in
   * it; findViewById also matches rootView itself.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message below reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null, so only the first absent ID is
      // reported. For example, if book_pic_iv is found but img_dot is not, id equals R.id.img_dot
      // when the break at that step leaves the block.
      id = R.id.book_pic_iv;
      CircleImageView bookPicIv = rootView.findViewById(id);
      if (bookPicIv == null) {
        break missingId;
      }

      id = R.id.img_dot;
      ImageView imgDot = rootView.findViewById(id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.login_hint_tv;
      TextView loginHintTv = rootView.findViewById(id);
      if (loginHintTv == null) {
        break missingId;
      }

      id = R.id.login_tv;
      TextView loginTv = rootView.findViewById(id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.rr_login;
      RelativeLayout rrLogin = rootView.findViewById(id);
      if (rrLogin == null) {
        break missingId;
      }

      id = R.id.tv_balance_tv;
      TextView tvBalanceTv = rootView.findViewById(id);
      if (tvBalanceTv == null) {
        break missingId;
      }

      id = R.id.user_collect_ll;
      LinearLayout userCollectLl = rootView.findViewById(id);
      if (userCollectLl == null) {
        break missingId;
      }

      id = R.id.user_collect_num_tv;
      TextView userCollectNumTv = rootView.findViewById(id);
      if (userCollectNumTv == null) {
        break missingId;
      }

      id = R.id.user_collect_tv;
      TextView userCollectTv = rootView.findViewById(id);
      if (userCollectTv == null) {
        break missingId;
      }

      id = R.id.user_concentration_ll;
      LinearLayout userConcentrationLl = rootView.findViewById(id);
      if (userConcentrationLl == null) {
        break missingId;
      }

      id = R.id.user_concentration_num_tv;
      TextView userConcentrationNumTv = rootView.findViewById(id);
      if (userConcentrationNumTv == null) {
        break missingId;
      }

      id = R.id.user_concentration_tv;
      TextView userConcentrationTv = rootView.findViewById(id);
      if (userConcentrationTv == null) {
        break missingId;
      }

      id = R.id.user_history_ll;
      LinearLayout userHistoryLl = rootView.findViewById(id);
      if (userHistoryLl == null) {
        break missingId;
      }

      id = R.id.user_history_num_tv;
      TextView userHistoryNumTv = rootView.findViewById(id);
      if (userHistoryNumTv == null) {
        break missingId;
      }

      id = R.id.user_history_tv;
      TextView userHistoryTv = rootView.findViewById(id);
      if (userHistoryTv == null) {
        break missingId;
      }

      id = R.id.user_rl_balance;
      RelativeLayout userRlBalance = rootView.findViewById(id);
      if (userRlBalance == null) {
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

      id = R.id.user_rl_coupon;
      RelativeLayout userRlCoupon = rootView.findViewById(id);
      if (userRlCoupon == null) {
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

      id = R.id.user_rl_invitation;
      RelativeLayout userRlInvitation = rootView.findViewById(id);
      if (userRlInvitation == null) {
        break missingId;
      }

      id = R.id.user_rl_shelf;
      RelativeLayout userRlShelf = rootView.findViewById(id);
      if (userRlShelf == null) {
        break missingId;
      }

      id = R.id.user_rl_shopping_cart;
      RelativeLayout userRlShoppingCart = rootView.findViewById(id);
      if (userRlShoppingCart == null) {
        break missingId;
      }

      id = R.id.user_tv_106_tv;
      TextView userTv106Tv = rootView.findViewById(id);
      if (userTv106Tv == null) {
        break missingId;
      }

      id = R.id.user_tv_balance;
      TextView userTvBalance = rootView.findViewById(id);
      if (userTvBalance == null) {
        break missingId;
      }

      id = R.id.userinfo_setting_iv;
      ImageView userinfoSettingIv = rootView.findViewById(id);
      if (userinfoSettingIv == null) {
        break missingId;
      }

      id = R.id.userinfo_voice_iv;
      ImageView userinfoVoiceIv = rootView.findViewById(id);
      if (userinfoVoiceIv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned views; the cast to ScrollView is not checked
      // beforehand.
      return new FragmentUserBinding((ScrollView) rootView, bookPicIv, imgDot, loginHintTv, loginTv,
          rrLogin, tvBalanceTv, userCollectLl, userCollectNumTv, userCollectTv, userConcentrationLl,
          userConcentrationNumTv, userConcentrationTv, userHistoryLl, userHistoryNumTv,
          userHistoryTv, userRlBalance, userRlBuy, userRlComment, userRlCoupon, userRlExchange,
          userRlHelp, userRlInvitation, userRlShelf, userRlShoppingCart, userTv106Tv,
          userTvBalance, userinfoSettingIv, userinfoVoiceIv);
    }
    // getResourceName turns the numeric ID into its full name, of the form package:id/entry, so
    // the message names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
