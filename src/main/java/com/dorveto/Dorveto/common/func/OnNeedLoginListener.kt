/*
 * Callback interface that implementers use to react when login is required.
 */
package com.dorveto.Dorveto.common.func

/**
 * 需要登录的回调
 */
interface OnNeedLoginListener {
    fun needLogin()
}
