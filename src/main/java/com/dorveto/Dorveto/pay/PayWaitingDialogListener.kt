/*
 * Handles the buttons of the payment-waiting dialog by asking MsHttpUtil.checkPayIDIsFinish
 * whether the order in owner.mPayID is finished, and closes the whole wallet dialog through
 * randianSuccess when it is.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.dialog.ICommonDialogListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.ICommonHttp
import com.dorveto.Dorveto.util.ToastUtils2

internal class PayWaitingDialogListener(private val owner: RechargeWalletDialog) : ICommonDialogListener {

    /**
     * Polls without stopping the wait timer; the timer is cancelled only after a finished payment.
     */
    override fun onPositiveClick() {
        MsHttpUtil.checkPayIDIsFinish(owner.context!!, owner.mPayID.toString(), object : ICommonHttp {
            override fun success() {
                ToastUtils2.showMessage("燃点充值成功")
                owner.randianSuccess()
                if (owner.mTimerMs != null) {
                    owner.mTimerMs!!.cancelTimer()
                }
            }

            override fun error(msg: String) {
                ToastUtils2.showMessage("暂无数据，若已支付请耐心等待")
            }
        })

    }

    /**
     * Stops the timer first, then checks once more and closes the waiting dialog if the order is
     * not finished.
     */
    override fun onNegativeClick() {
        if (owner.mTimerMs != null) {
            owner.mTimerMs!!.cancelTimer()
        }
        MsHttpUtil.checkPayIDIsFinish(owner.context!!, owner.mPayID.toString(), object : ICommonHttp {
            override fun success() {
                ToastUtils2.showMessage("燃点充值成功")
                owner.randianSuccess()
            }

            override fun error(msg: String) {
                owner.mPayLoadingDialog!!.dismissAllowingStateLoss()
            }
        })
    }
}
