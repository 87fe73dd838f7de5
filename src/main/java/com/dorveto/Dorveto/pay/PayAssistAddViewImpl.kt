/*
 * Receives the outcome of the order request for a purchase and hands the returned payment data to
 * PayManager. onSuccess dismisses the loading dialog, re-enables the pay button, parses the result
 * into a PayAssistAddBean, schedules showWaiting and starts the payment that matches
 * payDialog.payType. The payment callbacks later remove that same runnable. Any exception inside
 * onSuccess goes to onError, which cancels the order for payDialog.goods_id.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.module.common.bean.PayAssistAddBean
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.BKLog
import com.dorveto.Dorveto.util.CommonUtils
import com.dorveto.Dorveto.util.PayManager

class PayAssistAddViewImpl(val payDialog: PayVirtualDialog) : PayAssistAddPresenter.IPayAssistAddView {
    /**
     * Kept as one shared instance because removeCallbacks only drops the exact Runnable that was
     * posted, and it is removed both in the catch below and in both payment callbacks.
     */
    val showWaiting = PayVirtualDialogWaitingRunnable(this)

    override fun onSuccess(result: Any?) {
        try {
            if (payDialog.loadingDIalog != null && payDialog.loadingDIalog!!.isShowing) {
                payDialog.loadingDIalog!!.dismiss()
            }
            payDialog.tv_pay_button.isEnabled = true
            if (result != null) {
                val payAssistAddBean = CommonUtils.getGson().fromJson(result.toString(), PayAssistAddBean::class.java)
                // The waiting dialog is posted 300 ms later, so a payment callback that arrives
                // within 300 ms removes it before it ever appears.
                payAssistAddBean?.let { bean ->
                    //处理支付状态
                    payDialog.bottom_pay_order_layout.postDelayed(showWaiting, 300)
                    // Only payType 1 and 2 start a payment; any other value makes no payment call.
                    if (payDialog.payType == 1) {//微信支付
                        PayManager.getInstance().PayWeiXin(payDialog.activity!!, bean.pay_arr, PayVirtualDialogWeiXinPayCallback(this))
                    } else if (payDialog.payType == 2) {
                        PayManager.getInstance().PayAli(payDialog.activity!!, bean.pay_str, PayVirtualDialogAliPayCallback(this))
                    }
                }
            }
        } catch (e: Exception) {
            // Failures here are logged and then go through the error path, which shows a message and cancels the order.
            e.printStackTrace()
            try {
                payDialog.bottom_pay_order_layout.removeCallbacks(showWaiting)
                onError(e.message ?: e.toString())
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    override fun onError(message: String?) {
        payDialog.showToastMsg(message!!)
        if (payDialog.loadingDIalog != null && payDialog.loadingDIalog!!.isShowing) {
            payDialog.loadingDIalog!!.dismiss()
        }
        payDialog.tv_pay_button.isEnabled = true
        // Unlike the recharge flow, an error here also cancels the virtual order for goods_id.
        MsHttpUtil.cancelVirtualOrder(payDialog.context!!, payDialog.goods_id.toString())
        BKLog.d("PayVirtualDialog", " mIPayAssistAddView onError cancel order")
    }
}
