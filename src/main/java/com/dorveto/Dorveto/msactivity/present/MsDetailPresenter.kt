/*
 * Requests one seckill goods detail for a round and goods id through MsModel. It forwards the
 * response to the view as a non-null value and errors as text. Re-login callbacks do nothing.
 */
package com.dorveto.Dorveto.msactivity.present

import android.content.Context

import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.module.common.view.OnResponseListener

class MsDetailPresenter(requestView: IMsRequestView) : BasePersenter<IMsRequestView>() {

    private var model: MsModel = MsModel()
    val requestView = requestView


    fun requestData(cotext:Context,round_id:String,goods_id:String){
        model.getMsGoodsDetail(cotext,round_id,goods_id,object: OnResponseListener{
            override fun onSucceed(oResponse: Any?) {
                requestView.onSuccess(oResponse!!)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                // A null message arrives here as the text "null", unlike MsHomePresenter, which
                // sends an empty string.
                requestView.onError(errorMsg.toString())
            }

            override fun onReLogin() {
            }
        })
    }
}
