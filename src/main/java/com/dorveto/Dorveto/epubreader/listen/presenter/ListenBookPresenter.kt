/*
 * Wraps four book-related server calls for a listen screen. Two of them go through NetEx.request:
 * the caller's DSL becomes an IR.OnResponse listener, and each request stage is forwarded to it.
 * The other two post form parameters through getVolley().httpPost and map that listener's error
 * and success onto the caller's OnVolleyKotlinResponseListener. The coroutine scope is handed to
 * BaseKtPresenter, and the Context is kept for the POST calls.
 */
package com.dorveto.Dorveto.epubreader.listen.presenter

import android.content.Context
import com.dorveto.Dorveto.base.BaseKtPresenter
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookCatalogBean
import com.dorveto.Dorveto.common.data.remote.bean.ReaderBookInfoBean
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.util.BKHttp
import kotlinx.coroutines.CoroutineScope
import net.NetEx

class ListenBookPresenter(mContext: Context, scope: CoroutineScope):BaseKtPresenter(scope) {

    /**
     * Kept only for the httpPost calls below.
     */
    val mContext: Context = mContext

    fun getBookInfo(goods_id:Int,dsl: IR.OnResponse<ReaderBookInfoBean>.() -> Unit) {
        // getListener applies dsl to build the listener. Each callback is nullable and invoked
        // with ?., so stages the caller did not set are skipped.
        val listener: IR.OnResponse<ReaderBookInfoBean> = getListener(dsl)
        return NetEx.request(this@ListenBookPresenter) {
            // The Int id is turned into its string form for the API; getCatalog receives the id
            // already as a String.
            api = Net.request().getReaderBookInfo("${goods_id}")
            onStart {listener.onStart?.invoke()}
            onSuccess {listener.onSuccess?.invoke(it) }
            onFail { listener.onFail?.invoke(it) }
            onComplete { listener.onComplete?.invoke() }
        }
    }
    fun getCatalog(goods_id:String,dsl: IR.OnResponse<List<ReaderBookCatalogBean>>.() -> Unit) {
        val listener: IR.OnResponse<List<ReaderBookCatalogBean>> = getListener(dsl)
        return NetEx.request<Net, List<ReaderBookCatalogBean>>(this@ListenBookPresenter) {
            api = Net.request().getReaderCatalog(goods_id)
            onStart{listener.onStart?.invoke()}
            onSuccess{listener.onSuccess?.invoke(it)}
            onFail{listener.onFail?.invoke(it)}
            onComplete{listener.onComplete?.invoke()}
        }
    }

    /**
     * 获取推荐接口
     * @param goods_id
     * @param listener
     */
    fun getRecommend(goods_id:String,listener: IR.OnVolleyKotlinResponseListener) {
        val params: MutableMap<String, String> = HashMap()
        params["goods_id"] = goods_id
        // The recommend endpoint is sent version "1.2", while the bookshelf add call sends "1.0".
        params["version"]="1.2"
        getVolley().httpPost(mContext, "goods/recommend/gets", params, object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
            override fun onSystemError(errorCode: Int, errorMesg: String) {
                listener.onFail(errorCode, errorMesg)
            }

            override fun onHttpPostSucceed(oResponse: Any) {
                listener.onFinish(oResponse)
            }

            // A re-login signal reaches neither onFail nor onFinish of the caller's listener.
            override fun onReLogin() {}
        })
    }

    /**
     * 加入书架
     * @param goods_id
     * @param schedule
     * @param listener
     */
    fun addToBookShelf(goods_id: String, schedule: String,listener: IR.OnVolleyKotlinResponseListener) {
        val params: MutableMap<String, String?> = HashMap()
        params["goods_id"] = goods_id
        // The schedule string is sent as given, without parsing or checks.
        params["schedule"] = schedule
        params["version"]="1.0"
        getVolley().httpPost(mContext, "user/bookshelf/add", params, object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {

            override fun onSystemError(errorCode: Int, errorMesg: String) {
                listener.onFail(errorCode, errorMesg)
            }

            override fun onHttpPostSucceed(oResponse: Any) {
                listener.onFinish(oResponse)
            }

            // As in getRecommend, re-login produces no callback to the caller.
            override fun onReLogin() {}
        })
    }

}
