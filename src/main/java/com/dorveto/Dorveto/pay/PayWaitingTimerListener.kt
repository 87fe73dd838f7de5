/*
 * Makes the final server check of owner.mPayID when the wait timer started by showWaitingPayDialog
 * expires, closing the wallet dialog on success and otherwise dismissing the waiting dialog with a
 * failure toast.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.msactivity.ITimerListener
import com.dorveto.Dorveto.msactivity.MsHttpUtil
import com.dorveto.Dorveto.util.ICommonHttp
import com.dorveto.Dorveto.util.ToastUtils2

internal class PayWaitingTimerListener(private val owner: RechargeWalletDialog) : ITimerListener {


    /**
     * Ticks are ignored; only expiry triggers the check.
     */
    override fun onTick(time: Long) {}

    override fun onFinish() {
        // Exceptions, such as the one from a detached fragment's null context, are only printed.
        try {
            MsHttpUtil.checkPayIDIsFinish(owner.context!!, owner.mPayID.toString(), object : ICommonHttp {
                override fun success() {
                    ToastUtils2.showMessage("燃点充值成功")
                    owner.randianSuccess()
                }

                override fun error(msg: String) {
                    if (owner.mPayLoadingDialog != null) {
                        owner.mPayLoadingDialog!!.dismissAllowingStateLoss()
                    }
                    owner.showToastMsg("充值失败，请稍后再试")
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
