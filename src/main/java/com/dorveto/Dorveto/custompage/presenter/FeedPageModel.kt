/*
 * Fetches recommended content from /page/recommend through BaseModel.httpPost, optionally narrowed
 * by page and module id, and forwards success or system errors to the listener given to getData.
 * As in the other page models, that listener is stored in mListener and read only when a callback
 * fires.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context
import android.text.TextUtils

import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp

class FeedPageModel: BaseModel() {
    var mListener: OnResponseListener? = null

    fun getData(context: Context, page_id: String?, module_id: String?,listener: OnResponseListener?) {
        mListener = listener

        try {
            val params = HashMap<String, String>()
            params.put("version", "1.2")
            if (!TextUtils.isEmpty(page_id))
                params.put("page_id", page_id!!)
            // Each id is added only when non-empty: with both null the form holds just version
            // 1.2, and with only module_id set, page_id is omitted.
            if (!TextUtils.isEmpty(module_id))
                params.put("module_id", module_id!!)

            httpPost(context,"/page/recommend",params,object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener{
                override fun onHttpPostSucceed(oResponse: Any) {
                    mListener!!.onSucceed(oResponse)
                }

                // Re-login is ignored; the listener gets neither success nor error for it.
                override fun onReLogin()=Unit

                override fun onSystemError(errorCode: Int, errorMsg: String) {
                    mListener!!.onError(errorCode,errorMsg)
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown inside this try are printed and the listener hears nothing.
            e.printStackTrace()
        }
    }

}
