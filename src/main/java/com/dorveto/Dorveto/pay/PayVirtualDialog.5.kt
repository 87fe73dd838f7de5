package com.dorveto.Dorveto.pay

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorveto.Dorveto.R
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.bean.OrderVirtualAddInfoBean
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.module.usercenter.view.CouponDialog
import com.dorveto.Dorveto.util.FastClickManager
import java.util.ArrayList

/**
 * Bottom sheet for paying a virtual order. Its charge sub-layout offers preset amounts, a custom
 * amount and a WeChat or Alipay top-up.
 */
class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {
    lateinit var tv_pay_button: TextView


    private val mMaxSelectPosition: MutableList<Int> = ArrayList()
    /**
     * Must be assigned before initView runs, since initView reads its payway children and lateinit
     * throws on an unset read.
     */
    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding
    private lateinit var root_dialog_bg: ViewGroup
    private lateinit var rl_navi: RelativeLayout
    private lateinit var tv_top_finish: TextView
    private lateinit var tv_top_title: TextView
    private lateinit var tv_coupon_value: TextView
    private lateinit var tv_coupon_value2: TextView
    lateinit var bottom_pay_order_layout: ConstraintLayout
    lateinit var bottom_pay_payway_layout: LinearLayout
    lateinit var bottom_pay_randian_charge_layout: ConstraintLayout
    private lateinit var bottom_pay_randian_charge_custom_layout: LinearLayout
    private lateinit var rl_privacy: ViewGroup
    private lateinit var rl_pay_way: ViewGroup
    private lateinit var rl_coupon: ViewGroup
    private lateinit var tv_wechat: TextView
    private lateinit var tv_alipay: TextView
    private lateinit var ic_clear: ViewGroup

    private lateinit var tv_custom_y: TextView
lateinit var phone_code_layout :PhoneCodeLayout

    lateinit var iv_native: ImageView
    private lateinit var tv_randian_des_go: TextView
    private lateinit var cl_charge: ViewGroup

    private lateinit var tv_need_charge: TextView
    private lateinit var tv_custom_y_des: TextView
    private lateinit var iv_custom_tag: ImageView
    private lateinit var rl_money_1: ChargeItemLayout
    private lateinit var rl_money_2: ChargeItemLayout
    private lateinit var rl_money_3: ChargeItemLayout
    private lateinit var rl_money_4: ChargeItemLayout
    private lateinit var rl_money_5: ChargeItemLayout
    private lateinit var rl_money_6: ChargeItemLayout
    private lateinit var rl_money_7: ChargeItemLayout
    private lateinit var rl_money_8: ChargeItemLayout
    private lateinit var rl_money_des: TextView

    private var is_userr_privacy_select = false
    private var mOrderVirtualAddInfoBean: OrderVirtualAddInfoBean? = null

