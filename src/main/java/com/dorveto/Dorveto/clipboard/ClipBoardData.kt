/*
 * Sends clipboard text to a server endpoint and returns the reply to the caller as an AlertInfo.
 * It also checks whether clipboard text is worth sending. doHttpRequest posts the text together
 * with a fixed version field. Its callback parses the response as RootAlertInfo and passes
 * alert_info on to the listener.
 */
package com.dorveto.Dorveto.clipboard

import android.app.Activity
import com.dorveto.Dorveto.bean.LinkBean
import com.dorveto.Dorveto.searchhelper.SearchHttpUtils
import com.dorveto.Dorveto.util.BKHttp
import com.dorveto.Dorveto.util.CommonUtils
import java.util.HashMap

object ClipBoardData {

    var data: String = ""

    interface ICallBack {
        fun onSuccess(data: AlertInfo)
    }

    fun doHttpRequest(
        context: Activity,
        data: String,
        listener: ICallBack
    ) {
        try {
            val map = HashMap<String, String>()
            map["version"] = "1.2"
            map["content"] = data
            SearchHttpUtils.httpPost(
                context,
                "page/clipboard/info",
                map,
                object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                    override fun onHttpPostSucceed(oResponse: Any) {
                        try {
                            val rootInfo = CommonUtils.getGson()
                                .fromJson(oResponse.toString(), RootAlertInfo::class.java)
                            listener.onSuccess(rootInfo.alert_info)
                        } catch (e: Exception) {
                        }
                    }

                    override fun onSystemError(errorCode: Int, errorMsg: String) {
                    }

                    override fun onReLogin() {
                    }

                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    // Links to the app's own sites and deep links count directly; other text must parse as a LinkBean with an action
    fun checkIsUseful(data: String): Boolean {

        // Text under 10 or over 800 characters is rejected before any matching or JSON parsing, so
        // a 9-character deep link still returns false.
        if (data.length < 10) return false
        if (data.length > 800) return false

        if (data.contains("mobile-site.example")) return true
        if (data.contains("main-site.example")) return true
        if (data.startsWith("bkhuoba://")) return true

        return try {
            val info = CommonUtils.getGson().fromJson(data, LinkBean::class.java)
            info != null && info.action != null
        } catch (ignore: Exception) {
            false
        }
    }

}
