/*
 * Continues a recharge once RechargeAddPresenter has created an order. It stores the pay_id on the
 * dialog, asks PayAssistAddPresenter for a payment payload on the chosen channel, parses it with
 * Gson into PayAssistAddBean and passes pay_str to PayManager's Alipay call or pay_arr to its
 * WeChat call. Both assist replies close the loading dialog, and exceptions while setting up or
 * parsing end in a generic error toast.
 */
package com.dorveto.Dorveto.pay

import com.google.gson.Gson
import com.dorveto.Dorveto.module.common.bean.PayAssistAddBean
import com.dorveto.Dorveto.module.common.presenter.PayAssistAddPresenter
import com.dorveto.Dorveto.module.usercenter.bean.RechargeAdd
import com.dorveto.Dorveto.module.usercenter.presenter.RechargeAddPresenter
import com.dorveto.Dorveto.util.PayManager
import com.dorveto.Dorveto.util.ToastUtils2

internal class RechargeAddCallback(private val owner: RechargeWalletDialog) : RechargeAddPresenter.IRechargeAddView {

    override fun onRechargeAddError(message: String?) {
        //  获取pay_id 失败
        owner.closeLoading()
        owner.showToastMsg(message!!)
    }

    override fun onRechargeAddSuccess(rechargeAdd: RechargeAdd?) {
        //  获取pay_id成功

        try {
            // mPayID has to be set before the assist request, since the waiting listeners send it
            // to the server when checking the order.
            owner.mPayID = rechargeAdd!!.pay_id
            // region 助手模式支付
            val response = object : PayAssistAddPresenter.IPayAssistAddView {
                override fun onError(message: String?) {
                    owner.closeLoading()
                    owner.showToastMsg(message!!)
                }

                override fun onSuccess(response: Any?) {
                    try {
                        owner.closeLoading()
                        if (response != null) {
                            // The response is stringified and re-parsed, so it must be the JSON
                            // text of a PayAssistAddBean; a null bean skips payment without any
                            // message.
                            val bean = Gson().fromJson(response.toString(), PayAssistAddBean::class.java)
                            if (bean != null) {
                                // Shown 300 ms later rather than at once; if the SDK reports back
                                // within that delay, removeCallbacks drops it and it never
                                // appears.
                                val showWaiting = object : Runnable {
                                    override fun run() {
                                        owner.showWaitingPayDialog()
                                    }
                                }
                                owner.bottom_pay_randian_charge_custom_layout.postDelayed(showWaiting, 300)
                                // The same flag picked the channel string sent to the server
                                // below, so pay_str goes with ALIPAY and pay_arr with WXAPP.
                                if (owner.isAlipayFalg) {
                                    PayManager.getInstance().PayAli(owner.activity, bean.pay_str, object : PayManager.AliPayListener {
                                        override fun onPay(isSuessce: Boolean) {
                                            // The pending show is cancelled, and any open waiting
                                            // dialog and its timer are closed before the result
                                            // toast.
                                            owner.bottom_pay_randian_charge_custom_layout.removeCallbacks(showWaiting)
                                            owner.closeWaitingPayDialog()
                                            if (isSuessce) {
                                                ToastUtils2.showBuyRandianSuccess()
                                                owner.randianSuccess()
                                            } else {
                                                ToastUtils2.showBuyRandianFailed()
                                            }

                                        }
                                    })
                                } else {
                                    PayManager.getInstance().PayWeiXin(owner.activity, bean.pay_arr, object : PayManager.WeiXinPayListener {
                                        override fun onPay(isSuessce: Boolean) {
                                            owner.bottom_pay_randian_charge_custom_layout.removeCallbacks(showWaiting)
                                            owner.closeWaitingPayDialog()
                                            if (isSuessce) {
                                                owner.randianSuccess()
                                                ToastUtils2.showBuyRandianSuccess()
                                            } else {
                                                ToastUtils2.showBuyRandianFailed()
                                            }

                                        }
                                    })
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        owner.showToastMsg("数据异常，请稍后再试!")
                    }

                }
            }
            // isAlipayFalg was set by startRechargeRandian before the order was requested.
            if (owner.isAlipayFalg) {
                PayAssistAddPresenter(response).requestData(owner.context!!, owner.mPayID, "ALIPAY")
            } else {
                PayAssistAddPresenter(response).requestData(owner.context!!, owner.mPayID, "WXAPP")
            }
            // endregion 助手模式支付
        } catch (e: Exception) {
            e.printStackTrace()
            owner.closeLoading()
            owner.showToastMsg("数据异常，请稍后再试!")
        }
    }
}