    // Looks up the dialog's views and attaches their click listeners.
    fun initView(dialog: View) {
        root_dialog_bg = dialog.findViewById(R.id.root_dialog_bg)
        iv_native = dialog.findViewById(R.id.iv_navi)
        tv_top_finish = dialog.findViewById(R.id.tv_top_finish)
        rl_navi = dialog.findViewById(R.id.rl_navi)
        tv_top_title = dialog.findViewById(R.id.tv_top_title)
        tv_coupon_value = dialog.findViewById(R.id.tv_coupon_value)
        tv_coupon_value2 = dialog.findViewById(R.id.tv_coupon_value2)

        phone_code_layout = dialog.findViewById(R.id.phone_code_layout)

        bottom_pay_order_layout = dialog.findViewById(R.id.bottom_pay_order_layout)
        bottom_pay_payway_layout = dialog.findViewById(R.id.bottom_pay_payway_layout)
        bottom_pay_randian_charge_layout = dialog.findViewById(R.id.bottom_pay_randian_charge_layout)
        bottom_pay_randian_charge_custom_layout = dialog.findViewById(R.id.bottom_pay_randian_charge_custom_layout)

        tv_wechat = bottom_pay_randian_charge_layout.findViewById(R.id.tv_wechat)
        tv_alipay = bottom_pay_randian_charge_layout.findViewById(R.id.tv_alipay)

        ic_clear = bottom_pay_randian_charge_custom_layout.findViewById(R.id.ic_clear)

        rl_money_1 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_1)
        rl_money_2 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_2)
        rl_money_3 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_3)
        rl_money_4 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_4)
        rl_money_5 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_5)
        rl_money_6 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_6)
        rl_money_7 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_7)
        rl_money_8 = bottom_pay_randian_charge_layout.findViewById(R.id.rl_money_8)
        rl_money_des = bottom_pay_randian_charge_layout.findViewById(R.id.tv3333333)

        // A tap that FastClickManager reports as a fast repeat is dropped, so a double tap starts
        // one recharge, not two.
        tv_wechat.setOnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // false selects WeChat and true selects Alipay; the two listeners differ only in this
            // flag.
            startRechargeRandian(false)
        }
        tv_alipay.setOnClickListener(View.OnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@OnClickListener
            }
            startRechargeRandian(true)
        })

        rl_privacy = bottom_pay_order_layout.findViewById(R.id.rl_privacy)
        rl_privacy.setOnClickListener {
            // Each tap flips the agreement state, and setPrivacy redraws it to match.
            is_userr_privacy_select = !is_userr_privacy_select
            setPrivacy()
        }

        tv_custom_y = bottom_pay_randian_charge_layout.findViewById(R.id.tv_custom_y)
        tv_custom_y_des = bottom_pay_randian_charge_layout.findViewById(R.id.tv_custom_y_des)
        iv_custom_tag = bottom_pay_randian_charge_layout.findViewById(R.id.iv_custom_tag)
        tv_need_charge = bottom_pay_randian_charge_layout.findViewById(R.id.tv_need_charge)

        tv_randian_des_go = bottom_pay_payway_layout.findViewById(R.id.tv_randian_des_go)
        // OR keeps the flags already set and only adds the underline.
        tv_randian_des_go.paintFlags = tv_randian_des_go.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        cl_charge = bottom_pay_payway_layout.findViewById(R.id.cl_charge)
        cl_charge.setOnClickListener(clcik)

        tv_pay_button = bottom_pay_order_layout.findViewById(R.id.tv_pay_button)
        tv_pay_button.setOnClickListener {
            goBuyGoods()
        }

        rl_pay_way = bottom_pay_order_layout.findViewById(R.id.rl_pay_way)
        rl_pay_way.setOnClickListener(clcik)

        mBottomPayLayoutBinding.bottomPayPaywayLayout.rlRandian.setOnClickListener(clcik)
        mBottomPayLayoutBinding.bottomPayPaywayLayout.clAlipayPay.setOnClickListener(clcik)
        mBottomPayLayoutBinding.bottomPayPaywayLayout.clWecahtPay.setOnClickListener(clcik)
        // An empty listener still makes the view clickable, so taps on it stop here and do
        // nothing.
        mBottomPayLayoutBinding.tvTopFinish.setOnClickListener { }

        rl_coupon = bottom_pay_order_layout.findViewById(R.id.rl_coupon)

        // A view keeps one click listener, so the lambda below replaces this one and clcik never
        // runs for rl_coupon.
        rl_coupon.setOnClickListener(clcik)
        rl_coupon.setOnClickListener {
            if (FastClickManager.isFastDoubleClick()) {
                return@setOnClickListener
            }
            // With no order info loaded yet, the safe call hands the coupon dialog null.
            CouponDialog.newInstance(mOrderVirtualAddInfoBean?.ticket_lists)
                .let {
                    it.setCouponDialogInter(mCouponDialogListener as CouponDialog.CouponDialogInter?)
                    // The coupon dialog gets this dialog's own selection list.
                    it.setMaxSelectPosition(mMaxSelectPosition)
                    // activity!! throws if this dialog is no longer attached when the coupon row
                    // is tapped.
                    it.show(activity!!.supportFragmentManager, "CouponDialog")
                }
        }


        rl_navi.setOnClickListener {
            dismiss()
        }
    }

}
