/*
 * Logging functions that take a custom tag; each body here is empty, so calling any of them has no
 * effect.
 */
package com.dorveto.Dorveto.common.utils

/**
 * 提供自定义日志标签名称的日志
 */
object LogUtils {

    private const val INTERCEPT = false

    fun String?.logE(tag: String) {
    }

    fun String?.logW(tag: String){
    }

    @JvmStatic
    fun String?.logD(tag: String) {
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
    }

    @JvmStatic
    fun e(tag: String, msg: String?) {
    }

    @JvmStatic
    fun w(tag: String, msg: String?) {
    }
}
