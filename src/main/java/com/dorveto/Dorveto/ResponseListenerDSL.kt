/*
 * Holds optional callbacks for an HTTP request's start, success, error, re-login and completion.
 * They are set through DSL-style functions that take lambdas and read back through getters by
 * whatever runs the request. Two inline helpers parse JSON with Net.gson; on any parse exception
 * they report code 1000001 to the stored error callback and return null.
 */
package com.dorveto.Dorveto

import com.google.gson.reflect.TypeToken
import com.dorveto.Dorveto.common.model.remote.Net
import com.dorveto.Dorveto.util.BKLog

/**
 * 适用于http请求的监听
 */
@Deprecated("")
class ResponseListenerDSL {
    private var onSuccess: ((Any) -> Unit)? = null
    private var onError: ((Int, String) -> Unit)? = null
    private var onReLogin: (() -> Unit)? = null
    private var onComplete: (() -> Unit)? = null
    private var onStart: (() -> Unit)? = null
    fun onStart(onStart: (() -> Unit)) {
        this.onStart = onStart
    }

    fun getOnSuccess(): ((Any) -> Unit)? {
        return onSuccess
    }

    fun getOnComplete(): (() -> Unit)? {
        return onComplete
    }

    fun getOnReLogin(): (() -> Unit)? {
        return onReLogin
    }

    fun getOnError(): ((code: Int, desc: String) -> Unit)? {
        return onError
    }

    fun getOnStart():(() -> Unit)?{
        return onStart
    }


    /**
     * 请求响应成功，需要重新登录
     */
    fun onReLogin(onReLogin: () -> Unit) {
        this.onReLogin = onReLogin
    }

    /**
     * 请求响应成功 ,将Object bean  强制转换为自定义的Entity类，并传入成功监听响应
     */
    fun onSuccess(onSuccess: (Object:Any) -> Unit) {
        this.onSuccess = onSuccess
    }

    /**
     * 请求响应失败
     */
    fun onError(onError: (code: Int, desc: String) -> Unit) {
        this.onError = onError
    }


    /*
     * 请求完成
     */
    fun onComplete(onComplete: () -> Unit) {
        this.onComplete = onComplete
    }


    /**
     * Uses T::class.java, so type arguments of T are erased here; generic types such as lists
     * belong in JsontoListBean.
     */
    inline fun <reified T> JsontoBean(json: String): T? {
        try {
            val parser = Net.gson.fromJson(json, T::class.java)
                BKLog.d("ResponseListenerDSL", "result = $parser")
            return parser
        } catch (e: Exception) {
            BKLog.d("ResponseListenerDSL", "JsonSyntaxException" + e.message)
            // With no error callback set, the failure is only logged and printed before null is
            // returned.
            getOnError()?.invoke(1000001, "JsonSyntaxException")
            e.printStackTrace()
        }
        return null
    }


    inline fun <reified T> JsontoListBean(json: String): T? {
        try {
            // The anonymous TypeToken subclass keeps the full reified T, including type arguments,
            // so generic collections parse with their declared element type.
            val result = Net.gson.fromJson<T>(json, object : TypeToken<T>() {
            }.type)
            BKLog.d("ResponseListenerDSL", "result = $result")
            return result
        } catch (e: Exception) {
            BKLog.d("ResponseListenerDSL", "JsonSyntaxException" + e.message)
            getOnError()?.invoke(1000001, "JsonSyntaxException")
            e.printStackTrace()
        }
        return null
    }

    /**
     * Sets every callback to null so stored lambdas are no longer referenced; every getter returns
     * null afterwards.
     */
    fun clean() {
        onStart = null
        onError = null
        onComplete = null
        onSuccess = null
        onReLogin = null
    }


}
