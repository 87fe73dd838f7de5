/*
 * Builds the POST parameters for loading and removing shelf books and sends them through httpPost,
 * with itself as the HTTP callback. Both requests store their listener in mListener, and each
 * success or system error is forwarded to whichever listener was stored last. Each presenter
 * creates its own model, so a fetch and a delete never share this field.
 */
package com.dorveto.Dorveto.bookshelf

import android.content.Context
import android.text.TextUtils
import com.dorveto.Dorveto.base.BaseModel
import com.dorveto.Dorveto.module.common.view.OnResponseListener
import com.dorveto.Dorveto.util.BKHttp
import java.util.HashMap

/**
 * 书架的数据层
 */
class BookShelfModel : BaseModel(), BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

    /**
     * Must be set before httpPost runs, because both callbacks dereference it with !!.
     */
    var mListener: OnResponseListener? = null

    /**
     * 获取书架数据
     */
    fun getData(
        context: Context,
        type: String,
        listener: OnResponseListener?
    ) {
        mListener = listener
        try {
            val map: HashMap<String, String?> = HashMap()
            map["version"] = "1.2"
            // An empty type is left out of the map rather than sent.
            if (!TextUtils.isEmpty(type)) map["type"] = type
            httpPost(context, "user/collect/gets", map, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 删除单个书架
     */
    fun deleteData(
        context: Context,
        goods_id: String,
        listener: OnResponseListener?
    ) {
        mListener = listener
        try {
            val map: HashMap<String, String?> = HashMap()
            map["version"] = "1.2"
            if (!TextUtils.isEmpty(goods_id)) map["goods_id"] = goods_id
            httpPost(context, "user/collect/cancel", map, this)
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

    /**
     * Re-login callbacks are ignored here.
     */
    override fun onReLogin() {}
}
