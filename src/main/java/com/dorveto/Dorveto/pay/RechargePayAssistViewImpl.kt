/*
 * Turns the payment data for a recharge into an Alipay or WeChat Pay call, chosen by isAlipayFalg.
 * onSuccess dismisses the loading dialog, parses the result, posts a runnable that shows the
 * waiting dialog for payId with the recharge flag, and starts the payment. Whichever callback
 * returns removes that runnable, closes the waiting dialog and reports the result. payId comes in
 * from RechargeAddViewImpl, so the waiting dialog gets it without reading the bean.
 */
package com.dorveto.Dorveto.pay

import com.google.gson.Gson
import com.dorveto.Dorveto.module.common.bean.PayAssistAddBean
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.util.PayManager
import com.dorveto.Dorveto.util.ToastUtils2

class RechargePayAssistViewImpl(private val rechargeView: RechargeAddViewImpl, private val payId: Int) : PayAssistAddPresenter.IPayAssistAddView {
    override fun onSuccess(result: Any?) {
        try {
            if (rechargeView.payDialog.loadingDIalog != null && rechargeView.payDialog.loadingDIalog!!.isShowing) {
                rechargeView.payDialog.loadingDIalog!!.dismiss()
            }
            if (result != null) {
                // A null result, or JSON that Gson parses to null, starts nothing and shows no
                // message.
                val payAssistAddBean = Gson().fromJson(result.toString(), PayAssistAddBean::class.java)
                if (payAssistAddBean != null) {
                    // Created on each call, so each request's callbacks remove only their own
                    // runnable. With the 300 ms delay, a result that comes back within 300 ms
                    // means the waiting dialog never shows.
                    val showWaiting = Runnable {
                        //处理支付状态
                        rechargeView.payDialog.showWaitingPayDialog(payId, true)
                    }
                    rechargeView.payDialog.bottom_pay_order_layout.postDelayed(showWaiting, 300)
                    // Any state other than isAlipayFalg being set goes to WeiXin; there is no
                    // third channel.
                    if (rechargeView.payDialog.isAlipayFalg) {
                        PayManager.getInstance().PayAli(rechargeView.payDialog.activity, payAssistAddBean.pay_str, object : PayManager.AliPayListener {
                            override fun onPay(isSuccess: Boolean) {
                                rechargeView.payDialog.bottom_pay_order_layout.removeCallbacks(showWaiting)
                                rechargeView.payDialog.closeWaitingPayDialog()
                                // Success calls randianSuccess on the dialog. On failure the only
                                // further step is a toast, with no coupon reset or order
                                // cancellation as in the purchase flow.
                                if (isSuccess) {
                                    //支付宝支付成功
                                    ToastUtils2.showBuyRandianSuccess()
                                    rechargeView.payDialog.randianSuccess()
                                } else {
                                    //支付失败
                                    ToastUtils2.showBuyRandianFailed()
                                }
                            }
                        })
                    } else {
                        PayManager.getInstance().PayWeiXin(rechargeView.payDialog.activity, payAssistAddBean.pay_arr, object : PayManager.WeiXinPayListener {
                            override fun onPay(isSuccess: Boolean) {
                                rechargeView.payDialog.bottom_pay_order_layout.removeCallbacks(showWaiting)
                                rechargeView.payDialog.closeWaitingPayDialog()
                                if (isSuccess) {
                                    //微信支付成功
                                    ToastUtils2.showBuyRandianSuccess()
                                    rechargeView.payDialog.randianSuccess()
                                } else {
                                    //支付失败
                                    ToastUtils2.showBuyRandianFailed()
                                }
                            }
                        })
                    }

                }
            }
        } catch (e: Exception) {
            // Failures in parsing or in starting the payment close the whole dialog, not only the
            // loading dialog.
            e.printStackTrace()
            rechargeView.payDialog.showToastMsg("数据异常，请稍后再试!")
            rechargeView.payDialog.dismissAllowingStateLoss()
        }
    }

    override fun onError(message: String?) {
        if (rechargeView.payDialog.loadingDIalog != null && rechargeView.payDialog.loadingDIalog!!.isShowing) {
            rechargeView.payDialog.loadingDIalog!!.dismiss()
        }
        rechargeView.payDialog.showToastMsg(message!!)
    }

}
