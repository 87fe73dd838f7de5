/*
 * Holds optional success, error and re-login callbacks that a caller sets inside a configuration
 * lambda. Internal getters hand the callbacks to code in the same module, and clean() resets all
 * three to null.
 */
package com.dorveto.Dorveto.module.common.view

class OnResponseListenerDSL<T> {
    private var onSuccess: ((data: T) -> Unit)? = null
    private var onError: ((code: Int, message: String) -> Unit)? = null

    //退出登录，提示重新登录
    private var onReLogin: (() -> Unit)? = null

    internal fun getOnSuccess() = onSuccess

    internal fun getOnError() = onError

    internal fun getOnReLogin() = onReLogin


    /**
     * Each setter replaces any earlier callback of the same kind, so the last call wins.
     */
    fun onSuccess(onSuccess: (data: T) -> Unit) {
        this.onSuccess = onSuccess
    }

    fun onError(onError: (code: Int, message: String) -> Unit) {
        this.onError = onError
    }

    fun onReLogin(onReLogin: () -> Unit) {
        this.onReLogin = onReLogin
    }

    fun clean() {
        this.onSuccess = null
        this.onError = null
        this.onReLogin = null
    }
}
