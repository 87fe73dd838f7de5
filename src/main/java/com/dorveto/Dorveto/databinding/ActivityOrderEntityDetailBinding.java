/*
 * Binds the views of the activity_order_entity_detail layout to typed, final fields, so callers
 * reach each view without their own findViewById calls. Callers either inflate the layout through
 * one of the two inflate methods, which both end in bind, or pass an already-inflated root to bind
 * directly. bind looks up every required ID in a fixed order and stops at the first one that is
 * absent. Only when all are found does it call the private constructor, so every instance holds a
 * non-null reference in each field. The layout_assemble subtree is wrapped in its own
 * LayoutPintuanTuanBinding instead of being kept as a raw View.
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
 * Instances do not change: all fields are final and assigned once by the private constructor. The
 * only path to that constructor is bind, so a held instance always reflects one complete lookup
 * over a single root view.
 */
public final class ActivityOrderEntityDetailBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the supplied root to LinearLayout, so a
   * root of another type fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressIconIv;

  @NonNull
  public final TextView addressShouhuoTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView balanceLastTv;

  @NonNull
  public final TextView balanceNameContent;

  @NonNull
  public final TextView balanceNameTv;

  @NonNull
  public final TextView btnLoginEnter;

  @NonNull
  public final TextView buyAgainTv;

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
  public final TextView invoiceCopyTv;

  @NonNull
  public final TextView invoiceDetailTv;

  @NonNull
  public final TextView invoiceEntyTv;

  @NonNull
  public final RelativeLayout invoiceInfoRl;

  @NonNull
  public final TextView invoiceLookupTv;

  @NonNull
  public final RelativeLayout invoiceModeRl;

  @NonNull
  public final TextView invoiceOrderTv;

  @NonNull
  public final RelativeLayout invoiceRl;

  @NonNull
  public final TextView invoiceSeeTv;

  @NonNull
  public final TextView invoiceTimeTv;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView invoiceWayTv;

  /**
   * Nested binding wrapped around the view found under R.id.layout_assemble, not the raw View
   * itself.
   */
  @NonNull
  public final LayoutPintuanTuanBinding layoutAssemble;

  /**
   * Not a separate lookup: bind gives it the same root object as rootView, so both fields refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  /**
   * Kept as a plain View, since bind stores the lookup result here without any cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView merchandiseNameContent;

  @NonNull
  public final TextView merchandiseNameTv;

  @NonNull
  public final CircleImageView merchantIconIv;

  @NonNull
  public final TextView merchantNameTv;

  @NonNull
  public final ImageView nameIconIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView openInvoice;

  /**
   * Filled from R.id.order_, not R.id.order, so the field name and the resource ID differ by the
   * trailing underscore.
   */
  @NonNull
  public final RelativeLayout order;

  @NonNull
  public final LinearLayout orderListLl;

  @NonNull
  public final ImageView orderStateIv;

  @NonNull
  public final TextView orderTimeTv;

  @NonNull
  public final TextView orderTimeTvView;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout rrLogisticsInfo;

  @NonNull
  public final RelativeLayout rrManjian;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView tvManjian;

  @NonNull
  public final TextView tvManjianContent;

  @NonNull
  public final TextView tvShenyu;

  private ActivityOrderEntityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressIconIv, @NonNull TextView addressShouhuoTv,
      @NonNull TextView addressTv, @NonNull TextView balanceLastTv,
      @NonNull TextView balanceNameContent, @NonNull TextView balanceNameTv,
      @NonNull TextView btnLoginEnter, @NonNull TextView buyAgainTv, @NonNull TextView commitTv,
      @NonNull RelativeLayout couponGoodsRl, @NonNull TextView discountsNameContent,
      @NonNull TextView discountsNameTv, @NonNull TextView freightNameContent,
      @NonNull TextView freightNameTv, @NonNull TextView invoiceCopyTv,
      @NonNull TextView invoiceDetailTv, @NonNull TextView invoiceEntyTv,
      @NonNull RelativeLayout invoiceInfoRl, @NonNull TextView invoiceLookupTv,
      @NonNull RelativeLayout invoiceModeRl, @NonNull TextView invoiceOrderTv,
      @NonNull RelativeLayout invoiceRl, @NonNull TextView invoiceSeeTv,
      @NonNull TextView invoiceTimeTv, @NonNull TextView invoiceTypeTv,
      @NonNull TextView invoiceWayTv, @NonNull LayoutPintuanTuanBinding layoutAssemble,
      @NonNull LinearLayout layoutRoot, @NonNull View line,
      @NonNull TextView merchandiseNameContent, @NonNull TextView merchandiseNameTv,
      @NonNull CircleImageView merchantIconIv, @NonNull TextView merchantNameTv,
      @NonNull ImageView nameIconIv, @NonNull TextView nameTv, @NonNull TextView openInvoice,
      @NonNull RelativeLayout order, @NonNull LinearLayout orderListLl,
      @NonNull ImageView orderStateIv, @NonNull TextView orderTimeTv,
      @NonNull TextView orderTimeTvView, @NonNull TextView phoneTv,
      @NonNull RelativeLayout rrLogisticsInfo, @NonNull RelativeLayout rrManjian,
      @NonNull RelativeLayout titleRl, @NonNull TextView tvManjian,
      @NonNull TextView tvManjianContent, @NonNull TextView tvShenyu) {
    this.rootView = rootView;
    this.addressIconIv = addressIconIv;
    this.addressShouhuoTv = addressShouhuoTv;
    this.addressTv = addressTv;
    this.balanceLastTv = balanceLastTv;
    this.balanceNameContent = balanceNameContent;
    this.balanceNameTv = balanceNameTv;
    this.btnLoginEnter = btnLoginEnter;
    this.buyAgainTv = buyAgainTv;
    this.commitTv = commitTv;
    this.couponGoodsRl = couponGoodsRl;
    this.discountsNameContent = discountsNameContent;
    this.discountsNameTv = discountsNameTv;
    this.freightNameContent = freightNameContent;
    this.freightNameTv = freightNameTv;
    this.invoiceCopyTv = invoiceCopyTv;
    this.invoiceDetailTv = invoiceDetailTv;
    this.invoiceEntyTv = invoiceEntyTv;
    this.invoiceInfoRl = invoiceInfoRl;
    this.invoiceLookupTv = invoiceLookupTv;
    this.invoiceModeRl = invoiceModeRl;
    this.invoiceOrderTv = invoiceOrderTv;
    this.invoiceRl = invoiceRl;
    this.invoiceSeeTv = invoiceSeeTv;
    this.invoiceTimeTv = invoiceTimeTv;
    this.invoiceTypeTv = invoiceTypeTv;
    this.invoiceWayTv = invoiceWayTv;
    this.layoutAssemble = layoutAssemble;
    this.layoutRoot = layoutRoot;
    this.line = line;
    this.merchandiseNameContent = merchandiseNameContent;
    this.merchandiseNameTv = merchandiseNameTv;
    this.merchantIconIv = merchantIconIv;
    this.merchantNameTv = merchantNameTv;
    this.nameIconIv = nameIconIv;
    this.nameTv = nameTv;
    this.openInvoice = openInvoice;
    this.order = order;
    this.orderListLl = orderListLl;
    this.orderStateIv = orderStateIv;
    this.orderTimeTv = orderTimeTv;
    this.orderTimeTvView = orderTimeTvView;
    this.phoneTv = phoneTv;
    this.rrLogisticsInfo = rrLogisticsInfo;
    this.rrManjian = rrManjian;
    this.titleRl = titleRl;
    this.tvManjian = tvManjian;
    this.tvManjianContent = tvManjianContent;
    this.tvShenyu = tvShenyu;
  }

  /**
   * Returns the root LinearLayout that bind received, the one object from which every other field
   * was looked up.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the inflated root gets no layout
   * params from a container, and nothing is attached.
   */
  @NonNull
  public static ActivityOrderEntityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_order_entity_detail and then binds it. The result's getRoot is the newly
   * inflated view whether or not it was attached.
   */
  @NonNull
  public static ActivityOrderEntityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is always false here and done by hand below, so the returned view is the inflated
    // layout itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.activity_order_entity_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent ID, and ClassCastException if a found view
   * or the root is not of the field's type. It never returns a partly filled binding.
   */
  @NonNull
  public static ActivityOrderEntityDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the ID whose
    // lookup returned null. Each step assigns it just before searching.
    int id;
    // Labelled block used as an early exit: any failed lookup jumps past the return to the error
    // code after the block. The label shares its name with the String declared below, which Java
    // allows because labels and variables live in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. For example, if
      // address_icon_iv is present but address_shouhuo_tv is not, the second check breaks with id
      // equal to R.id.address_shouhuo_tv, and no later ID is searched.
      id = R.id.address_icon_iv;
      ImageView addressIconIv = (ImageView) rootView.findViewById(id);
      if (addressIconIv == null) {
        break missingId;
      }

      id = R.id.address_shouhuo_tv;
      TextView addressShouhuoTv = (TextView) rootView.findViewById(id);
      if (addressShouhuoTv == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = (TextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.balance_last_tv;
      TextView balanceLastTv = (TextView) rootView.findViewById(id);
      if (balanceLastTv == null) {
        break missingId;
      }

      id = R.id.balance_name_content;
      TextView balanceNameContent = (TextView) rootView.findViewById(id);
      if (balanceNameContent == null) {
        break missingId;
      }

      id = R.id.balance_name_tv;
      TextView balanceNameTv = (TextView) rootView.findViewById(id);
      if (balanceNameTv == null) {
        break missingId;
      }

      id = R.id.btn_login_enter;
      TextView btnLoginEnter = (TextView) rootView.findViewById(id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.buy_again_tv;
      TextView buyAgainTv = (TextView) rootView.findViewById(id);
      if (buyAgainTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = (TextView) rootView.findViewById(id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.coupon_goods_rl;
      RelativeLayout couponGoodsRl = (RelativeLayout) rootView.findViewById(id);
      if (couponGoodsRl == null) {
        break missingId;
      }

      id = R.id.discounts_name_content;
      TextView discountsNameContent = (TextView) rootView.findViewById(id);
      if (discountsNameContent == null) {
        break missingId;
      }

      id = R.id.discounts_name_tv;
      TextView discountsNameTv = (TextView) rootView.findViewById(id);
      if (discountsNameTv == null) {
        break missingId;
      }

      id = R.id.freight_name_content;
      TextView freightNameContent = (TextView) rootView.findViewById(id);
      if (freightNameContent == null) {
        break missingId;
      }

      id = R.id.freight_name_tv;
      TextView freightNameTv = (TextView) rootView.findViewById(id);
      if (freightNameTv == null) {
        break missingId;
      }

      id = R.id.invoice_copy_tv;
      TextView invoiceCopyTv = (TextView) rootView.findViewById(id);
      if (invoiceCopyTv == null) {
        break missingId;
      }

      id = R.id.invoice_detail_tv;
      TextView invoiceDetailTv = (TextView) rootView.findViewById(id);
      if (invoiceDetailTv == null) {
        break missingId;
      }

      id = R.id.invoice_enty_tv;
      TextView invoiceEntyTv = (TextView) rootView.findViewById(id);
      if (invoiceEntyTv == null) {
        break missingId;
      }

      id = R.id.invoice_info_rl;
      RelativeLayout invoiceInfoRl = (RelativeLayout) rootView.findViewById(id);
      if (invoiceInfoRl == null) {
        break missingId;
      }

      id = R.id.invoice_lookup_tv;
      TextView invoiceLookupTv = (TextView) rootView.findViewById(id);
      if (invoiceLookupTv == null) {
        break missingId;
      }

      id = R.id.invoice_mode_rl;
      RelativeLayout invoiceModeRl = (RelativeLayout) rootView.findViewById(id);
      if (invoiceModeRl == null) {
        break missingId;
      }

      id = R.id.invoice_order_tv;
      TextView invoiceOrderTv = (TextView) rootView.findViewById(id);
      if (invoiceOrderTv == null) {
        break missingId;
      }

      id = R.id.invoice_rl;
      RelativeLayout invoiceRl = (RelativeLayout) rootView.findViewById(id);
      if (invoiceRl == null) {
        break missingId;
      }

      id = R.id.invoice_see_tv;
      TextView invoiceSeeTv = (TextView) rootView.findViewById(id);
      if (invoiceSeeTv == null) {
        break missingId;
      }

      id = R.id.invoice_time_tv;
      TextView invoiceTimeTv = (TextView) rootView.findViewById(id);
      if (invoiceTimeTv == null) {
        break missingId;
      }

      id = R.id.invoice_type_tv;
      TextView invoiceTypeTv = (TextView) rootView.findViewById(id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.invoice_way_tv;
      TextView invoiceWayTv = (TextView) rootView.findViewById(id);
      if (invoiceWayTv == null) {
        break missingId;
      }

      id = R.id.layout_assemble;
      // Found as a plain View and null-checked like the others before being wrapped, so a missing
      // layout_assemble is reported through the same message.
      View layoutAssemble = rootView.findViewById(id);
      if (layoutAssemble == null) {
        break missingId;
      }
      // Any exception from this nested bind call propagates as it is, not through the missing-ID
      // message below.
      LayoutPintuanTuanBinding binding_layoutAssemble = LayoutPintuanTuanBinding.bind(layoutAssemble);

      // No lookup here: the root itself is the value. This cast throws ClassCastException if the
      // root is not a LinearLayout, even after all earlier IDs were found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.merchandise_name_content;
      TextView merchandiseNameContent = (TextView) rootView.findViewById(id);
      if (merchandiseNameContent == null) {
        break missingId;
      }

      id = R.id.merchandise_name_tv;
      TextView merchandiseNameTv = (TextView) rootView.findViewById(id);
      if (merchandiseNameTv == null) {
        break missingId;
      }

      id = R.id.merchant_icon_iv;
      CircleImageView merchantIconIv = (CircleImageView) rootView.findViewById(id);
      if (merchantIconIv == null) {
        break missingId;
      }

      id = R.id.merchant_name_tv;
      TextView merchantNameTv = (TextView) rootView.findViewById(id);
      if (merchantNameTv == null) {
        break missingId;
      }

      id = R.id.name_icon_iv;
      ImageView nameIconIv = (ImageView) rootView.findViewById(id);
      if (nameIconIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.open_invoice;
      TextView openInvoice = (TextView) rootView.findViewById(id);
      if (openInvoice == null) {
        break missingId;
      }

      id = R.id.order_;
      RelativeLayout order = (RelativeLayout) rootView.findViewById(id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_list_ll;
      LinearLayout orderListLl = (LinearLayout) rootView.findViewById(id);
      if (orderListLl == null) {
        break missingId;
      }

      id = R.id.order_state_iv;
      ImageView orderStateIv = (ImageView) rootView.findViewById(id);
      if (orderStateIv == null) {
        break missingId;
      }

      id = R.id.order_time_tv;
      TextView orderTimeTv = (TextView) rootView.findViewById(id);
      if (orderTimeTv == null) {
        break missingId;
      }

      id = R.id.order_time_tv_view;
      TextView orderTimeTvView = (TextView) rootView.findViewById(id);
      if (orderTimeTvView == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = (TextView) rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.rr_logistics_info;
      RelativeLayout rrLogisticsInfo = (RelativeLayout) rootView.findViewById(id);
      if (rrLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.rr_manjian;
      RelativeLayout rrManjian = (RelativeLayout) rootView.findViewById(id);
      if (rrManjian == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.tv_manjian;
      TextView tvManjian = (TextView) rootView.findViewById(id);
      if (tvManjian == null) {
        break missingId;
      }

      id = R.id.tv_manjian_content;
      TextView tvManjianContent = (TextView) rootView.findViewById(id);
      if (tvManjianContent == null) {
        break missingId;
      }

      id = R.id.tv_shenyu;
      TextView tvShenyu = (TextView) rootView.findViewById(id);
      if (tvShenyu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again to LinearLayout for the
      // rootView field, and layoutRoot passes the same object.
      return new ActivityOrderEntityDetailBinding((LinearLayout) rootView, addressIconIv,
          addressShouhuoTv, addressTv, balanceLastTv, balanceNameContent, balanceNameTv,
          btnLoginEnter, buyAgainTv, commitTv, couponGoodsRl, discountsNameContent,
          discountsNameTv, freightNameContent, freightNameTv, invoiceCopyTv, invoiceDetailTv,
          invoiceEntyTv, invoiceInfoRl, invoiceLookupTv, invoiceModeRl, invoiceOrderTv, invoiceRl,
          invoiceSeeTv, invoiceTimeTv, invoiceTypeTv, invoiceWayTv, binding_layoutAssemble,
          layoutRoot, line, merchandiseNameContent, merchandiseNameTv, merchantIconIv,
          merchantNameTv, nameIconIv, nameTv, openInvoice, order, orderListLl, orderStateIv,
          orderTimeTv, orderTimeTvView, phoneTv, rrLogisticsInfo, rrManjian, titleRl, tvManjian,
          tvManjianContent, tvShenyu);
    }
    // Turns the numeric ID into its full resource name, in the package:type/entry form that
    // Resources.getResourceName returns. The message then reads like "Missing required view with
    // ID: <package>:id/address_tv" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch it can tell which
    // ID was absent only from the message above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
