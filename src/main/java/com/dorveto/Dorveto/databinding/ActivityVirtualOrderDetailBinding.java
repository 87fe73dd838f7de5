/*
 * Binds the views of the activity_virtual_order_detail layout to typed fields, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates the
 * layout and can attach it to a parent, or from bind, which takes a root that is already inflated.
 * Both paths end in bind. bind looks up every required ID in a fixed order, wraps the
 * layout_assemble child in its own LayoutPintuanTuanBinding, and only then calls the private
 * constructor, so a constructed instance never holds a null field. If any ID is absent, bind
 * throws, naming that ID's resource, and returns nothing.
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
 * Holds one final reference per required view. Every field is set once in the constructor and
 * never reassigned, so a binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivityVirtualOrderDetailBinding implements ViewBinding {
  /**
   * The view that was passed to bind, which getRoot returns. bind casts it to LinearLayout, so the
   * layout's outermost element must be a LinearLayout.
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
  public final TextView btnLoginEnter;

  @NonNull
  public final TextView commitTv;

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
  public final TextView invoiceDetailTv;

  @NonNull
  public final TextView invoiceLookupTv;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final TextView invoiceSeeTv;

  @NonNull
  public final TextView invoiceTv;

  @NonNull
  public final TextView invoiceTypeTv;

  /**
   * A nested binding rather than a View. The included layout's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutPintuanTuanBinding layoutAssemble;

  /**
   * Found by R.id.layout_root inside the hierarchy, unlike rootView, which is simply the view
   * handed to bind.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final View line;

  @NonNull
  public final TextView merchandiseNameContent;

  @NonNull
  public final TextView merchandiseNameTv;

  @NonNull
  public final CircleImageView merchantIconIv;

  @NonNull
  public final RelativeLayout merchantIconRl;

  @NonNull
  public final TextView merchantNameTv;

  /**
   * Filled from the view with ID R.id.order_ (note the trailing underscore in the ID).
   */
  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final TextView orderGoodsNameTv;

  @NonNull
  public final RelativeLayout orderItemRl;

  @NonNull
  public final TextView orderNoContentCopty;

  @NonNull
  public final TextView orderNoContentTv;

  @NonNull
  public final TextView orderNoTv;

  @NonNull
  public final ImageView orderPicIv;

  @NonNull
  public final ImageView orderStateIv;

  @NonNull
  public final TextView orderTimeContentTv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView payTemeContentTv;

  @NonNull
  public final TextView payTemeTv;

  @NonNull
  public final TextView payWayContentTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so the only way to build an instance is bind, which checks every argument for null
   * first. Many parameters share the type TextView, so their order here must match the order of
   * bind's call exactly.
   */
  private ActivityVirtualOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceLastTv, @NonNull TextView balanceNameContent,
      @NonNull TextView balanceNameTv, @NonNull TextView btnLoginEnter, @NonNull TextView commitTv,
      @NonNull RelativeLayout couponGoodsRl, @NonNull TextView discountsNameContent,
      @NonNull TextView discountsNameTv, @NonNull TextView freightNameContent,
      @NonNull TextView freightNameTv, @NonNull TextView invoiceDetailTv,
      @NonNull TextView invoiceLookupTv, @NonNull RelativeLayout invoiceRl,
      @NonNull TextView invoiceSeeTv, @NonNull TextView invoiceTv, @NonNull TextView invoiceTypeTv,
      @NonNull LayoutPintuanTuanBinding layoutAssemble, @NonNull LinearLayout layoutRoot,
      @NonNull View line, @NonNull TextView merchandiseNameContent,
      @NonNull TextView merchandiseNameTv, @NonNull CircleImageView merchantIconIv,
      @NonNull RelativeLayout merchantIconRl, @NonNull TextView merchantNameTv,
      @NonNull RelativeLayout order, @NonNull TextView orderGoodsNameTv,
      @NonNull RelativeLayout orderItemRl, @NonNull TextView orderNoContentCopty,
      @NonNull TextView orderNoContentTv, @NonNull TextView orderNoTv, @NonNull ImageView orderPicIv,
      @NonNull ImageView orderStateIv, @NonNull TextView orderTimeContentTv,
      @NonNull TextView orderTimeTv, @NonNull TextView payTemeContentTv,
      @NonNull TextView payTemeTv, @NonNull TextView payWayContentTv, @NonNull TextView payWayTv,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.balanceLastTv = balanceLastTv;
    this.balanceNameContent = balanceNameContent;
    this.balanceNameTv = balanceNameTv;
    this.btnLoginEnter = btnLoginEnter;
    this.commitTv = commitTv;
    this.couponGoodsRl = couponGoodsRl;
    this.discountsNameContent = discountsNameContent;
    this.discountsNameTv = discountsNameTv;
    this.freightNameContent = freightNameContent;
    this.freightNameTv = freightNameTv;
    this.invoiceDetailTv = invoiceDetailTv;
    this.invoiceLookupTv = invoiceLookupTv;
    this.invoiceRl = invoiceRl;
    this.invoiceSeeTv = invoiceSeeTv;
    this.invoiceTv = invoiceTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.layoutAssemble = layoutAssemble;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.merchandiseNameContent = merchandiseNameContent;
    this.merchandiseNameTv = merchandiseNameTv;
    this.merchantIconIv = merchantIconIv;
    this.merchantIconRl = merchantIconRl;
    this.merchantNameTv = merchantNameTv;
    this.order = order;
    this.orderGoodsNameTv = orderGoodsNameTv;
    this.orderItemRl = orderItemRl;
    this.orderNoContentCopty = orderNoContentCopty;
    this.orderNoContentTv = orderNoContentTv;
    this.orderNoTv = orderNoTv;
    this.orderPicIv = orderPicIv;
    this.orderStateIv = orderStateIv;
    this.orderTimeContentTv = orderTimeContentTv;
    this.orderTimeTv = orderTimeTv;
    this.payTemeContentTv = payTemeContentTv;
    this.payTemeTv = payTemeTv;
    this.payWayContentTv = payWayContentTv;
    this.payWayTv = payWayTv;
    this.textView2 = textView2;
  }

  /**
   * Returns the same object that inflate created or that the caller passed to bind. No lookup is
   * repeated.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The root therefore gets no layout
   * params from a parent and is not attached; the caller must add it to a window or container
   * itself.
   */
  @NonNull
  public static ActivityVirtualOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, so parent only supplies layout params. With true,
    // LayoutInflater would return the parent instead of the inflated layout, and bind needs the
    // layout root.
    View root = inflater.inflate(R.layout.activity_virtual_order_detail, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates and collects every required view under rootView. It succeeds only if each ID
   * resolves and rootView is a LinearLayout.
   */
  @NonNull
  public static ActivityVirtualOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // A labeled block. Each failed lookup breaks out with id still holding the ID that failed, and
    // the return inside the block means control only falls past it on failure. For example, if
    // merchant_icon_iv is absent, id ends as R.id.merchant_icon_iv, the earlier views are
    // discarded, and the later IDs are never tried.
    missingId: {
      id = R.id.balance_last_tv;
      // findViewById is generic, so the result is cast on assignment. A view that has this ID but
      // a different type fails with a ClassCastException, not with the missing-view message below.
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

      id = R.id.btn_login_enter;
      TextView btnLoginEnter = rootView.findViewById(id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = rootView.findViewById(id);
      if (commitTv == null) {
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

      id = R.id.invoice_detail_tv;
      TextView invoiceDetailTv = rootView.findViewById(id);
      if (invoiceDetailTv == null) {
        break missingId;
      }

      id = R.id.invoice_lookup_tv;
      TextView invoiceLookupTv = rootView.findViewById(id);
      if (invoiceLookupTv == null) {
        break missingId;
      }

      id = R.id.invoice_rl;
      RelativeLayout invoiceRl = rootView.findViewById(id);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.invoice_see_tv;
      TextView invoiceSeeTv = rootView.findViewById(id);
      if (invoiceSeeTv == null) {
        break missingId;
      }

      id = R.id.invoice_tv;
      TextView invoiceTv = rootView.findViewById(id);
      if (invoiceTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      TextView invoiceTypeTv = rootView.findViewById(id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      // Looked up as a plain View, because this class needs only the container. The typed children
      // are bound by LayoutPintuanTuanBinding.
      id = R.id.layout_assemble;
      View layoutAssemble = rootView.findViewById(id);
      if (layoutAssemble == null) {
        break missingId;
      }
      // The nested binding, not the View, is what the constructor receives as layoutAssemble.
      LayoutPintuanTuanBinding layoutAssembleBinding = LayoutPintuanTuanBinding.bind(layoutAssemble);

      id = R.id.layout_root;
      LinearLayout layoutRoot = rootView.findViewById(id);
      if (layoutRoot == null) {
        break missingId;
      }

      // Held as a plain View, so any view type carrying this ID satisfies the check.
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
      // Must be a de.hdodenhof CircleImageView in the layout, because the assignment casts to that
      // class.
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

      id = R.id.order_;
      RelativeLayout order = rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_goods_name_tv;
      TextView orderGoodsNameTv = rootView.findViewById(id);
      if (orderGoodsNameTv == null) {
        break missingId;
      }

      id = R.id.order_item_rl;
      RelativeLayout orderItemRl = rootView.findViewById(id);
      if (orderItemRl == null) {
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

      id = R.id.order_pic_iv;
      ImageView orderPicIv = rootView.findViewById(id);
      if (orderPicIv == null) {
        break missingId;
      }

      id = R.id.order_state_iv;
      ImageView orderStateIv = rootView.findViewById(id);
      if (orderStateIv == null) {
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

      // The last lookup. Adding a required view means adding a step like this one, plus a matching
      // field and constructor parameter.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. Because many arguments are TextViews,
      // swapping two of them would still compile, but it would bind the wrong views to those
      // fields.
      return new ActivityVirtualOrderDetailBinding((LinearLayout) rootView, balanceLastTv,
          balanceNameContent, balanceNameTv, btnLoginEnter, commitTv, couponGoodsRl,
          discountsNameContent, discountsNameTv, freightNameContent, freightNameTv, invoiceDetailTv,
          invoiceLookupTv, invoiceRl, invoiceSeeTv, invoiceTv, invoiceTypeTv, layoutAssembleBinding,
          layoutRoot, line, merchandiseNameContent, merchandiseNameTv, merchantIconIv,
          merchantIconRl, merchantNameTv, order, orderGoodsNameTv, orderItemRl, orderNoContentCopty,
          orderNoContentTv, orderNoTv, orderPicIv, orderStateIv, orderTimeContentTv, orderTimeTv,
          payTemeContentTv, payTemeTv, payWayContentTv, payWayTv, textView2);
    }
    // Turns the numeric ID that failed into its full resource name, of the form package:id/entry.
    // For example, a missing merchant_name_tv yields a name ending in id/merchant_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the method's NonNull contract and gives the
    // caller the exact ID that is missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
