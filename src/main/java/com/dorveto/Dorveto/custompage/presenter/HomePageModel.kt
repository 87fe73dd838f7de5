/*
 * Fetches the home page index from /page/index through BaseModel.httpPost and relays success and
 * system errors to the listener given to getData, which is kept in mListener and read when each
 * callback fires.
 */
package com.dorveto.Dorveto.custompage.presenter

import android.content.Context
import android.text.TextUtils

import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp

class HomePageModel: BaseModel() {
    var mListener: OnResponseListener? = null

    fun getData(context: Context, column_id: String?, listener: OnResponseListener?) {
        mListener = listener

        try {
            val params = HashMap<String, String>()
            params.put("version", "1.2")
            // column_id is optional: when null or empty it is left out and only version 1.2 is
            // posted.
            if (!TextUtils.isEmpty(column_id))
                params.put("column_id", column_id!!)

            httpPost(context,"/page/index",params,object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener{
                override fun onHttpPostSucceed(oResponse: Any) {
                    mListener!!.onSucceed(oResponse)
                }

                // Re-login is swallowed; no listener method is called.
                override fun onReLogin()=Unit

                override fun onSystemError(errorCode: Int, errorMsg: String) {
                    mListener!!.onError(errorCode,errorMsg)
                }
            })
        } catch (e: Exception) {
            // Exceptions raised inside this try are printed and the listener is not told.
            e.printStackTrace()
        }
    }

}
