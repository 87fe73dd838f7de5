/*
 * Loads the seckill initial page through MsModel, optionally for one round, and passes the
 * response or the error message to the view. Re-login callbacks are ignored.
 */
package com.dorveto.Dorveto.msactivity.present

import android.content.Context

import com.dorveto.Dorveto.base.BasePersenter
import com.dorveto.Dorveto.module.common.view.OnResponseListener

class MsHomePresenter(requestView: IMsRequestView) : BasePersenter<IMsRequestView>() {

    private var model: MsModel = MsModel()
    val requestView = requestView


    fun requestData(cotext:Context,round_id:Int?){
        model.getData(cotext,round_id,object: OnResponseListener{
            override fun onSucceed(oResponse: Any?) {
                requestView.onSuccess(oResponse!!)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                // A missing error message is sent as an empty string.
                requestView.onError(errorMsg ?: "")
            }

            override fun onReLogin() {
            }
        })
    }
}
