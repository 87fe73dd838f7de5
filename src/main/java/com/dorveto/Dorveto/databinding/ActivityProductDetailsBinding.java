/*
 * Gives typed, final references to the views of the product-details screen so callers can reach
 * them without repeated id lookups. Control enters through inflate, which inflates
 * R.layout.activity_product_details, optionally adds it to a parent and then hands the root to
 * bind; bind can also be called directly on a view tree that is already inflated. bind looks up
 * each required id in a fixed order and casts the result to its declared type. Four of the ids
 * mark included layouts, and each of those is wrapped in its own binding object. If any id is
 * absent, bind throws a NullPointerException naming that id instead of returning a partial
 * binding.
 */
package com.dorveto.Dorveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;
import com.dorveto.Dorveto.module.common.view.ObservableScrollView;
import com.dorveto.Dorveto.module.common.view.ScrollViewContainer;
import com.dorveto.Dorveto.view.MyAssembleView;
import com.dorveto.Dorveto.view.MyCountTimeView;
import com.dorveto.Dorveto.view.MyCouponView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one final reference per bound id plus the layout root, all set once in the private
 * constructor, so an instance is a fixed snapshot of one inflated tree. If that tree is later
 * rebuilt or replaced, the references keep pointing at the old views. getRoot narrows the
 * ViewBinding return type to LinearLayout, so the layout's top-level element must be a
 * LinearLayout or the cast in bind fails.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * The top-level view that bind received; it is reachable only through getRoot and is never null
   * once construction succeeds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind does no cast for this id and any view class in the layout is
   * accepted here.
   */
  @NonNull
  public final View bannerSelect;

  @NonNull
  public final CircleImageView brandImg;

  @NonNull
  public final TextView brandMall;

  @NonNull
  public final TextView brandTitle;

  @NonNull
  public final TextView fareInfo;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPingtuanRight;

  @NonNull
  public final ImageView imgPintuanPerson;

  @NonNull
  public final ImageView imgShare2;

  @NonNull
  public final ImageView imgShopcart;

  @NonNull
  public final ImageView imgUpDown;

  /**
   * The five line fields are plain View, like bannerSelect, so any view class at these ids binds
   * without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llProdectItem;

  @NonNull
  public final LinearLayout llProductinfo;

  /**
   * A nested binding rather than a view: bind finds the view with id ms_layout and passes it to
   * MsTopLayoutBinding.bind, so the views of the included layout are reached through this object.
   */
  @NonNull
  public final MsTopLayoutBinding msLayout;

  @NonNull
  public final MyCouponView myCouponIv;

  @NonNull
  public final MyCountTimeView mycountTimeView;

  @NonNull
  public final Banner prodectBanner;

  @NonNull
  public final TextView prodectTitle;

  @NonNull
  public final TextView prodectTitle2;

  @NonNull
  public final WebView prodectWebview;

  /**
   * Nested binding built by ProducttTitleCommonBinding.bind from the view with id
   * publication_info; its children are reached through it, not through fields of this class.
   */
  @NonNull
  public final ProducttTitleCommonBinding publicationInfo;

  /**
   * Nested binding built by ProdectTitleBarBinding.bind from the view with id
   * publication_title_layout.
   */
  @NonNull
  public final ProdectTitleBarBinding publicationTitleLayout;

  @NonNull
  public final RelativeLayout rrAddCart;

  @NonNull
  public final RelativeLayout rrAll;

  @NonNull
  public final RelativeLayout rrBanner;

  /**
   * Declared as LinearLayout although most rr-prefixed fields are RelativeLayout; the cast in bind
   * must match the layout's element type, and changing either one alone gives a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rrBuy;

  @NonNull
  public final RelativeLayout rrBuyNow;

  @NonNull
  public final RelativeLayout rrCart;

  @NonNull
  public final RelativeLayout rrChuxiaoBaoyou;

  @NonNull
  public final RelativeLayout rrChuxiaoLimit;

  @NonNull
  public final RelativeLayout rrNoGood;

  @NonNull
  public final RelativeLayout rrPingtuanRight;

  @NonNull
  public final RelativeLayout rrPintuan;

  @NonNull
  public final RelativeLayout rrProdectAll;

  /**
   * Also a LinearLayout despite the rr prefix, for the same reason as rrBuy.
   */
  @NonNull
  public final LinearLayout rrProdectInfo;

  @NonNull
  public final RelativeLayout rrPtPerson;

  @NonNull
  public final RelativeLayout rrSend;

  @NonNull
  public final RelativeLayout rrZhejie1;

  @NonNull
  public final RelativeLayout rrZhejie2;

  @NonNull
  public final RelativeLayout rrZhijieBuy;

  @NonNull
  public final RelativeLayout rrZhijieBuy2;

  /**
   * Custom ObservableScrollView type; the layout element must be this class or a subclass, or the
   * cast in bind throws.
   */
  @NonNull
  public final ObservableScrollView scrollView1;

  @NonNull
  public final ObservableScrollView scrollView2;

  /**
   * Custom ScrollViewContainer type, cast the same way as the two scroll views above it.
   */
  @NonNull
  public final ScrollViewContainer scrollViewContain;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBaoyou;

  @NonNull
  public final TextView tvChuxiao1;

  @NonNull
  public final TextView tvChuxiaoTime1;

  @NonNull
  public final TextView tvChuxiaoTime2;

  @NonNull
  public final TextView tvCuxiao;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvPinNum;

  @NonNull
  public final TextView tvPingtuan;

  @NonNull
  public final TextView tvPintuanDesc;

  @NonNull
  public final TextView tvPintuanPrice;

  @NonNull
  public final TextView tvPintuanPrice1;

  @NonNull
  public final TextView tvPintuanTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvShenjia;

  @NonNull
  public final TextView tvStockStatus;

  @NonNull
  public final TextView tvStockStatus2;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvUpdesc;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final TextView tvZhijieBuy1;

  @NonNull
  public final TextView tvZhijiePrice1;

  @NonNull
  public final TextView tvZhimaiPrice;

  /**
   * Nested binding built by CommonViewLowershelfBinding.bind from the view with id
   * view_lowershelf.
   */
  @NonNull
  public final CommonViewLowershelfBinding viewLowershelf;

  @NonNull
  public final MyAssembleView viewMyassemble;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view or
   * nested binding for every parameter. Many parameters share the type TextView or RelativeLayout,
   * so the argument order in bind must match this list exactly; swapping two same-typed arguments
   * still compiles but silently wires a field to the wrong view.
   */
  private ActivityProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View bannerSelect, @NonNull CircleImageView brandImg, @NonNull TextView brandMall,
      @NonNull TextView brandTitle, @NonNull TextView fareInfo, @NonNull ImageView imgArrow,
      @NonNull ImageView imgBack, @NonNull ImageView imgPingtuanRight,
      @NonNull ImageView imgPintuanPerson, @NonNull ImageView imgShare2,
      @NonNull ImageView imgShopcart, @NonNull ImageView imgUpDown, @NonNull View line,
      @NonNull View line2, @NonNull View line3, @NonNull View line5, @NonNull View line6,
      @NonNull LinearLayout llProdectItem, @NonNull LinearLayout llProductinfo,
      @NonNull MsTopLayoutBinding msLayout, @NonNull MyCouponView myCouponIv,
      @NonNull MyCountTimeView mycountTimeView, @NonNull Banner prodectBanner,
      @NonNull TextView prodectTitle, @NonNull TextView prodectTitle2,
      @NonNull WebView prodectWebview, @NonNull ProducttTitleCommonBinding publicationInfo,
      @NonNull ProdectTitleBarBinding publicationTitleLayout, @NonNull RelativeLayout rrAddCart,
      @NonNull RelativeLayout rrAll, @NonNull RelativeLayout rrBanner, @NonNull LinearLayout rrBuy,
      @NonNull RelativeLayout rrBuyNow, @NonNull RelativeLayout rrCart,
      @NonNull RelativeLayout rrChuxiaoBaoyou, @NonNull RelativeLayout rrChuxiaoLimit,
      @NonNull RelativeLayout rrNoGood, @NonNull RelativeLayout rrPingtuanRight,
      @NonNull RelativeLayout rrPintuan, @NonNull RelativeLayout rrProdectAll,
      @NonNull LinearLayout rrProdectInfo, @NonNull RelativeLayout rrPtPerson,
      @NonNull RelativeLayout rrSend, @NonNull RelativeLayout rrZhejie1,
      @NonNull RelativeLayout rrZhejie2, @NonNull RelativeLayout rrZhijieBuy,
      @NonNull RelativeLayout rrZhijieBuy2, @NonNull ObservableScrollView scrollView1,
      @NonNull ObservableScrollView scrollView2, @NonNull ScrollViewContainer scrollViewContain,
      @NonNull TextView textNum, @NonNull TextView tvArea, @NonNull TextView tvBaoyou,
      @NonNull TextView tvChuxiao1, @NonNull TextView tvChuxiaoTime1,
      @NonNull TextView tvChuxiaoTime2, @NonNull TextView tvCuxiao, @NonNull TextView tvNewPrice,
      @NonNull TextView tvPinNum, @NonNull TextView tvPingtuan, @NonNull TextView tvPintuanDesc,
      @NonNull TextView tvPintuanPrice, @NonNull TextView tvPintuanPrice1,
      @NonNull TextView tvPintuanTime, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvShenjia, @NonNull TextView tvStockStatus,
      @NonNull TextView tvStockStatus2, @NonNull TextView tvSummary, @NonNull TextView tvUpdesc,
      @NonNull TextView tvZhekou, @NonNull TextView tvZhijieBuy1,
      @NonNull TextView tvZhijiePrice1, @NonNull TextView tvZhimaiPrice,
      @NonNull CommonViewLowershelfBinding viewLowershelf,
      @NonNull MyAssembleView viewMyassemble) {
    // Plain field assignments with no checks; the null checks have already run in bind before this
    // constructor is reached.
    this.rootView = rootView;
    this.bannerSelect = bannerSelect;
    this.brandImg = brandImg;
    this.brandMall = brandMall;
    this.brandTitle = brandTitle;
    this.fareInfo = fareInfo;
    this.imgArrow = imgArrow;
    this.imgBack = imgBack;
    this.imgPingtuanRight = imgPingtuanRight;
    this.imgPintuanPerson = imgPintuanPerson;
    this.imgShare2 = imgShare2;
    this.imgShopcart = imgShopcart;
    this.imgUpDown = imgUpDown;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.llProdectItem = llProdectItem;
    this.llProductinfo = llProductinfo;
    this.msLayout = msLayout;
    this.myCouponIv = myCouponIv;
    this.mycountTimeView = mycountTimeView;
    this.prodectBanner = prodectBanner;
    this.prodectTitle = prodectTitle;
    this.prodectTitle2 = prodectTitle2;
    this.prodectWebview = prodectWebview;
    this.publicationInfo = publicationInfo;
    this.publicationTitleLayout = publicationTitleLayout;
    this.rrAddCart = rrAddCart;
    this.rrAll = rrAll;
    this.rrBanner = rrBanner;
    this.rrBuy = rrBuy;
    this.rrBuyNow = rrBuyNow;
    this.rrCart = rrCart;
    this.rrChuxiaoBaoyou = rrChuxiaoBaoyou;
    this.rrChuxiaoLimit = rrChuxiaoLimit;
    this.rrNoGood = rrNoGood;
    this.rrPingtuanRight = rrPingtuanRight;
    this.rrPintuan = rrPintuan;
    this.rrProdectAll = rrProdectAll;
    this.rrProdectInfo = rrProdectInfo;
    this.rrPtPerson = rrPtPerson;
    this.rrSend = rrSend;
    this.rrZhejie1 = rrZhejie1;
    this.rrZhejie2 = rrZhejie2;
    this.rrZhijieBuy = rrZhijieBuy;
    this.rrZhijieBuy2 = rrZhijieBuy2;
    this.scrollView1 = scrollView1;
    this.scrollView2 = scrollView2;
    this.scrollViewContain = scrollViewContain;
    this.textNum = textNum;
    this.tvArea = tvArea;
    this.tvBaoyou = tvBaoyou;
    this.tvChuxiao1 = tvChuxiao1;
    this.tvChuxiaoTime1 = tvChuxiaoTime1;
    this.tvChuxiaoTime2 = tvChuxiaoTime2;
    this.tvCuxiao = tvCuxiao;
    this.tvNewPrice = tvNewPrice;
    this.tvPinNum = tvPinNum;
    this.tvPingtuan = tvPingtuan;
    this.tvPintuanDesc = tvPintuanDesc;
    this.tvPintuanPrice = tvPintuanPrice;
    this.tvPintuanPrice1 = tvPintuanPrice1;
    this.tvPintuanTime = tvPintuanTime;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShenjia = tvShenjia;
    this.tvStockStatus = tvStockStatus;
    this.tvStockStatus2 = tvStockStatus2;
    this.tvSummary = tvSummary;
    this.tvUpdesc = tvUpdesc;
    this.tvZhekou = tvZhekou;
    this.tvZhijieBuy1 = tvZhijieBuy1;
    this.tvZhijiePrice1 = tvZhijiePrice1;
    this.tvZhimaiPrice = tvZhimaiPrice;
    this.viewLowershelf = viewLowershelf;
    this.viewMyassemble = viewMyassemble;
  }

  /**
   * Returns the exact view passed to bind. After inflate it is the inflated layout root, never the
   * parent, even when attachToParent was true.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Because no parent is given, the layout_* attributes
   * on the root element are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it. When attachToParent is true, parent must be non-null:
   * the addView call dereferences it, so a null parent with true throws a NullPointerException.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the inflated root when it attaches, so attaching by hand below
    // keeps root pointing at the layout's own view. Passing parent here still lets the root's
    // layout params be built for that parent type.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    if (attachToParent) {
      // Attaching here, before bind runs, means a missing id still leaves the inflated root added
      // to parent when the exception is thrown.
      parent.addView(root);
    }
    // Binds the freshly inflated root, so every id lookup runs against the layout just inflated.
    return bind(root);
  }

  /**
   * Binds an already-inflated tree whose top-level view must be the LinearLayout from
   * activity_product_details. Each required id is looked up in order, and the method stops at the
   * first one that is absent. A present view of the wrong class fails with ClassCastException at
   * its cast rather than with the missing-id exception.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so that after a break out of the block below it names
    // exactly the view that was not found.
    int id;
    // Labelled block used as an early exit: each null check breaks here, skipping the remaining
    // lookups, and only the success path returns from inside it.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match, so a
      // duplicate id in the layout binds whichever view the search reaches first.
      id = R.id.banner_select;
      View bannerSelect = rootView.findViewById(id);
      if (bannerSelect == null) {
        break missingId;
      }

      id = R.id.brand_img;
      // The cast happens before the null check. A null result passes through the cast, but a view
      // of another class with this id throws at once.
      CircleImageView brandImg = (CircleImageView) rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_mall;
      TextView brandMall = (TextView) rootView.findViewById(id);
      if (brandMall == null) {
        break missingId;
      }

      id = R.id.brand_title;
      TextView brandTitle = (TextView) rootView.findViewById(id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.fare_info;
      TextView fareInfo = (TextView) rootView.findViewById(id);
      if (fareInfo == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_pingtuan_right;
      ImageView imgPingtuanRight = (ImageView) rootView.findViewById(id);
      if (imgPingtuanRight == null) {
        break missingId;
      }

      id = R.id.img_pintuan_person;
      ImageView imgPintuanPerson = (ImageView) rootView.findViewById(id);
      if (imgPintuanPerson == null) {
        break missingId;
      }

      id = R.id.img_share2;
      ImageView imgShare2 = (ImageView) rootView.findViewById(id);
      if (imgShare2 == null) {
        break missingId;
      }

      id = R.id.img_shopcart;
      ImageView imgShopcart = (ImageView) rootView.findViewById(id);
      if (imgShopcart == null) {
        break missingId;
      }

      id = R.id.img_up_down;
      ImageView imgUpDown = (ImageView) rootView.findViewById(id);
      if (imgUpDown == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = rootView.findViewById(id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.line6;
      View line6 = rootView.findViewById(id);
      if (line6 == null) {
        break missingId;
      }

      id = R.id.ll_prodect_item;
      LinearLayout llProdectItem = (LinearLayout) rootView.findViewById(id);
      if (llProdectItem == null) {
        break missingId;
      }

      id = R.id.ll_productinfo;
      LinearLayout llProductinfo = (LinearLayout) rootView.findViewById(id);
      if (llProductinfo == null) {
        break missingId;
      }

      // Include site: the id names the root of an included layout, so the lookup returns that root
      // as a plain View and does no cast.
      id = R.id.ms_layout;
      View msLayout = rootView.findViewById(id);
      if (msLayout == null) {
        break missingId;
      }
      // Done only after the null check passes. The nested bind checks its own ids and can throw
      // its own missing-view exception, which ends this bind as well.
      MsTopLayoutBinding binding_msLayout = MsTopLayoutBinding.bind(msLayout);

      id = R.id.my_coupon_iv;
      MyCouponView myCouponIv = (MyCouponView) rootView.findViewById(id);
      if (myCouponIv == null) {
        break missingId;
      }

      id = R.id.mycount_time_view;
      MyCountTimeView mycountTimeView = (MyCountTimeView) rootView.findViewById(id);
      if (mycountTimeView == null) {
        break missingId;
      }

      id = R.id.prodect_banner;
      Banner prodectBanner = (Banner) rootView.findViewById(id);
      if (prodectBanner == null) {
        break missingId;
      }

      id = R.id.prodect_title;
      TextView prodectTitle = (TextView) rootView.findViewById(id);
      if (prodectTitle == null) {
        break missingId;
      }

      id = R.id.prodect_title2;
      TextView prodectTitle2 = (TextView) rootView.findViewById(id);
      if (prodectTitle2 == null) {
        break missingId;
      }

      id = R.id.prodect_webview;
      WebView prodectWebview = (WebView) rootView.findViewById(id);
      if (prodectWebview == null) {
        break missingId;
      }

      id = R.id.publication_info;
      View publicationInfo = rootView.findViewById(id);
      if (publicationInfo == null) {
        break missingId;
      }
      // Same pattern as ms_layout: the included root is checked for null first and then wrapped in
      // its nested binding.
      ProducttTitleCommonBinding binding_publicationInfo = ProducttTitleCommonBinding.bind(publicationInfo);

      id = R.id.publication_title_layout;
      View publicationTitleLayout = rootView.findViewById(id);
      if (publicationTitleLayout == null) {
        break missingId;
      }
      // Nested bind of the title bar; any failure inside it ends this bind before the remaining
      // ids are checked.
      ProdectTitleBarBinding binding_publicationTitleLayout = ProdectTitleBarBinding.bind(publicationTitleLayout);

      id = R.id.rr_add_cart;
      RelativeLayout rrAddCart = (RelativeLayout) rootView.findViewById(id);
      if (rrAddCart == null) {
        break missingId;
      }

      id = R.id.rr_all;
      RelativeLayout rrAll = (RelativeLayout) rootView.findViewById(id);
      if (rrAll == null) {
        break missingId;
      }

      id = R.id.rr_banner;
      RelativeLayout rrBanner = (RelativeLayout) rootView.findViewById(id);
      if (rrBanner == null) {
        break missingId;
      }

      id = R.id.rr_buy;
      // Cast to LinearLayout to match the rrBuy field; if the layout declares this id as a
      // RelativeLayout, the cast throws here.
      LinearLayout rrBuy = (LinearLayout) rootView.findViewById(id);
      if (rrBuy == null) {
        break missingId;
      }

      id = R.id.rr_buy_now;
      RelativeLayout rrBuyNow = (RelativeLayout) rootView.findViewById(id);
      if (rrBuyNow == null) {
        break missingId;
      }

      id = R.id.rr_cart;
      RelativeLayout rrCart = (RelativeLayout) rootView.findViewById(id);
      if (rrCart == null) {
        break missingId;
      }

      id = R.id.rr_chuxiao_baoyou;
      RelativeLayout rrChuxiaoBaoyou = (RelativeLayout) rootView.findViewById(id);
      if (rrChuxiaoBaoyou == null) {
        break missingId;
      }

      id = R.id.rr_chuxiao_limit;
      RelativeLayout rrChuxiaoLimit = (RelativeLayout) rootView.findViewById(id);
      if (rrChuxiaoLimit == null) {
        break missingId;
      }

      id = R.id.rr_no_good;
      RelativeLayout rrNoGood = (RelativeLayout) rootView.findViewById(id);
      if (rrNoGood == null) {
        break missingId;
      }

      id = R.id.rr_pingtuan_right;
      RelativeLayout rrPingtuanRight = (RelativeLayout) rootView.findViewById(id);
      if (rrPingtuanRight == null) {
        break missingId;
      }

      id = R.id.rr_pintuan;
      RelativeLayout rrPintuan = (RelativeLayout) rootView.findViewById(id);
      if (rrPintuan == null) {
        break missingId;
      }

      id = R.id.rr_prodect_all;
      RelativeLayout rrProdectAll = (RelativeLayout) rootView.findViewById(id);
      if (rrProdectAll == null) {
        break missingId;
      }

      id = R.id.rr_prodect_info;
      LinearLayout rrProdectInfo = (LinearLayout) rootView.findViewById(id);
      if (rrProdectInfo == null) {
        break missingId;
      }

      id = R.id.rr_pt_person;
      RelativeLayout rrPtPerson = (RelativeLayout) rootView.findViewById(id);
      if (rrPtPerson == null) {
        break missingId;
      }

      id = R.id.rr_send;
      RelativeLayout rrSend = (RelativeLayout) rootView.findViewById(id);
      if (rrSend == null) {
        break missingId;
      }

      id = R.id.rr_zhejie1;
      RelativeLayout rrZhejie1 = (RelativeLayout) rootView.findViewById(id);
      if (rrZhejie1 == null) {
        break missingId;
      }

      id = R.id.rr_zhejie2;
      RelativeLayout rrZhejie2 = (RelativeLayout) rootView.findViewById(id);
      if (rrZhejie2 == null) {
        break missingId;
      }

      id = R.id.rr_zhijie_buy;
      RelativeLayout rrZhijieBuy = (RelativeLayout) rootView.findViewById(id);
      if (rrZhijieBuy == null) {
        break missingId;
      }

      id = R.id.rr_zhijie_buy2;
      RelativeLayout rrZhijieBuy2 = (RelativeLayout) rootView.findViewById(id);
      if (rrZhijieBuy2 == null) {
        break missingId;
      }

      // Ids here mix case and underscores, such as scrollView1 and scrollView_contain, and R.id
      // field names follow the layout's id strings exactly.
      id = R.id.scrollView1;
      ObservableScrollView scrollView1 = (ObservableScrollView) rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ObservableScrollView scrollView2 = (ObservableScrollView) rootView.findViewById(id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.scrollView_contain;
      ScrollViewContainer scrollViewContain = (ScrollViewContainer) rootView.findViewById(id);
      if (scrollViewContain == null) {
        break missingId;
      }

      id = R.id.text_num;
      TextView textNum = (TextView) rootView.findViewById(id);
      if (textNum == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_baoyou;
      TextView tvBaoyou = (TextView) rootView.findViewById(id);
      if (tvBaoyou == null) {
        break missingId;
      }

      id = R.id.tv_chuxiao1;
      TextView tvChuxiao1 = (TextView) rootView.findViewById(id);
      if (tvChuxiao1 == null) {
        break missingId;
      }

      id = R.id.tv_chuxiao_time1;
      TextView tvChuxiaoTime1 = (TextView) rootView.findViewById(id);
      if (tvChuxiaoTime1 == null) {
        break missingId;
      }

      id = R.id.tv_chuxiao_time2;
      TextView tvChuxiaoTime2 = (TextView) rootView.findViewById(id);
      if (tvChuxiaoTime2 == null) {
        break missingId;
      }

      id = R.id.tv_cuxiao;
      TextView tvCuxiao = (TextView) rootView.findViewById(id);
      if (tvCuxiao == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      TextView tvNewPrice = (TextView) rootView.findViewById(id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_pin_num;
      TextView tvPinNum = (TextView) rootView.findViewById(id);
      if (tvPinNum == null) {
        break missingId;
      }

      id = R.id.tv_pingtuan;
      TextView tvPingtuan = (TextView) rootView.findViewById(id);
      if (tvPingtuan == null) {
        break missingId;
      }

      id = R.id.tv_pintuan_desc;
      TextView tvPintuanDesc = (TextView) rootView.findViewById(id);
      if (tvPintuanDesc == null) {
        break missingId;
      }

      id = R.id.tv_pintuan_price;
      TextView tvPintuanPrice = (TextView) rootView.findViewById(id);
      if (tvPintuanPrice == null) {
        break missingId;
      }

      id = R.id.tv_pintuan_price1;
      TextView tvPintuanPrice1 = (TextView) rootView.findViewById(id);
      if (tvPintuanPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_pintuan_time;
      TextView tvPintuanTime = (TextView) rootView.findViewById(id);
      if (tvPintuanTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = (TextView) rootView.findViewById(id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shenjia;
      TextView tvShenjia = (TextView) rootView.findViewById(id);
      if (tvShenjia == null) {
        break missingId;
      }

      id = R.id.tv_stock_status;
      TextView tvStockStatus = (TextView) rootView.findViewById(id);
      if (tvStockStatus == null) {
        break missingId;
      }

      id = R.id.tv_stock_status2;
      TextView tvStockStatus2 = (TextView) rootView.findViewById(id);
      if (tvStockStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = (TextView) rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_updesc;
      TextView tvUpdesc = (TextView) rootView.findViewById(id);
      if (tvUpdesc == null) {
        break missingId;
      }

      id = R.id.tv_zhekou;
      TextView tvZhekou = (TextView) rootView.findViewById(id);
      if (tvZhekou == null) {
        break missingId;
      }

      id = R.id.tv_zhijie_buy1;
      TextView tvZhijieBuy1 = (TextView) rootView.findViewById(id);
      if (tvZhijieBuy1 == null) {
        break missingId;
      }

      id = R.id.tv_zhijie_price1;
      TextView tvZhijiePrice1 = (TextView) rootView.findViewById(id);
      if (tvZhijiePrice1 == null) {
        break missingId;
      }

      id = R.id.tv_zhimai_price;
      TextView tvZhimaiPrice = (TextView) rootView.findViewById(id);
      if (tvZhimaiPrice == null) {
        break missingId;
      }

      id = R.id.view_lowershelf;
      View viewLowershelf = rootView.findViewById(id);
      if (viewLowershelf == null) {
        break missingId;
      }
      // The fourth and last nested binding, built the same way as the other three.
      CommonViewLowershelfBinding binding_viewLowershelf = CommonViewLowershelfBinding.bind(viewLowershelf);

      // Final lookup; once it passes, every required view and nested binding has been found.
      id = R.id.view_myassemble;
      MyAssembleView viewMyassemble = (MyAssembleView) rootView.findViewById(id);
      if (viewMyassemble == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout is not null-checked. A root of another class throws
      // ClassCastException here, after all the lookups have already succeeded.
      return new ActivityProductDetailsBinding((LinearLayout) rootView, bannerSelect, brandImg,
          brandMall, brandTitle, fareInfo, imgArrow, imgBack, imgPingtuanRight, imgPintuanPerson,
          imgShare2, imgShopcart, imgUpDown, line, line2, line3, line5, line6, llProdectItem,
          llProductinfo, binding_msLayout, myCouponIv, mycountTimeView, prodectBanner, prodectTitle,
          prodectTitle2, prodectWebview, binding_publicationInfo, binding_publicationTitleLayout,
          rrAddCart, rrAll, rrBanner, rrBuy, rrBuyNow, rrCart, rrChuxiaoBaoyou, rrChuxiaoLimit,
          rrNoGood, rrPingtuanRight, rrPintuan, rrProdectAll, rrProdectInfo, rrPtPerson, rrSend,
          rrZhejie1, rrZhejie2, rrZhijieBuy, rrZhijieBuy2, scrollView1, scrollView2,
          scrollViewContain, textNum, tvArea, tvBaoyou, tvChuxiao1, tvChuxiaoTime1, tvChuxiaoTime2,
          tvCuxiao, tvNewPrice, tvPinNum, tvPingtuan, tvPintuanDesc, tvPintuanPrice,
          tvPintuanPrice1, tvPintuanTime, tvPrice, tvPriceTitle, tvShenjia, tvStockStatus,
          tvStockStatus2, tvSummary, tvUpdesc, tvZhekou, tvZhijieBuy1, tvZhijiePrice1, tvZhimaiPrice,
          binding_viewLowershelf, viewMyassemble);
    }
    // Reached only through a break, with id set to the lookup that failed. For example, if
    // brand_mall is absent, id still holds R.id.brand_mall and getResourceName returns the full
    // name ending in id/brand_mall.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the resource name, rather than
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
