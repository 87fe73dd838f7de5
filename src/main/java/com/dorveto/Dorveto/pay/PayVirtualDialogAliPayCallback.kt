/*
 * Handles the Alipay result of a purchase. It first removes the pending waiting runnable and
 * closes the waiting dialog. On success it shows a toast and sends message 0 to mPayHandler after
 * 500 ms. On failure it restores the coupon tickets and cancels the order for goods_id.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.PayManager
import com.dorveto.Dorveto.util.ToastUtils2

class PayVirtualDialogAliPayCallback(private val viewImpl: PayAssistAddViewImpl) : PayManager.AliPayListener {
    override fun onPay(isSuccess: Boolean) {
        viewImpl.payDialog.bottom_pay_order_layout.removeCallbacks(viewImpl.showWaiting)
        viewImpl.payDialog.closeWaitingPayDialog()
        if (isSuccess) {
            //支付宝支付成功
            ToastUtils2.showBuySuccess()
            viewImpl.payDialog.mPayHandler.sendEmptyMessageDelayed(0, 500)
        } else {
            ToastUtils2.showBuyFailed()
            viewImpl.payDialog.resetCouponTickets()
            //支付失败，调用业务处理方法
            MsHttpUtil.cancelVirtualOrder(viewImpl.payDialog.context!!, viewImpl.payDialog.goods_id.toString())
        }
    }
}
