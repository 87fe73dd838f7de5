/*
 * Builds form parameters for three server endpoints and posts each one through the inherited
 * httpPost, with this object as the post listener. Each request method first stores its caller's
 * listener in mListener. Both result callbacks forward to that field, so one instance reports to
 * whichever listener the latest call set. Errors while building or posting are printed and
 * swallowed, and then no listener is called.
 */
package com.dorveto.Dorveto.epubreader.ebookhttp

import android.content.Context
import android.text.TextUtils
import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp
import org.json.JSONException
import java.util.HashMap

/***
 * 存书详情
 */
class EbookModel : BaseModel(), BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
    /**
     * Must be set by a request method before any callback arrives, since both callbacks
     * dereference it with !!.
     */
    var mListener: OnResponseListener? = null

    fun getData(context: Context, goods_id: String, album_id: Int = -1, listener: OnResponseListener?) {
        mListener = listener
        try {
            val params = HashMap<String, String>()
            params["version"] = "1.2"
            // An empty goods_id leaves the key out instead of sending an empty value.
            if (!TextUtils.isEmpty(goods_id)) params["goods_id"] = goods_id
            // -1 is the default and means no album, so the key is left out; album_id 7 is sent as
            // "7".
            if (album_id != -1) params["album_id"] = album_id.toString()
            httpPost(context, "goods/detail", params, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /***
     * 存书活动
     */
    fun getActivityData(context: Context, goods_id: String, album_id: Int = -1, listener: OnResponseListener?) {
        mListener = listener
        try {
            val params = HashMap<String, String>()
            params["version"] = "1.2"
            if (!TextUtils.isEmpty(goods_id)) params["goods_id"] = goods_id
            if (album_id != -1) params["album_id"] = album_id.toString()
            httpPost(context, "goods/activity/info", params, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 点赞
     */
    fun zan(context: Context?, comment_id: String, type: String?, listener: OnResponseListener) {
        mListener = listener
        try {
            val params = HashMap<String, String>()
            params["version"] = "1.0"
            //评论的id
            params["comment_id"] = comment_id
            // TextUtils.isEmpty treats null as empty, so type is only sent when it has text.
            if (!TextUtils.isEmpty(type)) params["type"] = "$type"
            httpPost(context, "goods/comment/praise", params, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(JSONException::class)
    override fun onHttpPostSucceed(oResponse: Any?) {
        mListener!!.onSucceed(oResponse)
    }

    override fun onSystemError(errorCode: Int, errorMsg: String?) {
        mListener!!.onError(errorCode, errorMsg)
    }

    override fun onReLogin() {}
}
