/*
 * Sends a POST to user/goods/recommend with version, page and page_size through BaseModel.httpPost
 * and forwards the outcome to the listener from the latest call. Success and system errors pass
 * through unchanged, and re-login events are dropped.
 */
package com.dorveto.Dorveto.pay

import android.content.Context

import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp

class UserGoodsRecommendModel : BaseModel(), BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    var mListener: OnResponseListener? = null
    override fun onHttpPostSucceed(oResponse: Any?) {
        mListener!!.onSucceed(oResponse)
    }

    override fun onReLogin() {}
    override fun onSystemError(errorCode: Int, errorMsg: String?) {
        mListener!!.onError(errorCode, errorMsg)
    }

    fun getUserGoodsRecommend(context: Context?, page: Int, page_size: Int, listener: OnResponseListener) {
        // The listener is kept in one field, so overlapping requests report to whichever listener
        // was set last.
        mListener = listener
        try {
            val map: MutableMap<String, String> = HashMap()
            map["version"] = "1.0"
            map["page"] = "" + page.toString()
            map["page_size"] = "" + page_size.toString()
            httpPost(context, "user/goods/recommend", map, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
