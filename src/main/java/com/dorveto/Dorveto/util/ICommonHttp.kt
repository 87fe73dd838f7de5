/*
 * Callback pair for HTTP requests, where success() carries no data and error(msg) carries only a
 * message.
 */
package com.dorveto.Dorveto.util

interface ICommonHttp {
    fun success()

    fun error(msg: String)
}
