/*
 * Holds a typed reference to each named child view of the activity_total_virtual_order layout, so
 * callers can reach those views without repeated lookups. A caller either inflates the layout
 * through one of the two inflate methods or hands an existing view tree to bind. Both routes end
 * in bind, which resolves every view by ID in a fixed order and passes them all to the private
 * constructor. Once built, the object never changes, and its fields point into the inflated
 * hierarchy. If any required view is absent, bind throws rather than returning a partly filled
 * object.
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
import com.dorveto.Dorveto.module.common.view.RoundAngleImageView;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot. Every public
 * field is final and non-null in any instance, because bind calls the constructor only after every
 * lookup has succeeded.
 */
public final class ActivityTotalVirtualOrderBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot. It is the same object as totalLayout,
   * because bind casts the passed root instead of searching for a child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView configEnterTv;

  @NonNull
  public final TextView hintTv1;

  @NonNull
  public final TextView hintTv2;

  @NonNull
  public final LinearLayout rechargeLl;

  /**
   * This field is not looked up by ID: bind assigns the root view itself here. So this field and
   * getRoot() return one object, and this entry can never trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout totalLayout;

  /**
   * This is the first of three parallel groups (account, then two more below). Each group holds
   * two image views, a LinearLayout, a RelativeLayout and a TextView, and bind checks the groups
   * in this same order.
   */
  @NonNull
  public final ImageView totalVirtualAccountIv;

  @NonNull
  public final ImageView totalVirtualAccountIv2;

  @NonNull
  public final LinearLayout totalVirtualAccountLl;

  @NonNull
  public final RelativeLayout totalVirtualAccountRl;

  @NonNull
  public final TextView totalVirtualAccountTv;

  @NonNull
  public final ImageView totalVirtualAlipayIv;

  @NonNull
  public final ImageView totalVirtualAlipayIv2;

  @NonNull
  public final LinearLayout totalVirtualAlipayLl;

  @NonNull
  public final RelativeLayout totalVirtualAlipayRl;

  @NonNull
  public final TextView totalVirtualAlipayTv;

  @NonNull
  public final TextView totalVirtualCouponTv;

  @NonNull
  public final TextView totalVirtualNameTv;

  @NonNull
  public final ImageView totalVirtualNextIv;

  /**
   * This field is typed as RoundAngleImageView rather than ImageView, and bind casts to that
   * class. The layout must therefore declare that type, or a subclass, under this ID, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public final RoundAngleImageView totalVirtualPicIv;

  @NonNull
  public final LinearLayout totalVirtualPriceLl;

  @NonNull
  public final TextView totalVirtualPriceTv;

  @NonNull
  public final ImageView totalVirtualWechatIv;

  @NonNull
  public final ImageView totalVirtualWechatIv2;

  @NonNull
  public final LinearLayout totalVirtualWechatLl;

  @NonNull
  public final RelativeLayout totalVirtualWechatRl;

  @NonNull
  public final TextView totalVirtualWechatTv;

  /**
   * The ID behind this field is spelled total__yuanjia, with a double underscore. Renaming the
   * layout ID to a single underscore would break the R.id reference in bind, which would then no
   * longer compile.
   */
  @NonNull
  public final TextView totalYuanjia;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvLingquan;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final RelativeLayout youhuiRl;

  /**
   * The constructor is private, so instances come only from bind, which guarantees every argument
   * was found. The constructor itself only stores the references and performs no checks.
   */
  private ActivityTotalVirtualOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView configEnterTv, @NonNull TextView hintTv1, @NonNull TextView hintTv2,
      @NonNull LinearLayout rechargeLl, @NonNull LinearLayout totalLayout,
      @NonNull ImageView totalVirtualAccountIv, @NonNull ImageView totalVirtualAccountIv2,
      @NonNull LinearLayout totalVirtualAccountLl,
      @NonNull RelativeLayout totalVirtualAccountRl, @NonNull TextView totalVirtualAccountTv,
      @NonNull ImageView totalVirtualAlipayIv, @NonNull ImageView totalVirtualAlipayIv2,
      @NonNull LinearLayout totalVirtualAlipayLl,
      @NonNull RelativeLayout totalVirtualAlipayRl, @NonNull TextView totalVirtualAlipayTv,
      @NonNull TextView totalVirtualCouponTv, @NonNull TextView totalVirtualNameTv,
      @NonNull ImageView totalVirtualNextIv, @NonNull RoundAngleImageView totalVirtualPicIv,
      @NonNull LinearLayout totalVirtualPriceLl, @NonNull TextView totalVirtualPriceTv,
      @NonNull ImageView totalVirtualWechatIv, @NonNull ImageView totalVirtualWechatIv2,
      @NonNull LinearLayout totalVirtualWechatLl, @NonNull RelativeLayout totalVirtualWechatRl,
      @NonNull TextView totalVirtualWechatTv, @NonNull TextView totalYuanjia,
      @NonNull TextView tvFuhao, @NonNull TextView tvLingquan, @NonNull TextView tvNum1,
      @NonNull TextView tvNum2, @NonNull TextView tvYouhui, @NonNull RelativeLayout youhuiRl) {
    this.rootView = rootView;
    this.configEnterTv = configEnterTv;
    this.hintTv1 = hintTv1;
    this.hintTv2 = hintTv2;
    this.rechargeLl = rechargeLl;
    this.totalLayout = totalLayout;
    this.totalVirtualAccountIv = totalVirtualAccountIv;
    this.totalVirtualAccountIv2 = totalVirtualAccountIv2;
    this.totalVirtualAccountLl = totalVirtualAccountLl;
    this.totalVirtualAccountRl = totalVirtualAccountRl;
    this.totalVirtualAccountTv = totalVirtualAccountTv;
    this.totalVirtualAlipayIv = totalVirtualAlipayIv;
    this.totalVirtualAlipayIv2 = totalVirtualAlipayIv2;
    this.totalVirtualAlipayLl = totalVirtualAlipayLl;
    this.totalVirtualAlipayRl = totalVirtualAlipayRl;
    this.totalVirtualAlipayTv = totalVirtualAlipayTv;
    this.totalVirtualCouponTv = totalVirtualCouponTv;
    this.totalVirtualNameTv = totalVirtualNameTv;
    this.totalVirtualNextIv = totalVirtualNextIv;
    this.totalVirtualPicIv = totalVirtualPicIv;
    this.totalVirtualPriceLl = totalVirtualPriceLl;
    this.totalVirtualPriceTv = totalVirtualPriceTv;
    this.totalVirtualWechatIv = totalVirtualWechatIv;
    this.totalVirtualWechatIv2 = totalVirtualWechatIv2;
    this.totalVirtualWechatLl = totalVirtualWechatLl;
    this.totalVirtualWechatRl = totalVirtualWechatRl;
    this.totalVirtualWechatTv = totalVirtualWechatTv;
    this.totalYuanjia = totalYuanjia;
    this.tvFuhao = tvFuhao;
    this.tvLingquan = tvLingquan;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvYouhui = tvYouhui;
    this.youhuiRl = youhuiRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This form inflates with no parent, so the XML layout attributes of the root get no container
   * to be resolved against. Use the three-argument form when the root will live inside a known
   * ViewGroup.
   */
  @NonNull
  public static ActivityTotalVirtualOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTotalVirtualOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, even when attachToParent is true. The parent, if given, only
    // supplies LayoutParams, and attaching is done by hand below. That way root is the inflated
    // layout itself rather than the parent, which is what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_total_virtual_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws for a
    // missing view, root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTotalVirtualOrderBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup currently being tried. It is declared outside the labeled block
    // so that after a break it still names the view that was not found.
    int id;
    // Each failed lookup breaks out of this block to the error path below; the return inside the
    // block runs only when every lookup passes. Example: if config_enter_tv and hint_tv2 were both
    // absent, the first check breaks with id still set to config_enter_tv, so only that view is
    // reported.
    missingId: {
      id = R.id.config_enter_tv;
      // Each cast assumes the layout declares the matching widget type at that ID. A view of
      // another type throws ClassCastException instead of the missing-view error. findViewById
      // searches the whole subtree, so the views need not be direct children of the root.
      TextView configEnterTv = (TextView) rootView.findViewById(id);
      if (configEnterTv == null) {
        break missingId;
      }

      id = R.id.hint_tv1;
      TextView hintTv1 = (TextView) rootView.findViewById(id);
      if (hintTv1 == null) {
        break missingId;
      }

      id = R.id.hint_tv2;
      TextView hintTv2 = (TextView) rootView.findViewById(id);
      if (hintTv2 == null) {
        break missingId;
      }

      id = R.id.recharge_ll;
      LinearLayout rechargeLl = (LinearLayout) rootView.findViewById(id);
      if (rechargeLl == null) {
        break missingId;
      }

      // There is no ID lookup and no null check here. The cast throws ClassCastException if the
      // passed root is not a LinearLayout.
      LinearLayout totalLayout = (LinearLayout) rootView;

      id = R.id.total_virtual_account_iv;
      ImageView totalVirtualAccountIv = (ImageView) rootView.findViewById(id);
      if (totalVirtualAccountIv == null) {
        break missingId;
      }

      id = R.id.total_virtual_account_iv2;
      ImageView totalVirtualAccountIv2 = (ImageView) rootView.findViewById(id);
      if (totalVirtualAccountIv2 == null) {
        break missingId;
      }

      id = R.id.total_virtual_account_ll;
      LinearLayout totalVirtualAccountLl = (LinearLayout) rootView.findViewById(id);
      if (totalVirtualAccountLl == null) {
        break missingId;
      }

      id = R.id.total_virtual_account_rl;
      RelativeLayout totalVirtualAccountRl = (RelativeLayout) rootView.findViewById(id);
      if (totalVirtualAccountRl == null) {
        break missingId;
      }

      id = R.id.total_virtual_account_tv;
      TextView totalVirtualAccountTv = (TextView) rootView.findViewById(id);
      if (totalVirtualAccountTv == null) {
        break missingId;
      }

      id = R.id.total_virtual_alipay_iv;
      ImageView totalVirtualAlipayIv = (ImageView) rootView.findViewById(id);
      if (totalVirtualAlipayIv == null) {
        break missingId;
      }

      id = R.id.total_virtual_alipay_iv2;
      ImageView totalVirtualAlipayIv2 = (ImageView) rootView.findViewById(id);
      if (totalVirtualAlipayIv2 == null) {
        break missingId;
      }

      id = R.id.total_virtual_alipay_ll;
      LinearLayout totalVirtualAlipayLl = (LinearLayout) rootView.findViewById(id);
      if (totalVirtualAlipayLl == null) {
        break missingId;
      }

      id = R.id.total_virtual_alipay_rl;
      RelativeLayout totalVirtualAlipayRl = (RelativeLayout) rootView.findViewById(id);
      if (totalVirtualAlipayRl == null) {
        break missingId;
      }

      id = R.id.total_virtual_alipay_tv;
      TextView totalVirtualAlipayTv = (TextView) rootView.findViewById(id);
      if (totalVirtualAlipayTv == null) {
        break missingId;
      }

      id = R.id.total_virtual_coupon_tv;
      TextView totalVirtualCouponTv = (TextView) rootView.findViewById(id);
      if (totalVirtualCouponTv == null) {
        break missingId;
      }

      id = R.id.total_virtual_name_tv;
      TextView totalVirtualNameTv = (TextView) rootView.findViewById(id);
      if (totalVirtualNameTv == null) {
        break missingId;
      }

      id = R.id.total_virtual_next_iv;
      ImageView totalVirtualNextIv = (ImageView) rootView.findViewById(id);
      if (totalVirtualNextIv == null) {
        break missingId;
      }

      id = R.id.total_virtual_pic_iv;
      RoundAngleImageView totalVirtualPicIv = (RoundAngleImageView) rootView.findViewById(id);
      if (totalVirtualPicIv == null) {
        break missingId;
      }

      id = R.id.total_virtual_price_ll;
      LinearLayout totalVirtualPriceLl = (LinearLayout) rootView.findViewById(id);
      if (totalVirtualPriceLl == null) {
        break missingId;
      }

      id = R.id.total_virtual_price_tv;
      TextView totalVirtualPriceTv = (TextView) rootView.findViewById(id);
      if (totalVirtualPriceTv == null) {
        break missingId;
      }

      id = R.id.total_virtual_wechat_iv;
      ImageView totalVirtualWechatIv = (ImageView) rootView.findViewById(id);
      if (totalVirtualWechatIv == null) {
        break missingId;
      }

      id = R.id.total_virtual_wechat_iv2;
      ImageView totalVirtualWechatIv2 = (ImageView) rootView.findViewById(id);
      if (totalVirtualWechatIv2 == null) {
        break missingId;
      }

      id = R.id.total_virtual_wechat_ll;
      LinearLayout totalVirtualWechatLl = (LinearLayout) rootView.findViewById(id);
      if (totalVirtualWechatLl == null) {
        break missingId;
      }

      id = R.id.total_virtual_wechat_rl;
      RelativeLayout totalVirtualWechatRl = (RelativeLayout) rootView.findViewById(id);
      if (totalVirtualWechatRl == null) {
        break missingId;
      }

      id = R.id.total_virtual_wechat_tv;
      TextView totalVirtualWechatTv = (TextView) rootView.findViewById(id);
      if (totalVirtualWechatTv == null) {
        break missingId;
      }

      id = R.id.total__yuanjia;
      TextView totalYuanjia = (TextView) rootView.findViewById(id);
      if (totalYuanjia == null) {
        break missingId;
      }

      id = R.id.tv_fuhao;
      TextView tvFuhao = (TextView) rootView.findViewById(id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_lingquan;
      TextView tvLingquan = (TextView) rootView.findViewById(id);
      if (tvLingquan == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = (TextView) rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = (TextView) rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_youhui;
      TextView tvYouhui = (TextView) rootView.findViewById(id);
      if (tvYouhui == null) {
        break missingId;
      }

      id = R.id.youhui_rl;
      RelativeLayout youhuiRl = (RelativeLayout) rootView.findViewById(id);
      if (youhuiRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time for the rootView field, so rootView and
      // totalLayout end up as the same object.
      return new ActivityTotalVirtualOrderBinding((LinearLayout) rootView, configEnterTv, hintTv1,
          hintTv2, rechargeLl, totalLayout, totalVirtualAccountIv, totalVirtualAccountIv2,
          totalVirtualAccountLl, totalVirtualAccountRl, totalVirtualAccountTv, totalVirtualAlipayIv,
          totalVirtualAlipayIv2, totalVirtualAlipayLl, totalVirtualAlipayRl, totalVirtualAlipayTv,
          totalVirtualCouponTv, totalVirtualNameTv, totalVirtualNextIv, totalVirtualPicIv,
          totalVirtualPriceLl, totalVirtualPriceTv, totalVirtualWechatIv, totalVirtualWechatIv2,
          totalVirtualWechatLl, totalVirtualWechatRl, totalVirtualWechatTv, totalYuanjia, tvFuhao,
          tvLingquan, tvNum1, tvNum2, tvYouhui, youhuiRl);
    }
    // getResourceName turns the numeric ID into its full package:id/entry name for the message.
    // For example, if hint_tv1 is absent, the message ends in id/hint_tv1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
