/*
 * Handles the finish check when the user confirms. A finished payment is reported like the
 * negative path and then the timer is cancelled. An unfinished one only shows a wait message and
 * leaves the dialog open.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.util.ICommonHttp
import com.dorveto.Dorveto.util.ToastUtils2

internal class WaitingPayPositiveHttpCallback(private val listener: WaitingPayDialogListener) :
    ICommonHttp {
    override fun success() {
        if (listener.isRandian) {
            listener.dialog.showToastMsg("充值成功")
        } else {
            listener.dialog.mPayHandler.sendEmptyMessageDelayed(0, 500)
        }
        listener.dialog.mTimerMs?.cancelTimer()
    }

    override fun error(msg: String) {
        ToastUtils2.showMessage("暂无数据，若已支付请耐心等待")
    }
}
