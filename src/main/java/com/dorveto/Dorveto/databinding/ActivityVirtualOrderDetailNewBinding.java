/*
 * Wraps a layout whose root is a LinearLayout, holding a typed, final reference to each named
 * child view so callers skip repeated lookups. Callers either call inflate, which inflates the
 * activity_virtual_order_detail_new layout and then delegates to bind, or call bind directly on a
 * view tree they inflated themselves. bind resolves every ID with findViewById in one fixed order
 * and wraps two included sub-layouts in their own binding objects. Only after all of that does it
 * run the private constructor, so an instance either has every field filled or is never created.
 * After construction the object holds no mutable state of its own.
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
import androidx.viewbinding.ViewBinding;

import com.dorveto.Dorveto.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root view through getRoot without knowing
 * this concrete class.
 */
public final class ActivityVirtualOrderDetailNewBinding implements ViewBinding {
  /**
   * The top of the bound tree; it is the same object as layoutRoot, because bind passes the root,
   * cast to LinearLayout, into both constructor parameters.
   */
  @NonNull
  private final LinearLayout rootView;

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
   * Holds a nested binding built by LayoutPintuanTuanBinding.bind from the view with ID
   * layout_assemble, not that View itself, so views inside that included layout are reached
   * through this object.
   */
  @NonNull
  public final LayoutPintuanTuanBinding layoutAssemble;

