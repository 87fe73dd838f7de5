package com.dorveto.Dorveto.pay

import android.widget.TextView
import com.dorveto.Dorveto.databinding.BottomPayLayoutBinding
import com.dorveto.Dorveto.dialog.FixedBottomDialog
import com.dorveto.Dorveto.module.brand.presenter.OrderVirtualAddPresenter
import com.dorveto.Dorveto.util.PriceUtil

class PayVirtualDialog : FixedBottomDialog(), OrderVirtualAddPresenter.IOrderVirtualAddView {

    private lateinit var mBottomPayLayoutBinding: BottomPayLayoutBinding        //布局

    lateinit var tv_pay_button: TextView              //立即支付按钮文本

    var payType = 0     //支付类型  0金豆支付 1微信支付 2支付宝支付

    private var goods_price = 0f   //商品价格

    private var youhuiMoney = 0f   //默认没有优惠券，设置为0

    private var user_balance = 0f    //用户总的可用余额

    /**
     * 更新页面的应付价格、支付方式显示和支付按钮文字。
     */
    fun updatePageOne() {
        var goodsMoney = PriceUtil.moneySub(goods_price, youhuiMoney)
        // A coupon above the price, e.g. 10 minus 15, gives -5, so the payable amount is clamped
        // to 0.
        if (goodsMoney < 0)
            goodsMoney = 0f
        // context!! throws if this runs while the dialog is detached.
        mBottomPayLayoutBinding.bottomPayOrderLayout.tvPrice.text = PriceUtil.getFontPriceNOTAG(context!!, goodsMoney.toString())     //设置价格

        // Bean payment shows the user's balance, not a channel name; a payType outside 0 to 2
        // leaves this text unchanged.
        if (payType == 0) {     //金豆
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvPayWay.text = PriceUtil.getFontPriceWITHTAG3(context!!, user_balance.toString())
        }
        if (payType == 1) {         //微信
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvPayWay.text = "微信"
        }
        if (payType == 2) {           //支付宝
            mBottomPayLayoutBinding.bottomPayOrderLayout.tvPayWay.text = "支付宝"
        }

        setPrivacy()    //显示隐私政策

        //---------------------------------------------------------------更改按钮文字---------------------------------------------------------------

        //线上支付
        if (payType == 1 || payType == 2) {
            // Any payType other than 1 or 2 takes the balance check below.
            tv_pay_button.text = "立即支付"
        } else {
            //余额足够时直接支付，否则先充值
            if (canUseByRandian()) {
                tv_pay_button.text = "立即支付"
            } else {
                tv_pay_button.text = "充值并支付"
            }
        }

    }

}
