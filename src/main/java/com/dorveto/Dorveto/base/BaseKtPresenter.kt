/*
 * Base for coroutine presenters that run in a scope handed in by their owner, with shared helpers
 * for toasts, request maps, response listeners and the Net instance.
 */
package com.dorveto.Dorveto.base

import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.common.model.remote.net.ApiException
import com.dorveto.Dorveto.common.model.remote.net.func.IR
import com.dorveto.Dorveto.common.utils.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

abstract class BaseKtPresenter(scope: CoroutineScope) : CoroutineScope by scope {
    open fun destroy() {
        // cancel() acts on the scope given to the constructor, so destroy also cancels that scope
        // for its owner.
        cancel()
    }
    fun showToast(ex: ApiException) {
        MyApp.getApp().showToast(ex.errorMsg)
    }
    fun HashMap<String,String?>.addParams(key: String, value: String?): HashMap<String,String?> {
        // Null or empty values are skipped, and the same map is returned so calls can be chained.
        if(!value.isNullOrEmpty()) {
            put(key, value)
        }
        return this
    }
    fun HashMap<String,String?>.print(tag: String): HashMap<String,String?> {
        LogUtils.d(tag, this.toString())
        return this
    }
    interface OnRequestListener {
        fun onFail(errCode: Int, errMsg: String)
        fun onFinish(oResponse: Any)
    }
    fun <T> getListener(dsl: IR.OnResponse<T>.() -> Unit): IR.OnResponse<T> {
        // Applies the caller's block to a new IR.OnResponse, so handlers can be set with builder
        // syntax.
        val response = IR.OnResponse<T>()
        response.dsl()
        return response
    }
    fun getVolley(): Net = Net.INSTANCE
}
