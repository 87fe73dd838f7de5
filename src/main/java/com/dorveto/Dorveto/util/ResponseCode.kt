/*
 * Fixed integer codes for client-side failures: unknown, parse, network, HTTP and timeout; the
 * values are not declared in numeric order.
 */
package com.dorveto.Dorveto.util

/**
 * 文件名：ResponseCode
 * 描述：返回的Code
 */
object ResponseCode {
    const val UNKNOWN = 100001

    /**
     * 解析错误
     */
    const val PARSE_ERROR = 100002
    /**
     * 网络错误
     */
    const val NETWORK_ERROR = 100003
    /**
     * 协议错误
     */
    const val HTTP_ERROR = 100005
    /**
     * 网络超时
     */
    const val NETWORK_TIME_OUT = 100004
}
