/*
 * Builds form parameters for two seckill endpoints and posts them via httpPost, with the model
 * itself as the post listener. Each request first stores its caller's listener in mListener. The
 * callbacks forward to whichever listener is stored when a response arrives, so after overlapping
 * requests every response goes to the last caller. An exception while building or posting is only
 * printed here and never reaches the listener.
 */
package com.dorveto.Dorveto.msactivity.present

import android.content.Context

import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp

import java.util.HashMap

class MsModel : BaseModel(), BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    
    var mListener: OnResponseListener? = null

    fun getData(context: Context?,round_id: Int?, listener: OnResponseListener?) {
        mListener = listener
        try {
            val params = HashMap<String, String>()
            params.put("version", "1.0")
            // round_id is sent only when given; for a null round the request carries just the
            // version.
            if (round_id != null) {
                params.put("round_id", round_id.toString())
            }
            httpPost(context, "activity/seckill/initpage", params,
            this@MsModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getMsGoodsDetail(context: Context?,round_id: String, goods_id:String, listener: OnResponseListener?) {
        mListener = listener
        try {
            val params = HashMap<String, String>()
            params.put("version", "1.0")
            params.put("round_id", round_id.toString())
            params.put("goods_id", goods_id.toString())
            httpPost(context, "activity/seckill/detail", params,
            this@MsModel)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }



    override fun onHttpPostSucceed(oResponse: Any?) {
        mListener!!.onSucceed(oResponse)
    }

    override fun onSystemError(errorCode: Int, errorMsg: String?) {
        mListener!!.onError(errorCode, errorMsg)
    }

    override fun onReLogin() {

    }
}
