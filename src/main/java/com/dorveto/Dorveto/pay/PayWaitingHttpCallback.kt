/*
 * Result callback whose success depends on isRandian: a recharge only shows a toast, while a
 * purchase sends message 0 to mPayHandler after 500 ms.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.ICommonHttp

class PayWaitingHttpCallback(private val payDialog: PayVirtualDialog, private val isRandian: Boolean) : ICommonHttp {
    override fun success() {
        if (isRandian) {
            payDialog.showToastMsg("充值成功")
        } else {
            payDialog.mPayHandler.sendEmptyMessageDelayed(0, 500)
        }
    }

    /**
     * An error of either kind restores coupon tickets, cancels the order for goods_id, dismisses
     * mPayLoadingDialog even after state is saved, and shows a failure toast.
     */
    override fun error(msg: String) {
        payDialog.resetCouponTickets()
        MsHttpUtil.cancelVirtualOrder(payDialog.context!!, payDialog.goods_id.toString())
        if (payDialog.mPayLoadingDialog != null) {
            payDialog.mPayLoadingDialog!!.dismissAllowingStateLoss()
        }
        payDialog.showToastMsg("支付失败，请稍后再试")
    }
}
