/*
 * Holds typed references to the views of the activity_order_entity_detail_new layout, so callers
 * use fields instead of repeated findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods, which hand the new tree to bind, or call bind directly on a tree
 * they already have. bind looks up each required view by id, wraps the two included layouts in
 * their own binding classes, and passes everything to the private constructor, which only stores
 * the references. Apart from these final references the object holds no state, and getRoot returns
 * the top LinearLayout.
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

/**
 * Every field is final and is set once in the constructor. Because bind throws rather than passing
 * a null, no field of an instance is ever null.
 */
public final class ActivityOrderEntityDetailNewBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind takes layoutRoot from the same cast of the root
   * view, so the two fields hold one object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each typed field is filled by assigning findViewById to a variable of that type in bind. If
   * the layout puts a different view class under the id, that assignment throws
   * ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final ImageView addressInfoIv;

  @NonNull
  public final TextView addressShouhuoTv;

  @NonNull
  public final TextView balanceLastTv;

  @NonNull
  public final TextView balanceNameContent;

  @NonNull
  public final TextView balanceNameTv;

  @NonNull
  public final RelativeLayout couponGoodsRl;

  @NonNull
  public final TextView discountsNameContent;

  @NonNull
  public final TextView discountsNameTv;

  @NonNull
  public final TextView freightNameContent;

  @NonNull
  public final TextView freightNameTv;

  @NonNull
  public final ImageView goodsCountIv;

  @NonNull
  public final TextView goodsCountTv;

  @NonNull
  public final LinearLayout goodsRootListLl;

  /**
   * A LayoutPintuanTuanBinding rather than a View: it wraps the included layout found under
   * layout_assemble, and that layout's own children are reached through its fields.
   */
  @NonNull
  public final LayoutPintuanTuanBinding layoutAssemble;

  /**
   * Not looked up by id. bind casts the root view itself, so this is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * line, line1 and line2 are plain Views, so only View methods such as setVisibility are
   * available on them without a cast; any view class under these ids binds.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView logisticsAddressInfoIv;

  @NonNull
  public final ImageView logisticsAddressIv;

  @NonNull
  public final RelativeLayout logisticsAddressRl;

  @NonNull
  public final TextView logisticsAddressTimeTv;

  @NonNull
  public final TextView logisticsAddressTv;

  @NonNull
  public final TextView merchandiseNameContent;

  @NonNull
  public final TextView merchandiseNameTv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library. The layout must declare that class
   * under merchant_icon_iv, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView merchantIconIv;

  @NonNull
  public final RelativeLayout merchantIconRl;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ImageView myOrderInfoIv;

  @NonNull
  public final ImageView nameIconIv;

  @NonNull
  public final TextView nameTv;

  /**
   * Filled from the id order_ through bind's local order_; the field name drops the trailing
   * underscore.
   */
  @NonNull
  public final RelativeLayout order;

  /**
   * The hour, millisecond and minute views are three separate TextViews, beside
   * orderCountDowntimeTv and the container orderCountDowntimeRl. The binding does not link them,
   * so each one has to be written on its own.
   */
  @NonNull
  public final TextView orderCountDowntimeHourTv;

  @NonNull
  public final TextView orderCountDowntimeMillisecondTv;

  @NonNull
  public final TextView orderCountDowntimeMinuteTv;

  @NonNull
  public final RelativeLayout orderCountDowntimeRl;

  @NonNull
  public final TextView orderCountDowntimeTv;

  @NonNull
  public final TextView orderDetailDeleteTv;

  /**
   * orderDetailRight1Tv to orderDetailRight3Tv are bound independently from three numbered ids and
   * share no state here.
   */
  @NonNull
  public final TextView orderDetailRight1Tv;

  @NonNull
  public final TextView orderDetailRight2Tv;

  @NonNull
  public final TextView orderDetailRight3Tv;

  @NonNull
  public final ImageView orderFinishedStateIv;

  @NonNull
  public final RelativeLayout orderFinishedStateRl;

  @NonNull
  public final TextView orderFinishedStateTv;

  @NonNull
  public final RelativeLayout orderGoodsCountRl;

  /**
   * Named exactly as its id order_no_content_copty, like every field here, with underscores turned
   * into camel case.
   */
  @NonNull
  public final TextView orderNoContentCopty;

  @NonNull
  public final TextView orderNoContentTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final RelativeLayout orderPayStateRl;

  @NonNull
  public final TextView orderStateControlTv;

  @NonNull
  public final ImageView orderStateIv;

  @NonNull
  public final TextView orderStateTv;

  @NonNull
  public final TextView orderTimeContentTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final RelativeLayout payRl;

  @NonNull
  public final TextView payTemeContentTv;

  @NonNull
  public final RelativeLayout payTemeRl;

  @NonNull
  public final TextView payTemeTv;

  @NonNull
  public final TextView payWayContentTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final LinearLayout point1Ll;

  @NonNull
  public final LinearLayout point2Ll;

  @NonNull
  public final RelativeLayout rrChangeRl;

  @NonNull
  public final RelativeLayout rrManjian;

  /**
   * Views inside the scroll view are still bound directly, since findViewById on the root searches
   * every descendant, not just direct children.
   */
  @NonNull
  public final ScrollView scrollview;

  /**
   * Like layoutAssemble, this is a binding for an included layout, found under title_bar, not the
   * raw view.
   */
  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvChangeContent;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvManjianContent;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded. Many parameters
   * share a type, so a swap between this list and bind's argument list would still compile but put
   * the wrong view in a field. The order of the two lists must stay matched.
   */
  private ActivityOrderEntityDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressInfoIv, @NonNull TextView addressShouhuoTv,
      @NonNull TextView balanceLastTv, @NonNull TextView balanceNameContent,
      @NonNull TextView balanceNameTv, @NonNull RelativeLayout couponGoodsRl,
      @NonNull TextView discountsNameContent, @NonNull TextView discountsNameTv,
      @NonNull TextView freightNameContent, @NonNull TextView freightNameTv,
      @NonNull ImageView goodsCountIv, @NonNull TextView goodsCountTv,
      @NonNull LinearLayout goodsRootListLl, @NonNull LayoutPintuanTuanBinding layoutAssemble,
      @NonNull LinearLayout layoutRoot, @NonNull View line, @NonNull View line1, @NonNull View line2,
      @NonNull ImageView logisticsAddressInfoIv, @NonNull ImageView logisticsAddressIv,
      @NonNull RelativeLayout logisticsAddressRl, @NonNull TextView logisticsAddressTimeTv,
      @NonNull TextView logisticsAddressTv, @NonNull TextView merchandiseNameContent,
      @NonNull TextView merchandiseNameTv, @NonNull CircleImageView merchantIconIv,
      @NonNull RelativeLayout merchantIconRl, @NonNull TextView merchantNameTv,
      @NonNull ImageView myOrderInfoIv, @NonNull ImageView nameIconIv, @NonNull TextView nameTv,
      @NonNull RelativeLayout order, @NonNull TextView orderCountDowntimeHourTv,
      @NonNull TextView orderCountDowntimeMillisecondTv,
      @NonNull TextView orderCountDowntimeMinuteTv, @NonNull RelativeLayout orderCountDowntimeRl,
      @NonNull TextView orderCountDowntimeTv, @NonNull TextView orderDetailDeleteTv,
      @NonNull TextView orderDetailRight1Tv, @NonNull TextView orderDetailRight2Tv,
      @NonNull TextView orderDetailRight3Tv, @NonNull ImageView orderFinishedStateIv,
      @NonNull RelativeLayout orderFinishedStateRl, @NonNull TextView orderFinishedStateTv,
      @NonNull RelativeLayout orderGoodsCountRl, @NonNull TextView orderNoContentCopty,
      @NonNull TextView orderNoContentTv, @NonNull TextView orderNoTv,
      @NonNull RelativeLayout orderPayStateRl, @NonNull TextView orderStateControlTv,
      @NonNull ImageView orderStateIv, @NonNull TextView orderStateTv,
      @NonNull TextView orderTimeContentTv, @NonNull TextView orderTimeTv,
      @NonNull RelativeLayout payRl, @NonNull TextView payTemeContentTv,
      @NonNull RelativeLayout payTemeRl, @NonNull TextView payTemeTv,
      @NonNull TextView payWayContentTv, @NonNull TextView payWayTv, @NonNull TextView phoneTv,
      @NonNull LinearLayout point1Ll, @NonNull LinearLayout point2Ll,
      @NonNull RelativeLayout rrChangeRl, @NonNull RelativeLayout rrManjian,
      @NonNull ScrollView scrollview, @NonNull TitleBarBinding titleBar, @NonNull TextView tvChange,
      @NonNull TextView tvChangeContent, @NonNull TextView tvManjian,
      @NonNull TextView tvManjianContent) {
    // Plain reference stores with no checks or copies. The assignments are independent of each
    // other, so their order carries no meaning.
    this.rootView = rootView;
    this.addressInfoIv = addressInfoIv;
    this.addressShouhuoTv = addressShouhuoTv;
    this.balanceLastTv = balanceLastTv;
    this.balanceNameContent = balanceNameContent;
    this.balanceNameTv = balanceNameTv;
    this.couponGoodsRl = couponGoodsRl;
    this.discountsNameContent = discountsNameContent;
    this.discountsNameTv = discountsNameTv;
    this.freightNameContent = freightNameContent;
    this.freightNameTv = freightNameTv;
    this.goodsCountIv = goodsCountIv;
    this.goodsCountTv = goodsCountTv;
    this.goodsRootListLl = goodsRootListLl;
    // Stores the LayoutPintuanTuanBinding built in bind, not the included View; the raw view stays
    // reachable through that binding.
    this.layoutAssemble = layoutAssemble;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.line1 = line1;
    this.line2 = line2;
    this.logisticsAddressInfoIv = logisticsAddressInfoIv;
    this.logisticsAddressIv = logisticsAddressIv;
    this.logisticsAddressRl = logisticsAddressRl;
    this.logisticsAddressTimeTv = logisticsAddressTimeTv;
    this.logisticsAddressTv = logisticsAddressTv;
    this.merchandiseNameContent = merchandiseNameContent;
    this.merchandiseNameTv = merchandiseNameTv;
    this.merchantIconIv = merchantIconIv;
    this.merchantIconRl = merchantIconRl;
    this.merchantNameTv = merchantNameTv;
    this.myOrderInfoIv = myOrderInfoIv;
    this.nameIconIv = nameIconIv;
    this.nameTv = nameTv;
    // The argument is bind's order_, the view under id order_.
    this.order = order;
    this.orderCountDowntimeHourTv = orderCountDowntimeHourTv;
    this.orderCountDowntimeMillisecondTv = orderCountDowntimeMillisecondTv;
    this.orderCountDowntimeMinuteTv = orderCountDowntimeMinuteTv;
    this.orderCountDowntimeRl = orderCountDowntimeRl;
    this.orderCountDowntimeTv = orderCountDowntimeTv;
    this.orderDetailDeleteTv = orderDetailDeleteTv;
    this.orderDetailRight1Tv = orderDetailRight1Tv;
    this.orderDetailRight2Tv = orderDetailRight2Tv;
    this.orderDetailRight3Tv = orderDetailRight3Tv;
    this.orderFinishedStateIv = orderFinishedStateIv;
    this.orderFinishedStateRl = orderFinishedStateRl;
    this.orderFinishedStateTv = orderFinishedStateTv;
    this.orderGoodsCountRl = orderGoodsCountRl;
    this.orderNoContentCopty = orderNoContentCopty;
    this.orderNoContentTv = orderNoContentTv;
    this.orderNoTv = orderNoTv;
    this.orderPayStateRl = orderPayStateRl;
    this.orderStateControlTv = orderStateControlTv;
    this.orderStateIv = orderStateIv;
    this.orderStateTv = orderStateTv;
    this.orderTimeContentTv = orderTimeContentTv;
    this.orderTimeTv = orderTimeTv;
    this.payRl = payRl;
    this.payTemeContentTv = payTemeContentTv;
    this.payTemeRl = payTemeRl;
    this.payTemeTv = payTemeTv;
    this.payWayContentTv = payWayContentTv;
    this.payWayTv = payWayTv;
    this.phoneTv = phoneTv;
    this.point1Ll = point1Ll;
    this.point2Ll = point2Ll;
    this.rrChangeRl = rrChangeRl;
    this.rrManjian = rrManjian;
    this.scrollview = scrollview;
    // Stores the TitleBarBinding built in bind, mirroring layoutAssemble.
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvChangeContent = tvChangeContent;
    this.tvManjian = tvManjian;
    this.tvManjianContent = tvManjianContent;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because LayoutInflater is given no parent,
   * layout parameters declared on the layout's root are not applied until the view is added
   * somewhere.
   */
  @NonNull
  public static ActivityOrderEntityDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch of the other overload never
    // runs and no null parent reaches addView.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityOrderEntityDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, even when the caller wants attaching. With true,
    // LayoutInflater would return the parent instead of the layout's root, and bind would then
    // search and cast the wrong view. A non-null parent still supplies the root's layout
    // parameters here.
    View root = inflater.inflate(R.layout.activity_order_entity_detail_new, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflating, so root is the layout's own LinearLayout either
      // way.
      parent.addView(root);
    }
    // May throw if the inflated tree lacks a required id. When attachToParent is true, the view
    // has already been added to the parent at that point.
    return bind(root);
  }

  /**
   * Returns a binding only when all required views exist; there is no partial result. Works on any
   * already built tree whose root is a LinearLayout, not only on one from inflate.
   */
  @NonNull
  public static ActivityOrderEntityDetailNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id set.
    int id;
    // A labelled block rather than a loop. The single success path is the return at its end, so
    // reaching the code after the block always means a lookup failed. The label and the later
    // String share the name missingId, which is legal because labels and variables live in
    // separate namespaces.
    missingId: {
      // id is set before each lookup so that, on failure, it holds exactly the id that was
      // missing. The checks run in this fixed order, so if several views are absent, only the
      // first one checked is reported. For example, with both line1 and tv_manjian missing, the
      // message names line1.
      id = R.id.address_info_iv;
      // findViewById returns a single match. If an id occurred more than once in the tree, only
      // the view it returns is bound.
      ImageView addressInfoIv = rootView.findViewById(id);
      if (addressInfoIv == null) {
        break missingId;
      }

      id = R.id.address_shouhuo_tv;
      TextView addressShouhuoTv = rootView.findViewById(id);
      if (addressShouhuoTv == null) {
        break missingId;
      }

      id = R.id.balance_last_tv;
      TextView balanceLastTv = rootView.findViewById(id);
      if (balanceLastTv == null) {
        break missingId;
      }

      id = R.id.balance_name_content;
      TextView balanceNameContent = rootView.findViewById(id);
      if (balanceNameContent == null) {
        break missingId;
      }

      id = R.id.balance_name_tv;
      TextView balanceNameTv = rootView.findViewById(id);
      if (balanceNameTv == null) {
        break missingId;
      }

      id = R.id.coupon_goods_rl;
      RelativeLayout couponGoodsRl = rootView.findViewById(id);
      if (couponGoodsRl == null) {
        break missingId;
      }

      id = R.id.discounts_name_content;
      TextView discountsNameContent = rootView.findViewById(id);
      if (discountsNameContent == null) {
        break missingId;
      }

      id = R.id.discounts_name_tv;
      TextView discountsNameTv = rootView.findViewById(id);
      if (discountsNameTv == null) {
        break missingId;
      }

      id = R.id.freight_name_content;
      TextView freightNameContent = rootView.findViewById(id);
      if (freightNameContent == null) {
        break missingId;
      }

      id = R.id.freight_name_tv;
      TextView freightNameTv = rootView.findViewById(id);
      if (freightNameTv == null) {
        break missingId;
      }

      id = R.id.goods_count_iv;
      ImageView goodsCountIv = rootView.findViewById(id);
      if (goodsCountIv == null) {
        break missingId;
      }

      id = R.id.goods_count_tv;
      TextView goodsCountTv = rootView.findViewById(id);
      if (goodsCountTv == null) {
        break missingId;
      }

      id = R.id.goods_root_list_ll;
      LinearLayout goodsRootListLl = rootView.findViewById(id);
      if (goodsRootListLl == null) {
        break missingId;
      }

      id = R.id.layout_assemble;
      // Looked up as a plain View because the included layout is bound through its own class.
      View layoutAssemble = rootView.findViewById(id);
      if (layoutAssemble == null) {
        break missingId;
      }
      // Runs only after the null check, so LayoutPintuanTuanBinding.bind never receives null.
      // Anything it throws is not caught here and leaves bind directly.
      LayoutPintuanTuanBinding binding_layoutAssemble = LayoutPintuanTuanBinding.bind(layoutAssemble);

      // A cast with no lookup and no null check. If the root is not a LinearLayout, bind fails
      // here with ClassCastException, before any later view is checked.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.line;
      // The variable is a plain View, so, unlike the typed lookups, no cast can fail for this id.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.logistics_address_info_iv;
      ImageView logisticsAddressInfoIv = rootView.findViewById(id);
      if (logisticsAddressInfoIv == null) {
        break missingId;
      }

      id = R.id.logistics_address_iv;
      ImageView logisticsAddressIv = rootView.findViewById(id);
      if (logisticsAddressIv == null) {
        break missingId;
      }

      id = R.id.logistics_address_rl;
      RelativeLayout logisticsAddressRl = rootView.findViewById(id);
      if (logisticsAddressRl == null) {
        break missingId;
      }

      id = R.id.logistics_address_time_tv;
      TextView logisticsAddressTimeTv = rootView.findViewById(id);
      if (logisticsAddressTimeTv == null) {
        break missingId;
      }

      id = R.id.logistics_address_tv;
      TextView logisticsAddressTv = rootView.findViewById(id);
      if (logisticsAddressTv == null) {
        break missingId;
      }

      id = R.id.merchandise_name_content;
      TextView merchandiseNameContent = rootView.findViewById(id);
      if (merchandiseNameContent == null) {
        break missingId;
      }

      id = R.id.merchandise_name_tv;
      TextView merchandiseNameTv = rootView.findViewById(id);
      if (merchandiseNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_icon_iv;
      // As with the other typed lookups, a wrong view class under this id fails here with
      // ClassCastException, not through the missingId path.
      CircleImageView merchantIconIv = rootView.findViewById(id);
      if (merchantIconIv == null) {
        break missingId;
      }

      id = R.id.merchant_icon_rl;
      RelativeLayout merchantIconRl = rootView.findViewById(id);
      if (merchantIconRl == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = rootView.findViewById(id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.my_order_info_iv;
      ImageView myOrderInfoIv = rootView.findViewById(id);
      if (myOrderInfoIv == null) {
        break missingId;
      }

      id = R.id.name_icon_iv;
      ImageView nameIconIv = rootView.findViewById(id);
      if (nameIconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.order_;
      // Named order_ to match the id; it is passed on as the constructor's order parameter.
      RelativeLayout order_ = rootView.findViewById(id);
      if (order_ == null) {
        break missingId;
      }

      id = R.id.order_count_downtime_hour_tv;
      TextView orderCountDowntimeHourTv = rootView.findViewById(id);
      if (orderCountDowntimeHourTv == null) {
        break missingId;
      }

      id = R.id.order_count_downtime_millisecond_tv;
      TextView orderCountDowntimeMillisecondTv = rootView.findViewById(id);
      if (orderCountDowntimeMillisecondTv == null) {
        break missingId;
      }

      id = R.id.order_count_downtime_minute_tv;
      TextView orderCountDowntimeMinuteTv = rootView.findViewById(id);
      if (orderCountDowntimeMinuteTv == null) {
        break missingId;
      }

      id = R.id.order_count_downtime_rl;
      RelativeLayout orderCountDowntimeRl = rootView.findViewById(id);
      if (orderCountDowntimeRl == null) {
        break missingId;
      }

      id = R.id.order_count_downtime_tv;
      TextView orderCountDowntimeTv = rootView.findViewById(id);
      if (orderCountDowntimeTv == null) {
        break missingId;
      }

      id = R.id.order_detail_delete_tv;
      TextView orderDetailDeleteTv = rootView.findViewById(id);
      if (orderDetailDeleteTv == null) {
        break missingId;
      }

      id = R.id.order_detail_right1_tv;
      TextView orderDetailRight1Tv = rootView.findViewById(id);
      if (orderDetailRight1Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right2_tv;
      TextView orderDetailRight2Tv = rootView.findViewById(id);
      if (orderDetailRight2Tv == null) {
        break missingId;
      }

      id = R.id.order_detail_right3_tv;
      TextView orderDetailRight3Tv = rootView.findViewById(id);
      if (orderDetailRight3Tv == null) {
        break missingId;
      }

      id = R.id.order_finished_state_iv;
      ImageView orderFinishedStateIv = rootView.findViewById(id);
      if (orderFinishedStateIv == null) {
        break missingId;
      }

      id = R.id.order_finished_state_rl;
      RelativeLayout orderFinishedStateRl = rootView.findViewById(id);
      if (orderFinishedStateRl == null) {
        break missingId;
      }

      id = R.id.order_finished_state_tv;
      TextView orderFinishedStateTv = rootView.findViewById(id);
      if (orderFinishedStateTv == null) {
        break missingId;
      }

      id = R.id.order_goods_count_rl;
      RelativeLayout orderGoodsCountRl = rootView.findViewById(id);
      if (orderGoodsCountRl == null) {
        break missingId;
      }

      id = R.id.order_no_content_copty;
      TextView orderNoContentCopty = rootView.findViewById(id);
      if (orderNoContentCopty == null) {
        break missingId;
      }

      id = R.id.order_no_content_tv;
      TextView orderNoContentTv = rootView.findViewById(id);
      if (orderNoContentTv == null) {
        break missingId;
      }

      id = R.id.order_no_tv;
      TextView orderNoTv = rootView.findViewById(id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.order_pay_state_rl;
      RelativeLayout orderPayStateRl = rootView.findViewById(id);
      if (orderPayStateRl == null) {
        break missingId;
      }

      id = R.id.order_state_control_tv;
      TextView orderStateControlTv = rootView.findViewById(id);
      if (orderStateControlTv == null) {
        break missingId;
      }

      id = R.id.order_state_iv;
      ImageView orderStateIv = rootView.findViewById(id);
      if (orderStateIv == null) {
        break missingId;
      }

      id = R.id.order_state_tv;
      TextView orderStateTv = rootView.findViewById(id);
      if (orderStateTv == null) {
        break missingId;
      }

      id = R.id.order_time_content_tv;
      TextView orderTimeContentTv = rootView.findViewById(id);
      if (orderTimeContentTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.pay_rl;
      RelativeLayout payRl = rootView.findViewById(id);
      if (payRl == null) {
        break missingId;
      }

      id = R.id.pay_teme_content_tv;
      TextView payTemeContentTv = rootView.findViewById(id);
      if (payTemeContentTv == null) {
        break missingId;
      }

      id = R.id.pay_teme_rl;
      RelativeLayout payTemeRl = rootView.findViewById(id);
      if (payTemeRl == null) {
        break missingId;
      }

      id = R.id.pay_teme_tv;
      TextView payTemeTv = rootView.findViewById(id);
      if (payTemeTv == null) {
        break missingId;
      }

      id = R.id.pay_way_content_tv;
      TextView payWayContentTv = rootView.findViewById(id);
      if (payWayContentTv == null) {
        break missingId;
      }

      id = R.id.pay_way_tv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.point_1_ll;
      LinearLayout point1Ll = rootView.findViewById(id);
      if (point1Ll == null) {
        break missingId;
      }

      id = R.id.point_2_ll;
      LinearLayout point2Ll = rootView.findViewById(id);
      if (point2Ll == null) {
        break missingId;
      }

      id = R.id.rr_change_rl;
      RelativeLayout rrChangeRl = rootView.findViewById(id);
      if (rrChangeRl == null) {
        break missingId;
      }

      id = R.id.rr_manjian;
      RelativeLayout rrManjian = rootView.findViewById(id);
      if (rrManjian == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // The scroll view is checked like any other view; its children were already found above,
      // since the search runs from the root.
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Found as a plain View, then wrapped in its own binding below, the same way as
      // layout_assemble.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the null check; any exception from TitleBarBinding.bind propagates
      // uncaught.
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_change_content;
      TextView tvChangeContent = rootView.findViewById(id);
      if (tvChangeContent == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = rootView.findViewById(id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_manjian_content;
      TextView tvManjianContent = rootView.findViewById(id);
      if (tvManjianContent == null) {
        break missingId;
      }

      // Reached only when every check above passed. The root is cast again here; this gives the
      // same object as layoutRoot, and the argument order follows the constructor's parameter list
      // one for one.
      return new ActivityOrderEntityDetailNewBinding((LinearLayout) rootView, addressInfoIv,
          addressShouhuoTv, balanceLastTv, balanceNameContent, balanceNameTv, couponGoodsRl,
          discountsNameContent, discountsNameTv, freightNameContent, freightNameTv, goodsCountIv,
          goodsCountTv, goodsRootListLl, binding_layoutAssemble, layoutRoot, line, line1, line2,
          logisticsAddressInfoIv, logisticsAddressIv, logisticsAddressRl, logisticsAddressTimeTv,
          logisticsAddressTv, merchandiseNameContent, merchandiseNameTv, merchantIconIv,
          merchantIconRl, merchantNameTv, myOrderInfoIv, nameIconIv, nameTv, order_,
          orderCountDowntimeHourTv, orderCountDowntimeMillisecondTv, orderCountDowntimeMinuteTv,
          orderCountDowntimeRl, orderCountDowntimeTv, orderDetailDeleteTv, orderDetailRight1Tv,
          orderDetailRight2Tv, orderDetailRight3Tv, orderFinishedStateIv, orderFinishedStateRl,
          orderFinishedStateTv, orderGoodsCountRl, orderNoContentCopty, orderNoContentTv, orderNoTv,
          orderPayStateRl, orderStateControlTv, orderStateIv, orderStateTv, orderTimeContentTv,
          orderTimeTv, payRl, payTemeContentTv, payTemeRl, payTemeTv, payWayContentTv, payWayTv,
          phoneTv, point1Ll, point2Ll, rrChangeRl, rrManjian, scrollview, binding_titleBar,
          tvChange, tvChangeContent, tvManjian, tvManjianContent);
    }
    // Reached only through a break, with id still holding the first missing view's id.
    // getResourceName turns that int into a package:type/entry name, so the message shows a
    // readable name such as one ending in id/tv_manjian rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type true and means no caller
    // ever receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
