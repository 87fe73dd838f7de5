/*
 * A singleton front for network calls. Form posts are queued on BKHttp, typed calls use
 * RemoteHelper's BookuuApi, and gson is RemoteHelper's shared instance. The companion httpPost
 * turns a ResponseListenerDSL block into a BKHttp listener.
 */
package com.dorveto.Dorveto.common.model.remote

import android.content.Context
import com.dorveto.Dorveto.ResponseListenerDSL
import com.dorveto.Dorveto.common.model.remote.net.RemoteHelper
import com.dorveto.Dorveto.util.BKHttp
import com.google.gson.Gson

/**
 * Entry to both request paths: form posts through BKHttp and the Retrofit BookuuApi.
 */
class Net private constructor() {
    val gson: Gson
        get() = RemoteHelper.INSTANCE.mGson

    fun httpPost(context: Context, api: String, params: Map<String, String?>, listener: BKHttp.SimpleHttpPostRequest.OnHttpPostListener) {
        BKHttp.getInstance().addRequest(context, BKHttp.SimpleHttpPostRequest(context, api, params, listener))
    }

    companion object {
        /**
         * Built on first use. Kotlin's default lazy is synchronized, so one instance is shared.
         */
        val INSTANCE: Net by lazy { Net() }

        val gson: Gson
            get() = INSTANCE.gson

        fun get(): Net = INSTANCE

        fun request(): BookuuApi = RemoteHelper.INSTANCE.mApi

        /**
         * Form post whose outcome goes to the DSL: onStart now, then onSuccess, onError or
         * onReLogin, then onComplete.
         */
        fun httpPost(context: Context, api: String, params: Map<String, String?>, dsl: ResponseListenerDSL.() -> Unit) {
            val l = ResponseListenerDSL().apply(dsl)
            // onStart runs on the calling thread before the request is queued.
            l.getOnStart()?.invoke()
            INSTANCE.httpPost(context, api, params, object : BKHttp.SimpleHttpPostRequest.OnHttpPostListener {
                override fun onHttpPostSucceed(data: Any?) {
                    // Null data arrives as an empty string, and every outcome ends with
                    // onComplete.
                    l.getOnSuccess()?.invoke(data ?: "")
                    l.getOnComplete()?.invoke()
                }

                override fun onSystemError(code: Int, msg: String?) {
                    // A null message becomes an empty string.
                    l.getOnError()?.invoke(code, msg ?: "")
                    l.getOnComplete()?.invoke()
                }

                override fun onReLogin() {
                    l.getOnReLogin()?.invoke()
                    l.getOnComplete()?.invoke()
                }
            })
        }
    }
}
