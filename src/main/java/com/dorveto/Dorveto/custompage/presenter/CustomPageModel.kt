/*
 * Fetches one page's detail from /page/detail through BaseModel.httpPost and forwards success or
 * system errors to the listener passed to getData. The listener is kept in mListener and read only
 * when a callback fires, so a later getData call redirects the reply of any request still pending
 * to the newer listener.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context
import android.text.TextUtils

import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp

class CustomPageModel: BaseModel() {
    var mListener: OnResponseListener? = null

    fun getData(context: Context, page_id: String?, listener: OnResponseListener?) {
        mListener = listener

        try {
            val params = HashMap<String, String>()
            params.put("version", "1.2")
            if (!TextUtils.isEmpty(page_id))
                // page_id is sent only when non-empty; a null or empty id leaves just version 1.2
                // in the form.
                params.put("page_id", page_id!!)

            httpPost(context,"/page/detail",params,object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener{
                override fun onHttpPostSucceed(oResponse: Any) {
                    mListener!!.onSucceed(oResponse)
                }

                // A re-login signal is dropped here and never reaches mListener.
                override fun onReLogin()=Unit

                override fun onSystemError(errorCode: Int, errorMsg: String) {
                    mListener!!.onError(errorCode,errorMsg)
                }
            })
        } catch (e: Exception) {
            // Exceptions thrown inside this try are only printed; the listener gets no call for
            // them.
            e.printStackTrace()
        }
    }
}
