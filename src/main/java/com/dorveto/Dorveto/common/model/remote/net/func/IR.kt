package com.dorveto.Dorveto.common.model.remote.net.func

import com.dorveto.Dorveto.common.model.remote.net.ApiException

/**
 * Response callbacks of the Kotlin presenters.
 */
interface IR {
    /**
     * Callbacks set through the DSL functions; each one left unset stays null.
     */
    class OnResponse<T> {
        var onStart: (() -> Unit)? = null
            private set
        var onSuccess: ((T) -> Unit)? = null
            private set
        var onFail: ((ApiException) -> Unit)? = null
            private set
        var onComplete: (() -> Unit)? = null
            private set

        fun onStart(f: () -> Unit) {
            onStart = f
        }

        fun onSuccess(f: (T) -> Unit) {
            onSuccess = f
        }

        fun onFail(f: (ApiException) -> Unit) {
            onFail = f
        }

        fun onComplete(f: () -> Unit) {
            onComplete = f
        }
    }

    /**
     * For the form-post (BKHttp) path: the data part of a reply, or the error.
     */
    interface OnVolleyKotlinResponseListener {
        fun onFinish(oResponse: Any?)
        fun onFail(errCode: Int, errMsg: String)
    }
}