  /**
   * Public alias of the root: bind fills it from rootView itself rather than from a child lookup,
   * so it always equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Declared as plain View, so only View methods such as setVisibility are available without a
   * cast; bind never checks its concrete class.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView merchandiseNameContent;

  @NonNull
  public final TextView merchandiseNameTv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library; if the view under merchant_icon_iv is
   * another class, the assignment in bind fails with ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final CircleImageView merchantIconIv;

  @NonNull
  public final RelativeLayout merchantIconRl;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final RelativeLayout order;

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
  public final TextView payTemeTv;

  @NonNull
  public final RelativeLayout payTimeRl;

  @NonNull
  public final TextView payWayContentTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final LinearLayout point1Ll;

  @NonNull
  public final LinearLayout point2Ll;

  @NonNull
  public final RelativeLayout rrChangeRl;

  @NonNull
  public final RelativeLayout rrManjian;

  /**
   * Nested binding for the view with ID title_bar, built by TitleBarBinding.bind; the title bar's
   * own children are reached through it.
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
   * Private, so instances come only from bind, directly or through inflate, which has already
   * null-checked every argument; the constructor just stores references and does no checks of its
   * own.
   */
  private ActivityVirtualOrderDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceLastTv, @NonNull TextView balanceNameContent,
      @NonNull TextView balanceNameTv, @NonNull RelativeLayout couponGoodsRl,
      @NonNull TextView discountsNameContent, @NonNull TextView discountsNameTv,
      @NonNull TextView freightNameContent, @NonNull TextView freightNameTv,
      @NonNull ImageView goodsCountIv, @NonNull TextView goodsCountTv,
      @NonNull LinearLayout goodsRootListLl, @NonNull LayoutPintuanTuanBinding layoutAssemble,
      @NonNull LinearLayout layoutRoot, @NonNull View line,
      @NonNull TextView merchandiseNameContent, @NonNull TextView merchandiseNameTv,
      @NonNull CircleImageView merchantIconIv, @NonNull RelativeLayout merchantIconRl,
      @NonNull TextView merchantNameTv, @NonNull RelativeLayout order,
      @NonNull TextView orderCountDowntimeHourTv,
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
      @NonNull TextView payTemeTv, @NonNull RelativeLayout payTimeRl,
      @NonNull TextView payWayContentTv, @NonNull TextView payWayTv,
      @NonNull LinearLayout point1Ll, @NonNull LinearLayout point2Ll,
      @NonNull RelativeLayout rrChangeRl, @NonNull RelativeLayout rrManjian,
      @NonNull TitleBarBinding titleBar, @NonNull TextView tvChange,
      @NonNull TextView tvChangeContent, @NonNull TextView tvManjian,
      @NonNull TextView tvManjianContent) {
    this.rootView = rootView;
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
    this.layoutAssemble = layoutAssemble;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.merchandiseNameContent = merchandiseNameContent;
    this.merchandiseNameTv = merchandiseNameTv;
    this.merchantIconIv = merchantIconIv;
    this.merchantIconRl = merchantIconRl;
    this.merchantNameTv = merchantNameTv;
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
    this.payTemeTv = payTemeTv;
    this.payTimeRl = payTimeRl;
    this.payWayContentTv = payWayContentTv;
    this.payWayTv = payWayTv;
    this.point1Ll = point1Ll;
    this.point2Ll = point2Ll;
    this.rrChangeRl = rrChangeRl;
    this.rrManjian = rrManjian;
    this.titleBar = titleBar;
    this.tvChange = tvChange;
    this.tvChangeContent = tvChangeContent;
    this.tvManjian = tvManjian;
    this.tvManjianContent = tvManjianContent;
  }

  /**
   * Returns the root LinearLayout that was handed to bind, the view a caller places on screen or
   * in a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a parent and is
   * attached nowhere, so the caller must add getRoot() to a window or container.
   */
  @NonNull
  public static ActivityVirtualOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it;
   * a null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityVirtualOrderDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // inflate returning the layout root itself rather than parent, which is what bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.activity_virtual_order_detail_new, parent, false);
    // Attachment is done by hand after inflation so the same root view is both added to the parent
    // and passed on to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view surfaces here as the exception from bind, by which time the root may already
    // have been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root view from any source, such as one inflated elsewhere; that root must be a
   * LinearLayout, since it is cast once for layoutRoot and again when the instance is built.
   */
  @NonNull
  public static ActivityVirtualOrderDetailNewBinding bind(@NonNull View rootView) {
    // Any view that cannot be found breaks out to the exception below.
    int id;
    // The labeled block lets a failed lookup jump past the return with id still holding the ID
    // just searched for, so the message names the first missing view in this order; for example,
    // if balance_last_tv exists but balance_name_content does not, the block stops at the second
    // check and reports balance_name_content.
    missingId: {
      // findViewById searches rootView and all its descendants, so a view nested at any depth
      // under the root counts as present.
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

      // The included layout is found first as a plain View, so its own null check runs before
      // anything inside it is touched.
      id = R.id.layout_assemble;
      View layoutAssemble = rootView.findViewById(id);
      if (layoutAssemble == null) {
        break missingId;
      }
      // Wraps the included view in its own binding; this runs before the remaining lookups below,
      // so whatever that bind does with its children happens even if a later view here turns out
      // to be missing.
      LayoutPintuanTuanBinding binding_layoutAssemble = LayoutPintuanTuanBinding.bind(layoutAssemble);

      // The root itself is used here, with no lookup or null check; if rootView is not a
      // LinearLayout this cast throws ClassCastException at this point, before any of the lookups
      // that follow.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      // The ID searched is order_, with a trailing underscore, while the variable and field are
      // called order.
      id = R.id.order_;
      RelativeLayout order = rootView.findViewById(id);
      if (order == null) {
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

      id = R.id.pay_teme_tv;
      TextView payTemeTv = rootView.findViewById(id);
      if (payTemeTv == null) {
        break missingId;
      }

      id = R.id.pay_time_rl;
      RelativeLayout payTimeRl = rootView.findViewById(id);
      if (payTimeRl == null) {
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

      // As with layout_assemble, the title bar is located as a plain View and only then handed to
      // its own binding class.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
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

      // Last check; reaching the return below means every listed ID was found.
      id = R.id.tv_manjian_content;
      TextView tvManjianContent = rootView.findViewById(id);
      if (tvManjianContent == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; rootView and layoutRoot refer
      // to the same LinearLayout, and the two included sections go in as their binding objects,
      // not as Views.
      return new ActivityVirtualOrderDetailNewBinding((LinearLayout) rootView, balanceLastTv,
          balanceNameContent, balanceNameTv, couponGoodsRl, discountsNameContent, discountsNameTv,
          freightNameContent, freightNameTv, goodsCountIv, goodsCountTv, goodsRootListLl,
          binding_layoutAssemble, layoutRoot, line, merchandiseNameContent, merchandiseNameTv,
          merchantIconIv, merchantIconRl, merchantNameTv, order, orderCountDowntimeHourTv,
          orderCountDowntimeMillisecondTv, orderCountDowntimeMinuteTv, orderCountDowntimeRl,
          orderCountDowntimeTv, orderDetailDeleteTv, orderDetailRight1Tv, orderDetailRight2Tv,
          orderDetailRight3Tv, orderFinishedStateIv, orderFinishedStateRl, orderFinishedStateTv,
          orderGoodsCountRl, orderNoContentCopty, orderNoContentTv, orderNoTv, orderPayStateRl,
          orderStateControlTv, orderStateIv, orderStateTv, orderTimeContentTv, orderTimeTv, payRl,
          payTemeContentTv, payTemeTv, payTimeRl, payWayContentTv, payWayTv, point1Ll, point2Ll,
          rrChangeRl, rrManjian, binding_titleBar, tvChange, tvChangeContent, tvManjian,
          tvManjianContent);
    }
    // Turns the numeric ID of the failed lookup back into its resource name, in package:type/entry
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended; for a missing
    // tv_manjian_content the message ends in id/tv_manjian_content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
