/*
 * Exception carrying a numeric error code and message; wrapping another exception gives code
 * ResponseCode.UNKNOWN and message "error:" plus its simple class name.
 */
package com.dorveto.Dorveto.common.model.remote.net

import com.dorveto.Dorveto.common.utils.LogUtils

class ApiException : Exception {

    var errorCode = 0  // 错误码
    var errorMsg: String = "" // 错误信息

    constructor(exception: Exception) : this(ResponseCode.UNKNOWN, "error:" + exception.javaClass.simpleName) {
        LogUtils.d("ApiException", "构造方法   " + exception.message)
    }

    constructor(errorCode: Int, errorMsg: String) {
        this.errorCode = errorCode
        this.errorMsg = errorMsg
    }

}
