/*
 * Receives the result of creating a recharge. On success it starts a second request through
 * PayAssistAddPresenter that fetches payment data for its pay_id, with RechargePayAssistViewImpl
 * as the receiver.
 */
package com.dorveto.Dorveto.pay

import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.module.usercenter.bean.RechargeAdd
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeAddPresenter

class RechargeAddViewImpl(val payDialog: PayVirtualDialog) : RechargeAddPresenter.IRechargeAddView {
    override fun onRechargeAddSuccess(rechargeAdd: RechargeAdd?) {
        try {
            val pay_id = rechargeAdd!!.pay_id
            // The channel string is ALIPAY when isAlipayFalg is set, otherwise WXAPP.
            PayAssistAddPresenter(RechargePayAssistViewImpl(this, pay_id)).requestData(payDialog.context!!,
                    pay_id,
                    if (payDialog.isAlipayFalg) "ALIPAY" else "WXAPP")


        } catch (e: Exception) {
            // A null rechargeAdd fails at the !! above and ends here, which closes the whole
            // dialog.
            e.printStackTrace()
            payDialog.showToastMsg("数据异常，请稍后再试!")
            payDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Errors here only dismiss the loading dialog and show a toast; no order is cancelled.
     */
    override fun onRechargeAddError(message: String?) {
        if (payDialog.loadingDIalog != null && payDialog.loadingDIalog!!.isShowing) {
            payDialog.loadingDIalog!!.dismiss()
        }
        payDialog.showToastMsg(message!!)
    }
}
