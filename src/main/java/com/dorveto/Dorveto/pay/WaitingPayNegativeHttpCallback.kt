/*
 * Handles the finish check after the user cancels waiting. A finished payment shows a toast for
 * isRandian, or otherwise posts message 0 to mPayHandler after 500 ms. An unfinished one resets
 * coupons, cancels the virtual order and dismisses the loading dialog.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.ICommonHttp

internal class WaitingPayNegativeHttpCallback(private val listener: WaitingPayDialogListener) :
    ICommonHttp {
    override fun success() {
        if (listener.isRandian) {
            listener.dialog.showToastMsg("充值成功")
        } else {
            listener.dialog.mPayHandler.sendEmptyMessageDelayed(0, 500)
        }
    }

    override fun error(msg: String) {
        listener.dialog.resetCouponTickets()
        MsHttpUtil.cancelVirtualOrder(listener.dialog.context!!, listener.dialog.goods_id.toString())
        listener.dialog.mPayLoadingDialog!!.dismissAllowingStateLoss()
    }
}
