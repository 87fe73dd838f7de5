/*
 * Binds the views of the album screen layout to typed fields, so callers reach each widget without
 * repeated lookups. Both inflate overloads build the layout and pass its root to bind. bind finds
 * every required id in a fixed order and stops at the first one that is missing. It wraps the two
 * included sub-layouts in their own binding objects, and only when every lookup succeeds does it
 * call the private constructor. The resulting object never changes: every field is final and is
 * set once.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.adapter.NoAnimationViewPager;
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;
import com.dorveto.Dorveto.module.home.view.SlidingTabLayout;
import com.dorveto.Dorveto.view.MyAlbumCouponView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityAlbumBinding implements ViewBinding {
  /**
   * The root the binding was created from; getRoot returns it, and bind casts it to LinearLayout,
   * so a layout whose root is another type fails with a ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout albumBottom;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout backLl;

  @NonNull
  public final CircleImageView brandIcon;

  @NonNull
  public final CollapsingToolbarLayout collapsLayout;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final TextView collectNumTv;

  @NonNull
  public final RoundAngleImageView imgAlbum;

  @NonNull
  public final ImageView imgAudition;

  @NonNull
  public final ImageView imvCollect;

  @NonNull
  public final View itemCommentLine;

  @NonNull
  public final View line10;

  /**
   * Always the same object as rootView: bind assigns it from the root cast, not from an id lookup.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Holds the binding of an included layout rather than a raw view, so the included widgets are
   * reached through this object, for example msLayout's own fields.
   */
  @NonNull
  public final MsTopLayoutBinding msLayout;

  @NonNull
  public final MyAlbumCouponView myCouponIv;

  @NonNull
  public final TextView pintuanPrice;

  @NonNull
  public final TextView playNumTv;

  @NonNull
  public final RelativeLayout rlAppbarBg;

  @NonNull
  public final RelativeLayout rlHeadView;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrAudition;

  @NonNull
  public final RelativeLayout rrBrand;

  @NonNull
  public final RelativeLayout rrBuy;

  @NonNull
  public final RelativeLayout rrBuyAll;

  @NonNull
  public final RelativeLayout rrCollect;

  @NonNull
  public final RelativeLayout rrPingtuan;

  @NonNull
  public final RelativeLayout rrView;

  @NonNull
  public final RelativeLayout rrZhijieBuy;

  @NonNull
  public final RelativeLayout rrZhijiePintuan;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAlbumTitle;

  @NonNull
  public final TextView tvAssembleNum;

  @NonNull
  public final TextView tvBrandTitle;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTryListenLook;

  @NonNull
  public final TextView tvYuanjian;

  /**
   * Like msLayout, this is a nested binding built from the view found under R.id.view_lowershelf,
   * not the view itself.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  @NonNull
  public final NoAnimationViewPager viewPager;

  @NonNull
  public final ImageView zhidingListIv;

  @NonNull
  public final TextView zhijiePrice;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded, which is what makes the NonNull fields hold. Many parameters share a type
   * (RelativeLayout, TextView, ImageView), so if two arguments in the call inside bind were
   * swapped the code would still compile while binding the wrong widgets; keep the call in the
   * same order as this list.
   */
  private ActivityAlbumBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout albumBottom,
      @NonNull AppBarLayout appbar, @NonNull ImageView backIv, @NonNull LinearLayout backLl,
      @NonNull CircleImageView brandIcon, @NonNull CollapsingToolbarLayout collapsLayout,
      @NonNull ImageView collectIv, @NonNull TextView collectNumTv,
      @NonNull RoundAngleImageView imgAlbum, @NonNull ImageView imgAudition,
      @NonNull ImageView imvCollect, @NonNull View itemCommentLine, @NonNull View line10,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCoupon,
      @NonNull CoordinatorLayout mainContent, @NonNull MsTopLayoutBinding msLayout,
      @NonNull MyAlbumCouponView myCouponIv, @NonNull TextView pintuanPrice,
      @NonNull TextView playNumTv, @NonNull RelativeLayout rlAppbarBg,
      @NonNull RelativeLayout rlHeadView, @NonNull RelativeLayout rrAll,
      @NonNull RelativeLayout rrAudition, @NonNull RelativeLayout rrBrand,
      @NonNull RelativeLayout rrBuy, @NonNull RelativeLayout rrBuyAll,
      @NonNull RelativeLayout rrCollect, @NonNull RelativeLayout rrPingtuan,
      @NonNull RelativeLayout rrView, @NonNull RelativeLayout rrZhijieBuy,
      @NonNull RelativeLayout rrZhijiePintuan, @NonNull ImageView shareIv,
      @NonNull SlidingTabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull TextView tvAlbumTitle,
      @NonNull TextView tvAssembleNum, @NonNull TextView tvBrandTitle, @NonNull TextView tvCollect,
      @NonNull TextView tvCollectNum, @NonNull TextView tvPrice, @NonNull TextView tvSecondTitle,
      @NonNull TextView tvToolbarTitle, @NonNull TextView tvTryListenLook,
      @NonNull TextView tvYuanjian, @NonNull CommonViewLowershelfBinding viewLowershelf,
      @NonNull NoAnimationViewPager viewPager, @NonNull ImageView zhidingListIv,
      @NonNull TextView zhijiePrice) {
    this.rootView = rootView;
    this.albumBottom = albumBottom;
    this.appbar = appbar;
    this.backIv = backIv;
    this.backLl = backLl;
    this.brandIcon = brandIcon;
    this.collapsLayout = collapsLayout;
    this.collectIv = collectIv;
    this.collectNumTv = collectNumTv;
    this.imgAlbum = imgAlbum;
    this.imgAudition = imgAudition;
    this.imvCollect = imvCollect;
    this.itemCommentLine = itemCommentLine;
    this.line10 = line10;
    this.llContent = llContent;
    this.llCoupon = llCoupon;
    this.mainContent = mainContent;
    this.msLayout = msLayout;
    this.myCouponIv = myCouponIv;
    this.pintuanPrice = pintuanPrice;
    this.playNumTv = playNumTv;
    this.rlAppbarBg = rlAppbarBg;
    this.rlHeadView = rlHeadView;
    this.rrAll = rrAll;
    this.rrAudition = rrAudition;
    this.rrBrand = rrBrand;
    this.rrBuy = rrBuy;
    this.rrBuyAll = rrBuyAll;
    this.rrCollect = rrCollect;
    this.rrPingtuan = rrPingtuan;
    this.rrView = rrView;
    this.rrZhijieBuy = rrZhijieBuy;
    this.rrZhijiePintuan = rrZhijiePintuan;
    this.shareIv = shareIv;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAlbumTitle = tvAlbumTitle;
    this.tvAssembleNum = tvAssembleNum;
    this.tvBrandTitle = tvBrandTitle;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvPrice = tvPrice;
    this.tvSecondTitle = tvSecondTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTryListenLook = tvTryListenLook;
    this.tvYuanjian = tvYuanjian;
    this.viewLowershelf = viewLowershelf;
    this.viewPager = viewPager;
    this.zhidingListIv = zhidingListIv;
    this.zhijiePrice = zhijiePrice;
  }

  /**
   * Returns the view handed to bind; after inflate, that is the inflated layout root, never the
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment; with a null parent the inflater has no
   * container to resolve the root's layout parameters against, so those are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; when
   * false, parent is only used by the inflater to build layout parameters for the root.
   */
  @NonNull
  public static ActivityAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater returns the parent instead of
    // the new root, and bind would then search and wrap the wrong view. Attaching is done
    // afterwards by addView so that the binding always wraps the layout's own root.
    View root = inflater.inflate(R.layout.activity_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids under a LinearLayout root, not only one made by
   * inflate. The lookups run top to bottom and the first null stops the walk, so only one missing
   * view is ever reported even if several are absent.
   */
  @NonNull
  public static ActivityAlbumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Finishing this block normally always reaches the return, so the code after it runs only
    // after a break, with id still holding the id that failed.
    missingId: {
      id = R.id.album_bottom;
      LinearLayout albumBottom = rootView.findViewById(id);
      if (albumBottom == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = rootView.findViewById(id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.back_ll;
      LinearLayout backLl = rootView.findViewById(id);
      if (backLl == null) {
        break missingId;
      }

      id = R.id.brand_icon;
      CircleImageView brandIcon = rootView.findViewById(id);
      if (brandIcon == null) {
        break missingId;
      }

      id = R.id.collaps_layout;
      CollapsingToolbarLayout collapsLayout = rootView.findViewById(id);
      if (collapsLayout == null) {
        break missingId;
      }

      id = R.id.collect_iv;
      ImageView collectIv = rootView.findViewById(id);
      if (collectIv == null) {
        break missingId;
      }

      id = R.id.collect_num_tv;
      TextView collectNumTv = rootView.findViewById(id);
      if (collectNumTv == null) {
        break missingId;
      }

      id = R.id.img_album;
      RoundAngleImageView imgAlbum = rootView.findViewById(id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.img_audition;
      ImageView imgAudition = rootView.findViewById(id);
      if (imgAudition == null) {
        break missingId;
      }

      id = R.id.imv_collect;
      ImageView imvCollect = rootView.findViewById(id);
      if (imvCollect == null) {
        break missingId;
      }

      id = R.id.item_comment_line;
      View itemCommentLine = rootView.findViewById(id);
      if (itemCommentLine == null) {
        break missingId;
      }

      id = R.id.line10;
      View line10 = rootView.findViewById(id);
      if (line10 == null) {
        break missingId;
      }

      // id is not updated for this step, so it can never be the id named in the error. If the root
      // is not a LinearLayout, the cast throws here, once the earlier lookups have passed.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_coupon;
      LinearLayout llCoupon = rootView.findViewById(id);
      if (llCoupon == null) {
        break missingId;
      }

      id = R.id.main_content;
      CoordinatorLayout mainContent = rootView.findViewById(id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.ms_layout;
      // Found as a plain View because the included layout decides its own root type; only its
      // presence is checked here.
      View msLayout = rootView.findViewById(id);
      if (msLayout == null) {
        break missingId;
      }
      // The found view is handed to the included layout's binding class, and the field stores that
      // binding.
      MsTopLayoutBinding binding_msLayout = MsTopLayoutBinding.bind(msLayout);

      id = R.id.my_coupon_iv;
      MyAlbumCouponView myCouponIv = rootView.findViewById(id);
      if (myCouponIv == null) {
        break missingId;
      }

      id = R.id.pintuan_price;
      TextView pintuanPrice = rootView.findViewById(id);
      if (pintuanPrice == null) {
        break missingId;
      }

      id = R.id.play_num_tv;
      TextView playNumTv = rootView.findViewById(id);
      if (playNumTv == null) {
        break missingId;
      }

      id = R.id.rl_appbar_bg;
      RelativeLayout rlAppbarBg = rootView.findViewById(id);
      if (rlAppbarBg == null) {
        break missingId;
      }

      id = R.id.rl_head_view;
      RelativeLayout rlHeadView = rootView.findViewById(id);
      if (rlHeadView == null) {
        break missingId;
      }

      id = R.id.rr_all;
      RelativeLayout rrAll = rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_audition;
      RelativeLayout rrAudition = rootView.findViewById(id);
      if (rrAudition == null) {
        break missingId;
      }

      id = R.id.rr_brand;
      RelativeLayout rrBrand = rootView.findViewById(id);
      if (rrBrand == null) {
        break missingId;
      }

      id = R.id.rr_buy;
      RelativeLayout rrBuy = rootView.findViewById(id);
      if (rrBuy == null) {
        break missingId;
      }

      id = R.id.rr_buy_all;
      RelativeLayout rrBuyAll = rootView.findViewById(id);
      if (rrBuyAll == null) {
        break missingId;
      }

      id = R.id.rr_collect;
      RelativeLayout rrCollect = rootView.findViewById(id);
      if (rrCollect == null) {
        break missingId;
      }

      id = R.id.rr_pingtuan;
      RelativeLayout rrPingtuan = rootView.findViewById(id);
      if (rrPingtuan == null) {
        break missingId;
      }

      id = R.id.rr_view;
      RelativeLayout rrView = rootView.findViewById(id);
      if (rrView == null) {
        break missingId;
      }

      id = R.id.rr_zhijie_buy;
      RelativeLayout rrZhijieBuy = rootView.findViewById(id);
      if (rrZhijieBuy == null) {
        break missingId;
      }

      id = R.id.rr_zhijie_pintuan;
      RelativeLayout rrZhijiePintuan = rootView.findViewById(id);
      if (rrZhijiePintuan == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_album_title;
      TextView tvAlbumTitle = rootView.findViewById(id);
      if (tvAlbumTitle == null) {
        break missingId;
      }

      id = R.id.tv_assemble_num;
      TextView tvAssembleNum = rootView.findViewById(id);
      if (tvAssembleNum == null) {
        break missingId;
      }

      id = R.id.tv_brand_title;
      TextView tvBrandTitle = rootView.findViewById(id);
      if (tvBrandTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_collect_num;
      TextView tvCollectNum = rootView.findViewById(id);
      if (tvCollectNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_secondTitle;
      TextView tvSecondTitle = rootView.findViewById(id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_listen_look;
      TextView tvTryListenLook = rootView.findViewById(id);
      if (tvTryListenLook == null) {
        break missingId;
      }

      id = R.id.tv_yuanjian;
      TextView tvYuanjian = rootView.findViewById(id);
      if (tvYuanjian == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      // Found as a plain View, like ms_layout, and then wrapped by the included layout's binding
      // on the next step.
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      id = R.id.view_pager;
      NoAnimationViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zhiding_list_iv;
      ImageView zhidingListIv = rootView.findViewById(id);
      if (zhidingListIv == null) {
        break missingId;
      }

      id = R.id.zhijie_price;
      TextView zhijiePrice = rootView.findViewById(id);
      if (zhijiePrice == null) {
        break missingId;
      }

      // Reached only when every required view was found; rootView is cast again for the root
      // field, and llContent receives the same object.
      return new ActivityAlbumBinding((LinearLayout) rootView, albumBottom, appbar, backIv, backLl,
          brandIcon, collapsLayout, collectIv, collectNumTv, imgAlbum, imgAudition, imvCollect,
          itemCommentLine, line10, llContent, llCoupon, mainContent, binding_msLayout, myCouponIv,
          pintuanPrice, playNumTv, rlAppbarBg, rlHeadView, rrAll, rrAudition, rrBrand, rrBuy,
          rrBuyAll, rrCollect, rrPingtuan, rrView, rrZhijieBuy, rrZhijiePintuan, shareIv, tabLayout,
          toolbar, tvAlbumTitle, tvAssembleNum, tvBrandTitle, tvCollect, tvCollectNum, tvPrice,
          tvSecondTitle, tvToolbarTitle, tvTryListenLook, tvYuanjian, binding_viewLowershelf,
          viewPager, zhidingListIv, zhijiePrice);
    }
    // Example: if album_bottom and appbar are found but back_iv is not, id still holds
    // R.id.back_iv, and getResourceName turns it into a full name of the form package:id/back_iv
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets this exception instead of a partly built binding; nothing from the failed
    // attempt is kept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
